package util

import android.graphics.Bitmap
import android.os.Build

/** Whether bitmaps of this config live only in graphics memory (a software Canvas can't draw into them). */
val Bitmap.Config.isHardware: Boolean
    get() = Build.VERSION.SDK_INT >= 26 && this == Bitmap.Config.HARDWARE
