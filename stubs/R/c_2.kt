// Stand-in: R.c_2 is AndroidX browser's helper for Android 14 and on under a shortened name: a sets
// whether the started browser may know the app's identity.
package R

import android.app.ActivityOptions

object c_2 {
    @JvmStatic
    fun a(options: ActivityOptions, enabled: Boolean) {
        options.setShareIdentityEnabled(enabled)
    }
}
