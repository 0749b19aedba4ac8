// Stand-in: runtime.RememberedSentinel is the runtime's empty-slot marker (Composer.Empty) under a descriptive name.
package runtime

object RememberedSentinel {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
