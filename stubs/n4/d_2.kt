// Stand-in: n4.d_2 is coil's ImageRequest.Builder under a shortened name, with the members that its
// callers use: c the data to load, b() the extras being gathered (their map a, by coil's Extras.Key)
// and a(), which builds the request with them.
package n4

import android.content.Context
import coil3.Extras
import coil3.request.ImageRequest

class d_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    private val extras = ExtrasBuilder()

    fun b(): ExtrasBuilder = extras

    @Suppress("UNCHECKED_CAST")
    fun a(): ImageRequest {
        builder.data(c)
        for ((key, value) in extras.a) builder.extras[key as Extras.Key<Any?>] = value
        return builder.build()
    }

    /** The extras of a request being built. */
    class ExtrasBuilder {
        @JvmField
        val a: MutableMap<Extras.Key<*>, Any?> = LinkedHashMap()
    }
}
