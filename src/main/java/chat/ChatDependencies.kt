/*
 * Holds the UI and IO coroutine contexts, a chat action and a notification factory resolved lazily
 * from Koin, and a scope with no job, all of which postChatNotification reads from its receiver.
 */
package chat

import app.notify.ChatNotificationFactory
import app.ui.helpers.UiComposables
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.chat.ChatStartedAction
import kotlin.coroutines.CoroutineContext

internal class ChatDependencies(
    val uiContext: CoroutineContext = Dispatchers.Main,
    val ioContext: CoroutineContext = Dispatchers.IO
) : KoinComponent {
    /**
     * Makes every get<> in this class resolve from the beacon scope's Koin rather than the global
     * Koin context.
     */
    override fun getKoin(): Koin = UiComposables.getBeaconScope()

    /**
     * Resolved once on first read, under a lock, so concurrent first reads share one instance.
     */
    val chatRepository: ChatStartedAction by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChatStartedAction>() }
    val notificationRepository: ChatNotificationFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChatNotificationFactory>() }

    // Scope without a job whose uncaught exceptions go to a handler that ignores them
    val scope: CoroutineScope = GlobalScope + CoroutineExceptionHandler { _, _ -> }
}
