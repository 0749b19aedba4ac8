package app.core

/** Owns an entry, if it has one now, that is enabled or not. */
interface EntryOwner {
    fun entry(): Entry?

    interface Entry {
        fun isEnabled(): Boolean
    }
}
