// Stand-in: androidx.lifecycle.x_2 is lifecycle's Lifecycle under its shortened name: a adds an observer.
package androidx.lifecycle

abstract class x_2 : Lifecycle() {
    fun a(observer: LifecycleObserver) = addObserver(observer)
}
