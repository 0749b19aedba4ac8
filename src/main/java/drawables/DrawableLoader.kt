package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Loads a drawable of its own, so that tinting it leaves the shared one alone; null if it can't. */
object DrawableLoader {
    fun load(context: Context, resId: Int): Drawable? = runCatching { ContextCompat.getDrawable(context, resId)?.mutate() }.getOrNull()
}
