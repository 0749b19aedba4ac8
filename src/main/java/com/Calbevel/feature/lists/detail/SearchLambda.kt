package com.calbevel.feature.lists.detail

/**
 * Clicks that capture nothing, as the dropdown's trailing icon (ExposedDropdownLambda 2 and its
 * last body) remembers them: kinds 7 and 11 do nothing, the icon only shows the menu's state. This
 * no-argument form is not search's SearchLambda, a merge of one-argument library lambdas that stays
 * out (left-out/search.txt), so it stands beside its caller.
 */
class SearchLambda(val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        7, 11 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
