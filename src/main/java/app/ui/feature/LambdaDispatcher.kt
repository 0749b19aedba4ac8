package app.ui.feature

import A0.h0_2
import app.model.OpaqueId
import app.transaction.Avatar
import app.transaction.SendReminderError
import com.calbevel.feature.groups.edit.EditGroupNameModel
import viewmodel.AuthViewModel

/**
 * A screen's reaction to the outcome of its write, handed the transaction; kind picks the screen.
 * Kind 8, the rename: once saved, navigator (app.actions.ActionHandler 4) takes the group back to
 * its detail; a failure ends the saving flag in state.
 */
class LambdaDispatcher(
    val navigator: (Any?) -> Unit,
    val screen: AuthViewModel,
    val state: h0_2<Any?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(transaction: Any?): Any? {
        when (kind) {
            8 -> when (transaction) {
                is Avatar -> navigator(OpaqueId((screen.state as EditGroupNameModel).input.groupUrlLocator))
                is SendReminderError -> state.value = false
            }
        }
        return Unit
    }
}
