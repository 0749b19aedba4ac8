// Shared helper of the Compose stand-ins (no library class): shows a block of the project (an I0.h_2,
// a @Composable lambda or a compiler-expanded lambda taking the shortened composer) as the composable
// slot that Compose's own functions take, handing the block the composer in the form it declares.
package I0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object Slots {
    @JvmStatic
    fun slot0(block: Any): @Composable () -> Unit = { h_2.call(block, currentComposer) }

    @JvmStatic
    fun <P> slot1(block: Any): @Composable (P) -> Unit = { p -> h_2.call(block, currentComposer, p) }

    @JvmStatic
    fun <P, Q> slot2(block: Any): @Composable (P, Q) -> Unit = { p, q -> h_2.call(block, currentComposer, p, q) }
}
