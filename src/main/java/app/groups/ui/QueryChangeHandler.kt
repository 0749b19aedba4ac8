package app.groups.ui

import androidx.compose.runtime.MutableState

/** The member search field's change handler (kind 22): the text typed becomes [query]'s value and goes on to [onQueryChange]. */
@Suppress("UNCHECKED_CAST")
fun ItemUpdateHandler(onQueryChange: Function1<*, *>, query: MutableState<*>, kind: Int): (Any?) -> Unit = { text ->
    require(kind == 22) { "kind $kind" }
    (query as MutableState<Any?>).value = text
    (onQueryChange as (Any?) -> Any?)(text)
}
