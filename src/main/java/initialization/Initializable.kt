package initialization

/**
 * Work that runs once when the app starts; AutoInitializer runs each in priority order.
 */
interface Initializable {
    fun initialize()
}
