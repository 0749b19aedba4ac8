package initialization

/**
 * An initializable with its priority: AutoInitializer runs lower priorities first.
 */
class PrioritizedInitializer(val priority: Int, val initializable: Initializable) : Initializable {
    override fun initialize() = initializable.initialize()
}
