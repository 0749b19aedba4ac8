package app.agents

/** An agent as a list's avatars show it. */
data class AgentItem(val name: String?, val profilePhoto: String?, val initials: String?)
