/*
 * Supplies many small one-argument callbacks from a single class: each instance keeps the id it
 * was built with, and invoke tests that id against 0 through 28 in turn, casting its argument to
 * the type that branch expects. The branches yield type names, animation specs, numeric delays,
 * keys, navigation-option setup and handlers that do nothing. Branch 4 creates a second instance
 * with id 3 to configure a nested builder, so those two ids depend on each other. Ids outside
 * 0..28 reach the final line.
 */
package app.ui.transition

import M2.W_2
import V.C_2
import V.q_2
import androidx.compose.animation.c_2
import app.animation.FadeAnimationSpecs
import app.model.Group2
import app.model.OpaqueId
import app.model.UiSystemContact
import com.bumptech.glide.e_2
import com.calbevel.feature.groups.create.CreateGroupListener
import com.calbevel.feature.groups.create.GroupCreated
import com.calbevel.feature.groups.detail.search.MemberSearchState
import com.calbevel.feature.groups.menu.GroupMenuAction
import com.calbevel.feature.groups.menu.GroupMenuAction as MenuAction
import lb.l_2
import app.motion.AnimationSpecs
import app.motion.Easings
import androidx.compose.foundation.text.KeyboardActionScope as X_2
import M2.N_2 as NavOptionsScope
import routes.ProfileUrlLocator
import types.TypeNames
import ui.KClassRef

/** One function object standing for several small lambdas; [id] selects which body runs. */
class TransitionLambda(val id: Int) : l_2<Any?, Any?> {
    /**
     * Branches that cast throw at the cast when the argument has another type, so each caller must
     * pass the argument type its id expects.
     */
    override fun invoke(p1: Any?): Any? {
        if (id == 0) {
    return TypeNames.nameOf(p1 as KClassRef)
}
if (id == 1) {
    return Unit
}
if (id == 2) {
    return p1 as Int
}
if (id == 3) {
    val builder = p1 as W_2
    builder.a = true
    return Unit
}
if (id == 4) {
    val scope = p1 as NavOptionsScope
    // The nested callback is id 3, which sets the builder's flag a to true.
    scope.b(e_2.x(ProfileUrlLocator.serializer()), TransitionLambda(3))
    // The Lists tab finds my lists beneath the popped page: one copy on top.
    scope.b = true
    return Unit
}
if (id == 5) {
    val uri = p1 as String
    return Unit
}
if (id == 6) {
    // Returns 400 for a GroupCreated value and 0 for any other listener value.
    return if (p1 as CreateGroupListener is GroupCreated) 400L else 0L
}
if (id == 7) {
    val saved = p1 as Boolean
    return Unit
}
if (id == 8) {
    p1 as MemberSearchState
    return 400L
}
if (id == 9) {
    val scope = p1 as q_2
    return c_2.e(
                    AnimationSpecs.tween(700, 0, null, 6),
                    2,
                )
}
if (id == 10) {
    val scope = p1 as q_2
    return c_2.f(
                    AnimationSpecs.tween(700, 0, null, 6),
                    2,
                )
}
if (id == 11) {
    val uri = p1 as String
    return Unit
}
if (id == 12) {
    p1 as String
    return Unit
}
if (id == 13) {
    p1 as String
    return Unit
}
if (id == 14) {
    val scope = p1 as q_2
    // Compares c() with a() as integers. For example, c()=3 and a()=1 selects the pair built with
    // 4, while equal values select the pair built with 5.
    return if ((scope.c() as Number).toInt() > (scope.a() as Number).toInt()) {
        C_2(
                        q_2.e(scope, 4),
                        q_2.f(scope, 4),
                    )
            } else {
                C_2(
                        q_2.e(scope, 5),
                        q_2.f(scope, 5),
                    )
            }
}
if (id == 15) {
    return (p1 as UiSystemContact).id
}
if (id == 16) {
    p1 as X_2
    return Unit
}
if (id == 17) {
    val scope = p1 as q_2
    return FadeAnimationSpecs.fadeInSpec
}
if (id == 18) {
    val scope = p1 as q_2
    return FadeAnimationSpecs.fadeOutSpec
}
if (id == 19) {
    val scope = p1 as q_2
    return FadeAnimationSpecs.fadeInSpecDefault
}
if (id == 20) {
    val scope = p1 as q_2
    return FadeAnimationSpecs.fadeOutSpecDefault
}
if (id == 21) {
    val scope = p1 as q_2
    val easing = Easings.standardEasing
    // The enter and exit specs share the same duration of 300 and the same standard easing.
    return C_2(
                    c_2.e(
                        AnimationSpecs.tween(300, 0, easing, 2),
                        2,
                    ),
                    c_2.f(
                        AnimationSpecs.tween(300, 0, easing, 2),
                        2,
                    ),
                )
}
if (id == 22) {
    return OpaqueId((p1 as Group2).urlLocator)
}
if (id == 23) {
    // Returns 400 only for MenuAction.Done and 0 for every other action.
    return if (p1 as GroupMenuAction == MenuAction.Done) 400L else 0L
}
if (id == 24) {
    return q_2.e(p1 as q_2, 0)
}
if (id == 25) {
    return q_2.f(p1 as q_2, 0)
}
if (id == 26) {
    return q_2.e(p1 as q_2, 1)
}
if (id == 27) {
    return q_2.f(p1 as q_2, 1)
}
if (id == 28) {
    // Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
    return (p1 as Int) / 2
}
// Any unmatched id halves its argument the same way id 28 does.
return (p1 as Int) / 2
    }
}
