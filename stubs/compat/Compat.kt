// Stand-in: compat.Compat is a shortened name under which several library pieces were merged: an
// instance is androidx.core's FontRequestCallback (a font request's answer: onTypefaceRetrieved or
// onTypefaceRequestFailed with a reason); getDrawable is ContextCompat.getDrawable; rememberSaveable
// is the runtime's rememberSaveable in compiled form (Sd.c_2.x0).
package compat

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.compose.runtime.saveable.Saver
import androidx.core.content.ContextCompat

open class Compat {
    open fun onTypefaceRetrieved(typeface: Typeface) {}

    open fun onTypefaceRequestFailed(reason: Int) {}

    companion object {
        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

        @JvmStatic
        fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: A0.t_2, changed: Int, defaults: Int): Any? =
            Sd.c_2.x0(inputs, saver, init, composer, changed, defaults)
    }
}
