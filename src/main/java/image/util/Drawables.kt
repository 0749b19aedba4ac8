package image.util

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** A drawable's width: its bitmap's where it has one, else its intrinsic width (-1 for none). */
val Drawable.width: Int
    get() = (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth

/** A drawable's height: its bitmap's where it has one, else its intrinsic height (-1 for none). */
val Drawable.height: Int
    get() = (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight
