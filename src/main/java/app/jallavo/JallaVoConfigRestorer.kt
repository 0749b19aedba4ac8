/*
 * Rebuilds a ShadowSettingsState from the flat list that JallaVoConfigSaver produces. One shared
 * iterator consumes the list strictly front to back. readRect pulls four consecutive floats per
 * rectangle. The drag and tap class objects stored in the list choose which branch reads the
 * following entries, so every read must stay in the saver's order.
 */
package app.jallavo

import geometry.EventContext
import graphics.ColorBrush
import unit.Insets
import unit.Quality

object JallaVoConfigRestorer : Function1<List<Any>, ShadowSettingsState> {

    /**
     * Consumes exactly four entries: topLeft x and y, then bottomRight x and y. Kotlin evaluates
     * the constructor arguments left to right, so they are taken in the order written.
     */
    fun readRect(iterator: Iterator<Any?>): EventContext {
        return EventContext((iterator.next() as Float), (iterator.next() as Float), (iterator.next() as Float), (iterator.next() as Float))
    }

    // Values are read in the order JallaVoConfigSaver writes them.
    override fun invoke(list: List<Any>): ShadowSettingsState {
        val iterator = list.iterator()
        val offsetX = ColorBrush.colorOf(iterator.next() as Int)
        val radius = (iterator.next() as Float)
        val color = ColorBrush.colorOf(iterator.next() as Int)
        val spread = (iterator.next() as Float)
        val quality = Quality(iterator.next() as Float)
        val insets = Insets((iterator.next() as Float), (iterator.next() as Float))
        val dragForwardEnabled = (iterator.next() as Boolean)
        val dragBackwardEnabled = (iterator.next() as Boolean)
        val tapForwardEnabled = (iterator.next() as Boolean)
        val tapBackwardEnabled = (iterator.next() as Boolean)
        val tapInteractionEnabled = (iterator.next() as Boolean)

        // The stored class object decides how many rectangles follow: two for a gesture drag and
        // four for a start-end drag. A full list therefore has 12 + 2 + 8 + 9 = 31 entries or 12 +
        // 2 + 16 + 9 = 39 entries.
        val interaction = iterator.next().let {
            when (it) {
                GestureDragInteraction::class.java -> GestureDragInteraction(
                    PointerBehavior.valueOf((iterator.next() as String)),
                    TargetConfig(readRect(iterator)), TargetConfig(readRect(iterator)))
                StartEndDragInteraction::class.java -> StartEndDragInteraction(
                    PointerBehavior.valueOf((iterator.next() as String)),
                    StartEndConfig(readRect(iterator), readRect(iterator)),
                    StartEndConfig(readRect(iterator), readRect(iterator)))
                else -> throw IllegalStateException("Unable to restore JallaVoConfig")
            }
        }
        // Any tap class other than TargetTapInteraction is rejected. Shifted or missing entries
        // instead surface as cast or iterator errors.
        val tap = if (iterator.next() == TargetTapInteraction::class.java) {
            TargetTapInteraction(TapTargetConfig(readRect(iterator)), TapTargetConfig(readRect(iterator)))
        } else throw IllegalStateException("Unable to restore JallaVoConfig")
        return ShadowSettingsState(offsetX, radius, color, spread, quality, insets, dragForwardEnabled, dragBackwardEnabled,
            tapForwardEnabled, tapBackwardEnabled, tapInteractionEnabled, interaction, tap)
    }
}
