package app.model

/** How far a public list can be found: through its link, inside the app's search, or everywhere. */
enum class ShareTarget { LINK, CALBEVEL, FULL }
