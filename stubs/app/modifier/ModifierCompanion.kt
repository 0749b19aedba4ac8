// Stand-in: app.modifier.ModifierCompanion is Compose UI's Modifier.Companion (the empty modifier) under another name: its
// one instance is INSTANCE (also instance), an M0.p_2 under every name of Modifier.
package app.modifier

class ModifierCompanion private constructor() : M0.p_2.Of(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()

        @JvmField
        val instance = INSTANCE
    }
}
