/*
 * A frame that centres one indeterminate spinner, built in code with no layout file.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The spinner that a screen shows while it loads. */
class BeaconLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Indeterminate, so no progress value is ever set.
     */
    val progressBar = ProgressBar(context).apply { isIndeterminate = true }

    init {
        // Wrap-content size with CENTER gravity keeps the spinner at the frame's middle.
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
