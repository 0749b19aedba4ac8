package state

/** A screen state that its view model also hands on as an event. */
interface WelcomeUiEvent
