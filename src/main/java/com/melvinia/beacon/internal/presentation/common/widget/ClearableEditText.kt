package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The help's search field; an [OnClearListener] hears when its text is cleared. */
class ClearableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    interface OnClearListener {
        fun didClearText()
    }
}
