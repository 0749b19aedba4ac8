package navigation

/**
 * A screen route that reports no screen event.
 */
interface Route
