// Stand-in: e2.b_2 is AndroidX core's font callback under its shortened name: i hears the typeface
// that was fetched.
package e2

import android.graphics.Typeface

fun interface b_2 {
    fun i(typeface: Typeface?)
}
