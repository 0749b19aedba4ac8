// Stand-in: pager.PagerState is foundation's PagerState under a shortened name: a box round the state.
package pager

class PagerState(@JvmField val state: androidx.compose.foundation.pager.PagerState)
