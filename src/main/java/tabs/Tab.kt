package tabs

/** A tab of the app's bottom tab bar: its label and its icons, plain and selected (resource ids). */
interface Tab {
    val label: Int
    val icon: Int
    val selectedIcon: Int
}

/** A tab whose bar keeps its compact height. */
interface CompactTab : Tab
