package ui

/**
 * The start's wait while a pending magic-link code is handled: setLoading shows or ends it; clear()
 * starts it afresh, shown while the sign-in runs.
 */
class ClearUserDataContinuation(@JvmField val loading: A0.h0_2<Boolean>) {
    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun clear() {
        loading.value = true
    }
}
