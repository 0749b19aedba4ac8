package A5

/** Click callbacks that run a captured action, merged into one class (kind 28: asking a list's owner to update it). */
@Suppress("UNCHECKED_CAST")
class c_2(@JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    override fun invoke() {
        (action as () -> Unit)()
    }
}
