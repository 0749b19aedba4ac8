package app.jallavo

/**
 * Where a drag may start a page turn: anywhere in the target area, or only at the page's edge.
 */
enum class PointerBehavior {
    Default,
    PageEdge,
}
