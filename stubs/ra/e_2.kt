// Stand-in: ra.e_2 is Dagger's SingleCheck under its shortened name: a(provider) keeps the first
// instance that the provider builds; it hands on to the served dagger.internal.SingleCheck.
package ra

import dagger.internal.SingleCheck

object e_2 {
    @JvmStatic
    fun <T : Any> a(delegate: d_2<T>): d_2<T> {
        val single = SingleCheck.provider<T>(delegate)
        return object : d_2<T> {
            override fun get(): T = single.get()
        }
    }
}
