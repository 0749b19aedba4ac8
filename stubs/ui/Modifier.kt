// Stand-in: ui.Modifier is Compose UI's Modifier under another name; its companion is the empty
// modifier, as Compose's is, and M0.p_2.Of is one, so a modifier passes between the names.
package ui

interface Modifier : M0.p_2 {
    override fun then(other: androidx.compose.ui.Modifier): Modifier

    companion object : M0.p_2.Of(androidx.compose.ui.Modifier)
}
