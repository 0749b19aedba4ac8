// Stand-in: Wa.h_2 is Kotlin's Lazy under its shortened name (also named app.dispatchers.DispatcherHolder);
// Of shows Kotlin's own Lazy under it.
package Wa

interface h_2<T> : app.dispatchers.DispatcherHolder<T> {
    class Of<T>(lazy: Lazy<T>) : h_2<T>, Lazy<T> by lazy
}
