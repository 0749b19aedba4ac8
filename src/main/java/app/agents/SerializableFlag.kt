package app.agents

import java.io.Serializable

/** The agents a list row shows as avatars. */
data class SerializableFlag(val agents: List<AgentItem>) : Serializable
