/*
 * Flattens a ShadowSettingsState into a list of ints, floats, booleans, class objects and an enum
 * name. The drag and tap interactions come last, each written as its class followed by its
 * rectangles.
 */
package app.jallavo

import geometry.EventContext
import saveable.SaverScope

/**
 * Flattens the settings into a list; JallaVoConfigRestorer reads the entries back in this exact
 * order.
 */
object JallaVoConfigSaver: Function2<SaverScope, ShadowSettingsState, List<Any>> {

    /**
     * Emits four floats per rectangle, the layout that readRect in the restorer consumes.
     */
    fun rectToList(rect: EventContext) = listOf(rect.topLeft.x, rect.topLeft.y, rect.bottomRight.x, rect.bottomRight.y)

    override fun invoke(p1: SaverScope, state: ShadowSettingsState): List<Any> {
        val container = mutableListOf<Any>()
        // Colors are stored as the upper 32 bits of their packed value.
        container.add((state.offsetX.value.packed ushr 32).toInt())
        container.add(state.radius.value)
        container.add((state.color.value.packed ushr 32).toInt())
        container.add(state.spread.value)
        container.add(state.quality.value.value)
        container.add(state.insets.value.horizontal)
        container.add(state.insets.value.vertical)
        container.add(state.dragForwardEnabled.value)
        container.add(state.dragBackwardEnabled.value)
        container.add(state.tapForwardEnabled.value)
        container.add(state.tapBackwardEnabled.value)
        container.add(state.tapInteractionEnabled.value)
        val interaction = state.dragInteraction.value
        // The class goes first so the restorer can pick its branch. The behavior is saved by name
        // so PointerBehavior.valueOf can restore it. For a start-end drag this part adds 2 + 16
        // entries; for a gesture drag it adds 2 + 8.
        val startEnd = listOf(interaction.javaClass, interaction.pointerBehavior.name) +
                when (interaction)  {
                    is GestureDragInteraction -> listOf(interaction.forward.target, interaction.backward.target)
                    is StartEndDragInteraction -> listOf(
                        interaction.forward.start, interaction.forward.end,
                        interaction.backward.start, interaction.backward.end)
            }.flatMap(::rectToList)
        container.addAll(startEnd)
        val tapInteraction = state.tapInteraction.value
        // The tap part always adds nine entries: the class, then the forward and backward
        // rectangles of four floats each.
        val tap = listOf(tapInteraction.javaClass) +
                listOf(tapInteraction.forward.target, tapInteraction.backward.target).flatMap(::rectToList)
        container.addAll(tap)

        return container.toList()
    }
}
