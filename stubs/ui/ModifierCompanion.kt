// Stand-in: ui.ModifierCompanion is Compose UI's Modifier.Companion (the empty modifier) under another name: its
// one instance is INSTANCE (also instance), an M0.p_2 under every name of Modifier; the name itself is
// the empty modifier too, as Compose's Modifier is.
package ui

class ModifierCompanion private constructor() : M0.p_2.Of(androidx.compose.ui.Modifier) {
    companion object : M0.p_2.Of(androidx.compose.ui.Modifier) {
        @JvmField
        val INSTANCE = ModifierCompanion()

        @JvmField
        val instance = INSTANCE
    }
}
