/*
 * Cleans up once a navigation transition finishes. When the transition's current value equals its
 * target and the controller's top entry is empty or that target, every visible entry is marked
 * transition-complete. It also drops every stored value except the one keyed by the target's id.
 */
package app.navigation.compose

import backstack.BackStackEntry
import backstack.NavigationController
import kotlinx.coroutines.CoroutineScope
import runtime.DerivedValueState
import transition.EntryTransition

class SelectionCleanup(
    @JvmField val transition: EntryTransition,
    @JvmField val controller: NavigationController,
    @JvmField val entryValues: MutableMap<Any?, Any?>,
    @JvmField val visibleEntries: DerivedValueState,
    @JvmField val navigator: ComposeDestinationNavigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transition = this.transition
        val currentValue = transition.current.currentValue()
        val target = transition.target
        // Runs once the transition has settled on its target
        if (currentValue == target.value) {
            val controller = this.controller
            if (controller.currentEntry.peek() as BackStackEntry? == null ||
                target.value == controller.currentEntry.peek() as BackStackEntry?
            ) {
                for (entry in visibleEntries.value as List<*>) {
                    navigator.state().markTransitionComplete(entry as BackStackEntry)
                }
                // Keys are collected first and removed in a second loop, because removing from a
                // standard map while iterating its entries throws ConcurrentModificationException.
                // For example, keys a, b and c with target id b leave only b.
                val removable = LinkedHashMap<Any?, Any?>()
                val entryValues = this.entryValues
                for (entry in entryValues.entries) {
                    if (entry.key != (target.value as BackStackEntry).id) {
                        removable[entry.key] = entry.value
                    }
                }
                for (entry in removable.entries) {
                    entryValues.remove(entry.key)
                }
            }
        }
    }
}
