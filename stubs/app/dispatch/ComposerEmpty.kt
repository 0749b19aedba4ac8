// Stand-in: app.dispatch.ComposerEmpty holds Compose's Composer.Empty, the value that rememberedValue
// gives for a slot that holds nothing yet.
package app.dispatch

object ComposerEmpty {
    @JvmField
    val marker: Any? = androidx.compose.runtime.Composer.Empty

    @JvmField
    val EMPTY: Any? = marker

    @JvmField
    val empty: Any? = marker
}
