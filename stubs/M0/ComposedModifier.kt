// Stand-in: M0.ComposedModifier is Compose UI's composed modifier, whose factory comes in compiled
// form ((modifier, composer, changed) -> modifier); M0.a_2.a hands on to it.
package M0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ComposedModifier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(modifier: Modifier, factory: Function3<*, *, *, *>): p_2 = p_2.Of(
        modifier.composed { (factory as (Any?, Any?, Any?) -> Any?)(p_2.Of(this), A0.t_2.of(currentComposer), 0) as Modifier },
    )
}
