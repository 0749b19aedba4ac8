package startup

/** The chat's start with an assigned agent as its view shows it: [Starting] is posted before the agent's check. */
sealed interface StartupState

data object Starting : StartupState
