// Stand-in: app.dispatch.UiComposer is Compose's Composer under another name, with the members that the
// compiler-expanded screen code calls; each call is handed on to the real Composer it wraps.
package app.dispatch

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RuntimeComposer

@OptIn(InternalComposeApi::class)
open class UiComposer(@JvmField val composer: RuntimeComposer) {
    @get:JvmName("skippingValue")
    val skipping: Boolean get() = composer.skipping

    fun getSkipping(): Boolean = composer.skipping

    val inserting: Boolean get() = composer.inserting

    val applier: Any? get() = composer.applier

    val compoundKeyHash: Int get() = composer.compoundKeyHash

    fun skipping(): Boolean = composer.skipping

    fun isSkipping(): Boolean = composer.skipping

    fun canSkip(): Boolean = composer.skipping

    fun skipToGroupEnd() = composer.skipToGroupEnd()

    fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    /** A group that end(false) closes, as startReplaceGroup's is. */
    fun startGroup(key: Int) = composer.startReplaceGroup(key)

    fun startKeyedGroup(key: Int) = composer.startReplaceGroup(key)

    open fun startRestartGroup(key: Int): UiComposer {
        composer.startRestartGroup(key)
        return this
    }

    /** The restart scope of the innermost restart group (its updateBlock recomposes it), or null. */
    fun endRestartGroup(): A0.A0_2? = composer.endRestartGroup()?.let { A0.A0_2(it) }

    fun startDefaults() = composer.startDefaults()

    fun endDefaults() = composer.endDefaults()

    fun defaultsInvalid(): Boolean = composer.defaultsInvalid

    fun endReplaceableGroup() = composer.endReplaceableGroup()

    fun endReplaceGroup() = composer.endReplaceGroup()

    /** endReplaceableGroup as the decompiled screens call it, with a flag that Compose's call has not. */
    fun endReplaceableGroup(@Suppress("UNUSED_PARAMETER") flag: Boolean) = composer.endReplaceableGroup()

    /** Closes the innermost node when [isNode], else the innermost group. */
    fun end(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    fun endGroup(isNode: Boolean) = end(isNode)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun changed(value: Long): Boolean = composer.changed(value)

    fun changed(value: Float): Boolean = composer.changed(value)

    fun changedInt(value: Int): Boolean = composer.changed(value)

    fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    @Suppress("UNCHECKED_CAST")
    fun consume(key: Any?): Any? = composer.consume(key as CompositionLocal<Any?>)

    fun startReusableNode() = composer.startReusableNode()

    fun <T> createNode(factory: () -> T) = composer.createNode(factory)

    fun useNode() = composer.useNode()

    fun currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun compositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = composer.shouldExecute(parametersChanged, flags)

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    /** Runs a composable block at this point of the composition (as the compiled call of a composable lambda does). */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(block: @androidx.compose.runtime.Composable () -> T): T =
        (block as (RuntimeComposer, Int) -> T).invoke(composer, 0)
}
