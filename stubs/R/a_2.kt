// Stand-in: R.a_2 is AndroidX browser's helper for Android 6 and on under a shortened name: a makes
// the basic activity options that a custom tab starts with.
package R

import android.app.ActivityOptions

object a_2 {
    @JvmStatic
    fun a(): ActivityOptions = ActivityOptions.makeBasic()
}
