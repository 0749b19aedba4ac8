package app.registry

import items.ServiceHolder

/** The application component's entry point for the item services. */
interface ProviderRegistry {
    fun serviceHolder(): ServiceHolder
}
