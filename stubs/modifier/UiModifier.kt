// Stand-in: modifier.UiModifier is Compose UI's Modifier under another name; M0.p_2.Of is one, so a modifier
// passes between the names.
package modifier

interface UiModifier : M0.p_2 {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier
}
