package com.calbevel.feature.lists.detail

import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Value callbacks of the lists' screens, merged into one class: 4, the shop lists' filter chosen,
 * reported, then handed on; 2, a suggested list's row content (its title), composed.
 */
@Suppress("UNCHECKED_CAST")
class ListDetailLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    (Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = if (kind == 2) 2 else 1

    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        androidx.compose.material3.Text((first as model.SuggestedList).title, androidx.compose.ui.Modifier.padding(16.dp))
    }

    override fun invoke(value: Any?): Any? {
        (first as AnalyticsTracker).track(ActionEvent(EventCategory.LIST, Action.SORT))
        return (second as (Any?) -> Any?)(value)
    }
}
