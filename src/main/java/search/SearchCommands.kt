package search

/**
 * What a search screen searches through, as the view-model provider builds it: [target], the
 * search repository, and [kind], which search it is.
 */
class SearchCommands(val target: Any, val kind: Int)
