/*
 * Runs CommonUtils' fade-visibility animation on the view, with false as its flag and the fixed
 * arguments shown, only when animate is true; otherwise the view is left unchanged.
 */
package app.home

import android.view.View
import app.ui.util.CommonUtils

class ViewFadeAction(@JvmField val animate: Boolean) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (this.animate) {
            CommonUtils.animateFadeVisibilityWithDefaults(
                view,
                false,
                300L,
                0.0f,
                9
            )
        }
    }
}
