/*
 * Builds the "chat ended" label for the agent and sends it through the view model's chat-open
 * action. The agent name is read from a shared reference when the job runs, so it reflects the
 * latest value stored there.
 */
package chat2

import com.melvinia.beacon.internal.presentation.extensions.formatName
import com.melvinia.beacon.ui.R
import kotlin.jvm.internal.Ref

internal class ChatEndedMessageJob(
    private val presenter: ChatViewModel,
    private val agentName: Ref.ObjectRef<String?>
) {

    suspend fun run() {
        val chatOpenAction = presenter.chatOpenAction
        // A missing or blank agent name falls back to the default one
        val name = agentName.element?.takeUnless { it.isBlank() }
            ?: presenter.strings.context.getString(R.string.hs_beacon_chat_agent_name_if_missing)
        // A configured chatEnded template gets the name substituted; with no template this is null
        // and resolve receives null for that choice.
        val defaultChatEnded = presenter.strings.strings.chatEnded?.formatName(name)
        // resolve gets the resource id, the configured text and a built-in English template
        // already formatted with the same name.
        val label = presenter.strings
            .resolve(R.string.hs_beacon_chat_ended, defaultChatEnded, "{{ name }} ended the chat".formatName(name))
        chatOpenAction.send(label)
    }
}
