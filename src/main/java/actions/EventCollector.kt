package actions

import app.transaction.Avatar
import com.calbevel.feature.lists.giftprefs.GiftPreferencesAction
import com.calbevel.feature.lists.giftprefs.GiftPrefsClosed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's reaction to the outcome of its write, handed the transaction; kind picks the screen.
 * Kind 2, the gift preferences' privacy: once the new privacy is saved, [message] shows in a short
 * snackbar on [host] and the screen is told the outcome was seen (GiftPrefsClosed).
 */
class EventCollector(
    private val navigator: app.actions.ActionHandler,
    private val screen: K5.e_2<*>,
    private val scope: CoroutineScope,
    private val host: s0.d2_2,
    private val message: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(transaction: Any?): Any? {
        if (kind == 2 && transaction is Avatar && transaction.action == GiftPreferencesAction.PRIVACY) {
            scope.launch { host.a(message, androidx.compose.material3.SnackbarDuration.Short) }
            screen.b(GiftPrefsClosed)
        }
        return Unit
    }
}
