// Stand-in: compose.lambda.ComposableLambdas holds Compose's rememberComposableLambda under several
// shortened names: the lambda is remembered in the composition and its block updated on each call.
package compose.lambda

import I0.h_2
import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Any?): ComposableLambda {
        val runtime: Composer = h_2.real(composer)
        val remembered = runtime.rememberedValue()
        if (remembered is ComposableLambda) {
            remembered.update(block)
            return remembered
        }
        // Each new lambda here is built tracked, while Compose's rememberComposableLambda takes
        // tracked as an argument.
        return ComposableLambda(block, key, true).also { runtime.updateRememberedValue(it) }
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
