package com.melvinia.beacon.internal.presentation.common.widget.recyclerview

import android.view.View

/** Shows a skeleton (a placeholder view) in a list's place while the list loads. */
class SkeletonLoadingHelper(private val skeleton: View) {
    companion object {
        /** The compiled body that takes the skeleton away once the list has loaded. */
        @JvmStatic
        fun a(helper: SkeletonLoadingHelper): Any = helper.skeleton.setVisibility(View.GONE)
    }
}
