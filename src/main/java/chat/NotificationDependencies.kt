/*
 * Bundles the same contexts and job-less scope as ChatDependencies, but with a conversation
 * repository and a conversation notification factory. postConversationNotification reads all of
 * them from its receiver.
 */
package chat

import app.notify.ConversationNotificationFactory
import app.ui.helpers.UiComposables
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.conversation.ConversationRepository
import kotlin.coroutines.CoroutineContext

internal class NotificationDependencies(
    val uiContext: CoroutineContext = Dispatchers.Main,
    val ioContext: CoroutineContext = Dispatchers.IO
) : KoinComponent {
    /**
     * Every get<> lookup in this class goes to the beacon scope instead of the global Koin
     * context.
     */
    override fun getKoin(): Koin = UiComposables.getBeaconScope()

    val chatRepository: ConversationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ConversationRepository>() }
    /**
     * Like chatRepository, this is looked up once on first access under a lock. Nothing is
     * resolved if it is never read.
     */
    val notificationRepository: ConversationNotificationFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ConversationNotificationFactory>() }

    // Scope without a job whose uncaught exceptions go to a handler that ignores them
    val scope: CoroutineScope = GlobalScope + CoroutineExceptionHandler { _, _ -> }
}
