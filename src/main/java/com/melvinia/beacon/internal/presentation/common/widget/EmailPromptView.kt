package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children

/** The form that asks the visitor for an email (the data binding's `userForm`). */
class EmailPromptView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    companion object {
        /** The compiled click body of the form's submit: hands the email written in [view] to [onEmail]. */
        @JvmStatic
        fun c(onEmail: (String) -> Unit, view: EmailPromptView) =
            onEmail(view.children.filterIsInstance<EditText>().firstOrNull()?.text?.toString().orEmpty().trim())
    }
}
