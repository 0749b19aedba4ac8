// Stand-in: scroll.ListScroll is foundation's LazyListState, the scroll of a lazy list, under another name
// (a type alias).
package scroll

typealias ListScroll = androidx.compose.foundation.lazy.LazyListState
