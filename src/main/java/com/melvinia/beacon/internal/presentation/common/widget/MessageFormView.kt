/*
 * Stacks the contact form's fields vertically; orientation is set in init, so fields added later
 * fall in their adding order.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The contact form's fields, one under another. */
class MessageFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
