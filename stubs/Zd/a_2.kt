// Stand-in: Zd.a_2 is Koin's Koin under a shortened name, round the served one: c its logger (r its
// level, F(level, message) shows a message), b its instance registry (s the registry's instances), and
// b(modules, allowOverride) loads modules.
package Zd

import ee.a_2 as Module
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class a_2(@JvmField val koin: Koin) {
    @JvmField val c = Log(koin)

    @JvmField val b = Registry(koin)

    fun b(modules: List<Module>, allowOverride: Boolean) = koin.loadModules(modules.map { it.module }, allowOverride)

    class Log(private val koin: Koin) {
        val r: de.a_2 get() = de.a_2.of(koin.logger.level)

        fun F(level: de.a_2, message: String) = koin.logger.display(level.level, message)
    }

    class Registry(private val koin: Koin) {
        val s: Map<*, *> get() = koin.instanceRegistry.instances
    }
}
