package viewstate

/** The home's search field holds [query] while its answers load. */
data class QueryState(val query: String)

/** The home's overview: its tabs as the config has them. */
object OverviewState
