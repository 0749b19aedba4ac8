package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a help screen's list (the data binding's `beaconData`). */
class BeaconDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    companion object {
        /** The compiled body that shows the frame's list again once it has loaded. */
        @JvmStatic
        fun a(view: BeaconDataView): Any = view.setVisibility(VISIBLE)
    }
}
