// Stand-in: A0.t_2 is Compose's Composer under its shortened name, with the shortened members that
// the compiler-expanded code calls; each hands on to the real androidx.compose.runtime.Composer that
// it wraps (through app.dispatch.Composer, the same composer under another name).
@file:OptIn(InternalComposeApi::class)

package A0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RuntimeComposer

class t_2 private constructor(composer: RuntimeComposer) : app.dispatch.Composer(composer) {
    /** inserting */
    val O: Boolean get() = composer.inserting

    /** applier */
    val a: Any? get() = composer.applier

    /** compoundKeyHash */
    val P: Int get() = composer.compoundKeyHash

    fun C(): Boolean = composer.skipping

    fun S() = composer.skipToGroupEnd()

    fun P(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)

    fun Y(key: Int) = composer.startReplaceGroup(key)

    fun Z(key: Int) = composer.startReplaceGroup(key)

    fun W(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)

    fun a0(key: Int): t_2 {
        composer.startRestartGroup(key)
        return this
    }

    fun t(): A0_2? = composer.endRestartGroup()?.let { A0_2(it) }

    override fun startRestartGroup(key: Int): t_2 = a0(key)

    fun p(isNode: Boolean) = end(isNode)

    fun g(value: Any?): Boolean = composer.changed(value)

    fun i(value: Any?): Boolean = composer.changedInstance(value)

    fun h(value: Boolean): Boolean = composer.changed(value)

    fun e(value: Int): Boolean = composer.changed(value)

    fun f(value: Long): Boolean = composer.changed(value)

    fun d(value: Float): Boolean = composer.changed(value)

    fun M(): Any? = composer.rememberedValue()

    fun j0(value: Any?) = composer.updateRememberedValue(value)

    @Suppress("UNCHECKED_CAST")
    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun c0() = composer.startReusableNode()

    fun <T> l(factory: () -> T) = composer.createNode(factory)

    fun m0() = composer.useNode()

    companion object {
        /** The runtime's marker of an empty slot (Composer.Empty). */
        @JvmField
        val Empty: Any = RuntimeComposer.Empty

        /** The shortened composer for any form of the composer. */
        @JvmStatic
        fun of(composer: Any?): t_2 = when (composer) {
            is t_2 -> composer
            is app.dispatch.UiComposer -> t_2(composer.composer)
            else -> t_2(composer as RuntimeComposer)
        }
    }
}
