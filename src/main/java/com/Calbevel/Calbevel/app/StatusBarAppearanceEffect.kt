/*
 * Reads the scaffold's dark-mode value on each invoke and picks a controller class by API level.
 * It passes either false or lightSystemBars to the controller's V and U methods, then returns an
 * EmptyDisposeResult.
 */
package com.Calbevel.Calbevel.app

import android.os.Build
import android.view.Window
import o2.t0
import o2.u0
import o2.v0_2
import app.scaffold.CalbevelScaffoldState as AppScaffoldState

/** Sets the light appearance of the status and navigation bars; dark mode always turns it off. */
class StatusBarAppearanceEffect(
    @JvmField val scaffoldState: AppScaffoldState,
    @JvmField val window: Window,
    @JvmField val lightSystemBars: Boolean,
) : (A0.N_2) -> Any {

    override fun invoke(effectScope: A0.N_2): Any {
        // A value that is not a Boolean fails this cast with ClassCastException.
        val isDarkMode = scaffoldState.isDarkMode.value as Boolean
        val window = this.window
        if (isDarkMode) {
            window.decorView
            val sdkInt = Build.VERSION.SDK_INT
            // API 35 and up uses v0_2, 30 to 34 uses u0 and anything lower uses t0. For example,
            // SDK 33 gets u0.
            val controller: com.bumptech.glide.c_2 = if (sdkInt >= 35) {
                v0_2(window)
            } else if (sdkInt >= 30) {
                u0(window)
            } else {
                t0(window)
            }
            // Both calls get the same value in each branch: false here and lightSystemBars below.
            controller.V(false)
            controller.U(false)
        } else {
            window.decorView
            val sdkInt = Build.VERSION.SDK_INT
            val controller: com.bumptech.glide.c_2 = if (sdkInt >= 35) {
                v0_2(window)
            } else if (sdkInt >= 30) {
                u0(window)
            } else {
                t0(window)
            }
            val lightSystemBars = this.lightSystemBars
            controller.V(lightSystemBars)
            controller.U(lightSystemBars)
        }
        return EmptyDisposeResult()
    }
}
