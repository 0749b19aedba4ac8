package app.model

/** Why a web link couldn't be read, as a dialog shows it. */
data class FetchErrorMessage(val title: String, val detail: String)
