package com.melvinia.beacon.internal.data.local.db

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

/**
 * Callbacks bound to a row or a field, merged under one name: kind 9, a swipe row's confirmation, tells the
 * row's owner the value it swiped to and lets it; kind 10, an autofill field's focus change, asks the
 * autofill for the field's node on focus and cancels it when the focus leaves.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class a_2(private val kind: Int, private val first: Any?, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 10) {
            val autofill = first as Autofill?
            if ((value as FocusState).isFocused) autofill?.requestAutofillForNode(item as AutofillNode) else autofill?.cancelAutofillForNode(item as AutofillNode)
            return Unit
        }
        (first as (Any?, Any?) -> Any?)(item, value)
        return true
    }
}
