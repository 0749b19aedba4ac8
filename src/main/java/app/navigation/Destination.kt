package app.navigation

/**
 * A screen of the app's navigation graph; each one is a serializable route.
 */
interface Destination
