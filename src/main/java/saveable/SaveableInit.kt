package saveable

/** A saveable state holder's first value (INSTANCE): no saved states. */
class SaveableInit private constructor() : () -> Any? {
    override fun invoke(): Any? = SaveableStates()

    companion object {
        @JvmField
        val INSTANCE = SaveableInit()
    }
}
