// Stand-in: x0.l_2 is material's PullRefreshState under its shortened name: a box round the state, so
// that its callers need no opt-in to material's experimental API.
package x0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
class l_2(@JvmField val state: PullRefreshState) {
    override fun equals(other: Any?) = other is l_2 && other.state == state

    override fun hashCode() = state.hashCode()
}
