package app.lists.compose

import com.calbevel.feature.groups.detail.search.KeepRequest
import com.calbevel.feature.groups.detail.search.LoadShopContinuation

/** The cancel-request dialog's buttons: kind 17 confirms the cancellation, kind 18 keeps the request. */
class ActionCallback(private val dispatch: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = dispatch(if (kind == 17) LoadShopContinuation else KeepRequest)
}
