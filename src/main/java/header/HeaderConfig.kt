package header

/** A screen's header as its scaffold shows it: the title. */
data class HeaderConfig(val title: String)
