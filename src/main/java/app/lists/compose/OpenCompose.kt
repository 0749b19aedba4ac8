package app.lists.compose

/** The compose (new item) action was tapped. */
data object OpenCompose
