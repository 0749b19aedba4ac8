package com.calbevel.feature.groups.email

import app.model.GroupDetail
import app.model.InlineMessage
import app.model.UrlLocator
import app.state.SignUpUiState
import app.state.WelcomeUiEvent
import app.transaction.Transaction
import app.transaction.TransactionLoading

/** The group the email is written to, from the route. */
data class EmailGroupInput(val groupUrlLocator: String)

/** What is written: the members it goes to, the message, and whether the sender gets a copy. */
data class EmailGroupForm(
    val recipients: Set<UrlLocator> = emptySet(),
    val message: String = "",
    val sendMeACopy: Boolean = false,
)

/**
 * The group email screen's state: its [input], the [form] as written, the [group] with its members
 * once loaded, the server's error on the message, and where sending stands ([transaction]).
 */
data class EmailGroupModel(
    val input: EmailGroupInput,
    val form: EmailGroupForm = EmailGroupForm(),
    val group: GroupDetail? = null,
    val messageError: InlineMessage? = null,
    val transaction: Transaction = TransactionLoading(null),
    override val loading: Boolean = true,
) : SignUpUiState, WelcomeUiEvent {
    override val isLoading: Boolean
        get() = loading
}
