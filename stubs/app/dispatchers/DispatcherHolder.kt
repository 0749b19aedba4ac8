// Stand-in: app.dispatchers.DispatcherHolder is Kotlin's Lazy under the name the compiled root gives
// it (the tabs' navigation options, made when first read); Wa.h_2, what B.a_2.J gives, is one.
package app.dispatchers

interface DispatcherHolder<T> : Lazy<T>
