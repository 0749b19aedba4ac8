package com.melvinia.beacon.internal.data.local.db

/** Callbacks bound to a row, merged under one name: kind 9, a swipe row's confirmation, tells the row's owner the value it swiped to and lets it. */
class a_2(private val kind: Int, private val onChange: (Any?, Any?) -> Any?, private val item: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onChange(item, value)
        return true
    }
}
