package app.chat2

import android.os.Parcelable
import app.flags.SerializableFlag
import kotlinx.parcelize.Parcelize
import model.Agent

/** Where the chat header stands. */
enum class ChatHeaderStatus { INITIAL, AGENTS, AGENT_ASSIGNED, AGENT_LEFT, ENDED }

/** The chat header: its title and subtitle, the agents it shows, the agent that took the chat. */
@Parcelize
data class ChatViewState(
    val status: ChatHeaderStatus,
    val title: String,
    val subtitle: String,
    val agentList: SerializableFlag?,
    val assignedAgent: Agent?,
) : Parcelable
