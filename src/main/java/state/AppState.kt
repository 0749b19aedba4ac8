package state

/** The app's process-wide state, one for the component. */
class AppState
