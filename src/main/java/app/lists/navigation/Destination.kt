package app.lists.navigation

/**
 * The lists routes name the app's [app.navigation.Destination] from their own package.
 */
typealias Destination = app.navigation.Destination
