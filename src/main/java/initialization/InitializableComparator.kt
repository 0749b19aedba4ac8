package initialization

/**
 * Orders initializables by priority, lowest first; one without a priority comes last.
 */
object InitializableComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = priority(a).compareTo(priority(b))

    private fun priority(initializable: Any) = (initializable as? PrioritizedInitializer)?.priority ?: Int.MAX_VALUE
}
