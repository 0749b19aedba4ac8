package platform

import android.os.Build

/** The Android API level that the app runs on. */
object BuildVersion {
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
