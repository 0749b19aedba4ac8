// Stand-in: compose.lambda.ComposableLambdas holds Compose's rememberComposableLambda under several
// shortened names: the lambda is remembered in the composition and its block updated on each call.
package compose.lambda

import app.dispatch.UiComposer
import androidx.compose.runtime.Composer as RuntimeComposer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Any?): ComposableLambda {
        val c = if (composer is UiComposer) composer.composer else composer as RuntimeComposer
        val remembered = c.rememberedValue()
        if (remembered is ComposableLambda) {
            remembered.update(block)
            return remembered
        }
        val lambda = ComposableLambda(block, key, true)
        c.updateRememberedValue(lambda)
        return lambda
    }

    @JvmStatic
    fun remember(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)

    @JvmStatic
    fun createComposable(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)

    @JvmStatic
    fun lambdaOf(key: Int, block: Any, composer: Any?): ComposableLambda = create(key, block, composer)
}
