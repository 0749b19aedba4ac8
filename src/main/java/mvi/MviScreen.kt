package mvi

/** A screen that [screen.ScreenHost] composes from its view model's model, handing its intents back. */
interface MviScreen
