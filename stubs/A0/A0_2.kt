// Stand-in: A0.A0_2 is Compose's recompose scope under its shortened name, as the composer's
// endRestartGroup (A0.t_2.t) returns it; d is the block that recomposes the group, handed on to the
// runtime's ScopeUpdateScope.
package A0

import androidx.compose.runtime.ScopeUpdateScope

class A0_2(scope: ScopeUpdateScope) {
    /** d under the name the code's other composers give it */
    var updateBlock: Any?
        get() = d
        set(block) {
            d = block
        }

    /** The block that recomposes the group, read when the runtime recomposes it (a field, as the Java code sets it). */
    @JvmField
    var d: Any? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as Function2<Any?, Any?, Any?>?)?.invoke(t_2.of(composer), changed) }
    }
}

