package events

/** A one-off event of a help screen (navigation, an effect), sent through its reducer's events. */
interface LifecycleEvent
