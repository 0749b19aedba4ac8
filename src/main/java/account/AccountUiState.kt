package account

import app.transaction.Transaction

/** The signed-in account as the account screen shows it. */
data class AccountUser(val accountId: String)

/** How the account signed in: [provider] is an [ExternalProvider] when an outside service signed it in. */
data class AccountSession(val provider: Any?)

/** An outside service that the account signs in with, by name. */
data class ExternalProvider(val name: String)

/**
 * The account screen: the account once loaded, its session, where its dialog stands (about an
 * AccountDialog) and whether the screen is done.
 */
data class AccountUiState(
    val user: AccountUser?,
    val session: AccountSession,
    val dialog: Transaction,
    val finished: Boolean,
) {
    companion object {
        /**
         * copy() as the account's handler calls it: a set bit of [mask] keeps a field, a clear bit
         * takes the value given (bit 0 user, 1 session, 3 dialog, 5 finished).
         */
        fun copyOf(ui: AccountUiState, user: AccountUser?, session: AccountSession?, dialog: Transaction?, finished: Boolean, mask: Int): AccountUiState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return ui.copy(
                user = if (keeps(0)) ui.user else user,
                session = if (keeps(1)) ui.session else session!!,
                dialog = if (keeps(3)) ui.dialog else dialog!!,
                finished = if (keeps(5)) ui.finished else finished,
            )
        }
    }
}
