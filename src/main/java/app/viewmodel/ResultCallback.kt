package app.viewmodel

import app.conversations.ExceptionResultHandler
import app.conversations.loadDefaultPage
import app.conversations.loadPage
import app.conversations.tryCatchSuspend
import app.navigation.NavScope
import app.ui.state.PageSelection
import app.ui.state.ShowMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import reducer.InvalidState
import reducer.MviAction
import reducer.MviReducer
import reducer.MviState
import kotlin.coroutines.CoroutineContext

/**
 * The reducer of the customer's conversations list: [ShowMessages] loads the first page again,
 * [PageSelection] the page that the list scrolled to. Each result (loading, a page, a failure)
 * goes to [onResult], which shows it.
 */
class ResultCallback(
    val pageLoader: NavScope,
    val ioContext: CoroutineContext = Dispatchers.IO,
    /** What resolveUrl changes the address of and loads with (app.account.CloseAccountContinuation). */
    val urlResolver: Any? = null,
) : MviReducer() {
    private val scope = CoroutineScope(SupervisorJob())

    fun onResult(result: Any) = setState(result)

    override fun onAction(action: MviAction, previousState: MviState) {
        when (action) {
            is ShowMessages -> scope.launch(ioContext, block = tryCatchSuspend({ loadDefaultPage() }, ExceptionResultHandler(this, 0)))
            is PageSelection ->
                scope.launch(ioContext, block = tryCatchSuspend({ loadPage(action.index) }, ExceptionResultHandler(this, 1)))
            else -> setState(InvalidState)
        }
    }
}
