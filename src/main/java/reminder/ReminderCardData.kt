package reminder

import app.model.ShopProfileDetail
import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.transaction.Transaction
import app.transaction.TransactionLoading

/**
 * The state of a reminder's form (ask someone for their birthday, to update their gift preferences
 * or a list): the [reminder] as it will be sent, the recipient's [profile] once loaded, and where
 * sending it stands ([transaction]: not asked for yet, under way, sent or failed).
 */
data class ReminderCardData(
    val reminder: ReminderSender,
    val profile: ShopProfileDetail? = null,
    override val loading: Boolean = true,
    @JvmField val transaction: Transaction = TransactionLoading(null),
) : SignUpUiState, WelcomeUiEvent {
    override val isLoading: Boolean
        get() = loading

    /** The recipient, once loaded. */
    val selectedRecipient: ShopProfileDetail? get() = profile

    /** Whether the sender has given no name yet. */
    val isAnonymousSender: Boolean get() = reminder.sender.isBlank()
}

/**
 * A reminder to the person under [urlLocator]: its [message], the [sender]'s name as signed and
 * what it asks about ([type]).
 */
data class ReminderSender(
    val urlLocator: String,
    val message: String = "",
    val sender: String = "",
    val type: ReminderType,
) {
    /** The name the birthday request goes out under (its handler reads it so): the sender's. */
    val sendVia: String? get() = sender
}
