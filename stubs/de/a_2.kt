// Stand-in: de.a_2 is Koin's logger Level under a shortened name, in the served one's order.
package de

import org.koin.core.logger.Level

enum class a_2(@JvmField val level: Level) {
    DEBUG(Level.DEBUG), INFO(Level.INFO), WARNING(Level.WARNING), ERROR(Level.ERROR), NONE(Level.NONE);

    companion object {
        fun of(level: Level) = entries.first { it.level == level }
    }
}
