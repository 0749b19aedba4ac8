package connection

/** The connection to an assigned agent as the chat's view shows it; the first attempt's forms carry the agent's id. */
sealed interface ConnectionState

data object Connecting : ConnectionState

data class ConnectingWithKey(val assignedAgentId: String) : ConnectionState

data object ConnectFailed : ConnectionState

data class ConnectFailedWithKey(val assignedAgentId: String) : ConnectionState
