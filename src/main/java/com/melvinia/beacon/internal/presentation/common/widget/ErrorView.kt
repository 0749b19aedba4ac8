package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A screen's failure: what went wrong, and the action (retry, go back) that the screen offers. */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** A tap of the view's button; [text] null keeps the button's default word (Try again). */
    class ErrorAction(val text: String? = null, val onClick: () -> Unit)

    sealed class ErrorType(val message: String, val action: ErrorAction?) {
        class ArticleDetailError(message: String, action: ErrorAction) : ErrorType(message, action)

        class GenericError(message: String, action: ErrorAction?) : ErrorType(message, action)
    }

    val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    val actionButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        addView(actionButton)
    }

    fun setErrorType(type: ErrorType): ErrorView {
        messageView.text = type.message
        val action = type.action
        actionButton.visibility = if (action == null) View.GONE else View.VISIBLE
        actionButton.text = action?.text ?: context.getString(com.melvinia.beacon.ui.R.string.hs_beacon_try_again)
        actionButton.setOnClickListener { view -> a(action, view) }
        return this
    }

    companion object {
        /** Runs [action] for the tapped [view]. */
        @JvmStatic
        fun a(action: ErrorAction?, view: View?) {
            action?.onClick?.invoke()
        }
    }
}
