package com.melvinia.beacon.internal.data.local.db

/**
 * Callbacks bound to two values, merged under one name: kind 9, a swipe row's confirmation, tells
 * the row's owner ([first], called with the row's item [second]) the value it swiped to and lets it.
 */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (first as (Any?, Any?) -> Any?).invoke(second, value)
        return true
    }
}
