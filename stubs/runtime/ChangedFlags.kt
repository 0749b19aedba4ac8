// Stand-in: runtime.ChangedFlags.update is Compose's updateChangedFlags under another name.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = A0.d_2.E(flags)
}
