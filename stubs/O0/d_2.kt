// Stand-in: O0.d_2 is Compose UI's content capture manager of the Android view under its shortened
// name: a hears the view translation responses of its virtual views.
package O0

import android.util.LongSparseArray

fun interface d_2 {
    fun a(responses: LongSparseArray<*>?)
}
