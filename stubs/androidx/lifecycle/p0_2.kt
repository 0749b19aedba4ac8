// Stand-in: androidx.lifecycle.p0_2 is lifecycle's ViewModel under its shortened name; d() is its
// onCleared.
package androidx.lifecycle

abstract class p0_2 : ViewModel() {
    open fun d() {}

    override fun onCleared() = d()
}
