package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** What a screen shows once its chat has ended: why, and the way out. */
class EndedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val messageView = TextView(context).apply { gravity = Gravity.CENTER }
    val actionButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        addView(actionButton)
    }

    fun render(message: String, action: String, onAction: () -> Unit) {
        messageView.text = message
        actionButton.text = action
        actionButton.setOnClickListener { onAction() }
    }

    /** The view's click handlers in their compiled form: each runs the action it is handed. */
    companion object {
        @JvmStatic fun a(onAction: () -> Unit, view: View): Any? = onAction()
        @JvmStatic fun b(onAction: () -> Unit, view: View): Any? = onAction()
        @JvmStatic fun c(onAction: () -> Unit, view: View): Any? = onAction()
        @JvmStatic fun d(onAction: () -> Unit, view: View): Any? = onAction()
        @JvmStatic fun e(onAction: () -> Unit, view: View): Any? = onAction()
        @JvmStatic fun f(onAction: () -> Unit, view: View): Any? = onAction()
    }
}
