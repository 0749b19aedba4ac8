// Stand-in: androidx.lifecycle.P_2 is lifecycle's MutableLiveData under its shortened name: d reads its
// value, k sets it.
package androidx.lifecycle

open class P_2<T> : MutableLiveData<T>() {
    fun d(): T? = value

    fun k(newValue: T) {
        value = newValue
    }
}
