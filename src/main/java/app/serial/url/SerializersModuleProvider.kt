package app.serial.url

import app.event.ScreenEventHolder
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Builds and caches a [SerializersModule] using the registered
 * polymorphic serializer initializers.
 */
object SerializersModuleProvider {
    private var serializersModule: SerializersModule? = null

    /**
     * A mutable list of module initializer functions.
     *
     * To add a new polymorphic serializer to the module, append a lambda
     * to this list. The lambda receives a `PolymorphicModuleBuilder`
     * and defines how the serializer should be registered.
     */
    val moduleInitializers =
        ArrayList<PolymorphicModuleBuilder<ScreenEventHolder>.() -> Unit>()

    /**
     * The module is built once, on the first call, and then reused. Initializers appended to
     * moduleInitializers after that first call are never applied, so register them before any
     * encoding or decoding.
     */
    fun getModule(): SerializersModule {
        return serializersModule ?: SerializersModule {
            polymorphic(ScreenEventHolder::class) {
                moduleInitializers.forEach { initializer ->
                    initializer(this)
                }
            }
        }.also { serializersModule = it }
    }
}
