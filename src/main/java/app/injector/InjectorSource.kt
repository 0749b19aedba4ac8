package app.injector

import app.data.Purgeable
import com.google.common.collect.ImmutableSet

/** The application component's entry point for the caches that are wiped with the user's data. */
interface InjectorSource {
    fun cleanupSet(): ImmutableSet<Purgeable>
}
