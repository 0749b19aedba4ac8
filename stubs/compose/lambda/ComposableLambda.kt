// Stand-in: compose.lambda.ComposableLambda is Compose's composable lambda under a shortened name: a
// composable block kept with its group key. Invoking it runs the block; a real Compose composer handed
// in is passed on wrapped in the app.dispatch.Composer stand-in that the blocks expect.
package compose.lambda

import app.dispatch.Composer
import androidx.compose.runtime.Composer as RuntimeComposer

class ComposableLambda(block: Any, val key: Int, val tracked: Boolean) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {

    var block: Any = block
        private set

    fun update(block: Any) {
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(wrap(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, wrap(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, wrap(p3), p4)

    private fun wrap(composer: Any?): Any? = if (composer is RuntimeComposer) Composer(composer) else composer
}
