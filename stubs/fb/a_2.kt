// Stand-in: fb.a_2 holds the platform's API level under its shortened name (a).
package fb

import android.os.Build

object a_2 {
    @JvmField
    val a: Int? = Build.VERSION.SDK_INT
}
