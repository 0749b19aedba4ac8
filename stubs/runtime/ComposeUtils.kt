// Stand-in: runtime.ComposeUtils holds Compose's updateChangedFlags under another name (app.dispatch.ComposeUtils's).
package runtime

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = app.dispatch.ComposeUtils.updateChangedFlags(flags)
}
