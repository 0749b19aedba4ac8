// Stand-in: I0.i_2 holds Compose's composable-lambda factory under its shortened name; e is
// rememberComposableLambda(key, tracked = true, block), kept in the composer's slot table.
package I0

import A0.t_2

object i_2 {
    @JvmStatic
    fun e(key: Int, block: Any, composer: t_2): h_2 {
        val remembered = composer.M()
        if (remembered is h_2) {
            remembered.update(block)
            return remembered
        }
        return compose.lambda.ComposableLambda(block, key, true).also { composer.j0(it) }
    }
}
