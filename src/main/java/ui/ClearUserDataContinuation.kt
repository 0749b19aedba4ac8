package ui

/**
 * The start's loading state while a pending magic-link code is handled: whether the wait shows.
 * It starts at [initial]; clear() puts it back there.
 */
class ClearUserDataContinuation(@JvmField val loading: A0.h0_2<Boolean>) {
    private val initial = loading.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun clear() {
        loading.value = initial
    }
}
