package com.calbevel.feature.lists.detail

import com.calbevel.modifier.modification.ConfirmationState

/** The list detail's confirmation buttons: kind 0 hands [state] to [onSelect] (confirmed), kind 1 hands null (dismissed). */
class ConfirmationActionLambda(
    private val onSelect: lb.l_2<Any?, Any?>,
    private val state: ConfirmationState,
    private val kind: Int,
) : lb.a_2<Any?> {
    override fun invoke(): Any? = onSelect.invoke(if (kind == 0) state else null)
}
