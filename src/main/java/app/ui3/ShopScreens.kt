package app.ui3

/**
 * Base of the search events of the help screens (DoSearchEvent, OpenArticleEvent,
 * ClearSearchResults, ...); each event is its own subclass.
 */
abstract class ShopScreens
