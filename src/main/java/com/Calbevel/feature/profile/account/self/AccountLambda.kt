package com.calbevel.feature.profile.account.self

/**
 * Semantics blocks that capture nothing; kind 25 is the list detail's dropdown trailing icon's
 * (ExposedDropdownLambda 2), which clears the icon button's semantics and sets none.
 */
class AccountLambda(val kind: Int) : lb.l_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        25 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
