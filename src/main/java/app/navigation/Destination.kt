package app.navigation

/** Marks a class as a navigation route of the app's graphs. */
interface Destination
