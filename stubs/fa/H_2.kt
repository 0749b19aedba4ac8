// Stand-in: `fa.H_2` is Moshi under a shortened name, built from a Moshi.Builder; `a` is adapter(type)
// and the adapter's `b` is fromJson. It hands on to the served Moshi.
package fa

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class H_2(builder: Moshi.Builder) {
    private val moshi = builder.build()

    fun <T> a(type: Class<T>): Adapter<T> = Adapter(moshi.adapter(type))

    class Adapter<T>(private val adapter: JsonAdapter<T>) {
        fun b(json: String): T? = adapter.fromJson(json)
    }
}
