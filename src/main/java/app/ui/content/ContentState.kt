package app.ui.content

/** A screen's content as loaded: its [data] and where its loading stands. */
data class ContentState(val data: Any?, val status: Any? = null)
