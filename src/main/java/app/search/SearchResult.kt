package app.search

/** A page of the help's article search. */
abstract class SearchResult
