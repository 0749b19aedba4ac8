package refresh

/** A list's pull-to-refresh as the items-I-suggested loader watches it: true while a pull asks for a reload. */
interface ListRefresher {
    val isRefreshing: Boolean
}
