package app.groups.ui

/** The screen's secondary action was tapped. */
data object ObjectB
