package routes

/**
 * A deep-link target: the path that DeepLinkFactory builds its links from.
 */
interface DeepLinkRoute {
    fun destination(): Path
}
