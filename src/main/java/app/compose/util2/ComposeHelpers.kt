package app.compose.util2

/** The group detail's three-dot icon, built on first use and kept. */
@JvmField
var cachedStore: vector.ImageVector? = null
