package com.calbevel.feature.groups.detail

import T0.s_2.Companion.packed
import theme.AppColors

/** The colours of the group detail's buttons: their container, as a colour and packed for the compiled calls. */
object GroupDetailColors {
    val buttonContainer = AppColors.surfaceLight

    @JvmField val buttonColor: Long = packed(buttonContainer)
}
