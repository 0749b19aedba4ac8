package app.ui.state

/** The home of a beacon with answers and asking: its answers tab shows suggestions or a search. */
abstract class SearchViewState
