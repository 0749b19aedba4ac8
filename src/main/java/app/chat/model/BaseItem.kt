package app.chat.model

// Base class that defines name, active flag and id.
abstract class BaseItem(
    val name: String,
    val active: Boolean,
) {

    var owner: ItemGroup? = null
    /**
     * Defaults to -1; nothing in this class assigns another value.
     */
    var sequence: Long = -1

    abstract fun resolveId(): Long

    /**
     * Final, so every subclass prints as its name alone.
     */
    final override fun toString() = name
}
