package com.calbevel.feature.lists.detail

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory

/** Value callbacks of the lists' screens, merged into one class: 4, the shop lists' filter chosen, reported, then handed on. */
@Suppress("UNCHECKED_CAST")
class ListDetailLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (first as AnalyticsTracker).track(ActionEvent(EventCategory.LIST, Action.SORT))
        return (second as (Any?) -> Any?)(value)
    }
}
