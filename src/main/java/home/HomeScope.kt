package home

/** What the fetch overview's content is handed: the overview's [state], the paths that a find-and-fetch brought back. */
interface HomeScope {
    val state: Any?
}
