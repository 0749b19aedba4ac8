package com.calbevel.feature.profile.account.self

/**
 * Navigation transitions of the profile sheet's, the member search's and the shop lists' screens,
 * merged into one class; [kind] picks the body. As the graphs pass them: 11 to 14 are the settings
 * screen's enter, exit, pop-enter and pop-exit; 0 to 2 the notifications centre's exit, pop-enter
 * and pop-exit; 27 to 29 the shop lists' enter, exit and pop-enter; 15 and 16 the member search's,
 * 17 and 18 its detail's enter and exit. A screen slides in from the end and out towards the start
 * when it is pushed, and back when it is popped (the host's scope is `V.q_2`). The other kinds that
 * callers pass (3 to 10 and 23: lazy lists' item keys and content types) read item classes that exist
 * nowhere yet (the e-mail settings' list sections, the notifications centre's MessageItem and
 * ActivityItem, the product search's key) and are not written.
 */
class ProfileNavTransitions(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as V.q_2
        return when (kind) {
            11, 15, 17, 27 -> V.q_2.e(scope, 0)
            0, 12, 16, 18, 28 -> V.q_2.f(scope, 0)
            1, 13, 29 -> V.q_2.e(scope, 1)
            2, 14 -> V.q_2.f(scope, 1)
            else -> throw IllegalArgumentException("ProfileNavTransitions kind $kind is not written")
        }
    }
}
