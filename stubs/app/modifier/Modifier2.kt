// Stand-in: app.modifier.Modifier2 is Compose UI's Modifier under another name; M0.p_2.Of is one, so a modifier
// passes between the names.
package app.modifier

interface Modifier2 : M0.p_2 {
    override fun then(other: androidx.compose.ui.Modifier): Modifier2
}
