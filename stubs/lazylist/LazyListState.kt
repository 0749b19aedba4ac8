// Stand-in: lazylist.LazyListState is foundation's LazyListState under a shortened name: a box round the state.
package lazylist

class LazyListState(@JvmField val state: androidx.compose.foundation.lazy.LazyListState)
