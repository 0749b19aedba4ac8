package app.navigation

/** A place in the app's navigation graph, passed as a typed route. */
interface Destination
