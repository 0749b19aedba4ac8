// Stand-in: runtime.ComposerDefaults is Compose's Composer.Companion under another name: empty is
// Composer.Empty, the value of a remembered slot that holds nothing yet.
package runtime

object ComposerDefaults {
    val empty: Any? = app.dispatch.ComposerEmpty.marker
}
