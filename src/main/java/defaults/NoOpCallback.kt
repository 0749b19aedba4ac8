package defaults

/** Callbacks that do nothing, merged into one class; kind 7 is a row's default overflow callback. */
class NoOpCallback(private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
