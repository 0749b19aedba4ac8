package routes

/**
 * A screen's path below the environment's base URL.
 */
interface Path {
    val path: PathTemplate
}
