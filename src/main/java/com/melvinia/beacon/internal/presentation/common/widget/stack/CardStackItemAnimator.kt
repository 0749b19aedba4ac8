package com.melvinia.beacon.internal.presentation.common.widget.stack

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The item animator of the chat's card stack. Its deferred steps are run by the compiled click and
 * post lambdas through [a] (a card changing from one holder to the next) and [b] (a holder's
 * animation finished).
 */
class CardStackItemAnimator : DefaultItemAnimator() {
    companion object {
        /** Animates the change from [oldHolder] to [newHolder] in place; true when one was started. */
        @JvmStatic
        fun a(animator: CardStackItemAnimator, oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder): Boolean =
            animator.animateChange(oldHolder, newHolder, 0, 0, 0, 0)

        /** Tells the recycler view that [holder]'s animation is over. */
        @JvmStatic
        fun b(animator: CardStackItemAnimator, holder: RecyclerView.ViewHolder) {
            animator.dispatchAnimationFinished(holder)
        }
    }
}
