package cache

/** The composition state that app.ui3.ViewUtilsBase keeps for its cached thread. */
class CompositionCache
