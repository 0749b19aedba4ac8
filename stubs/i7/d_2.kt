// Stand-in: i7.d_2 holds navigation's navOptions { } under a shortened name (A): the block fills an
// M2.N_2, whose options it returns.
package i7

import M2.N_2
import androidx.navigation.NavOptions

object d_2 {
    @JvmStatic
    fun A(block: (N_2) -> Any?): NavOptions = N_2().also { block(it) }.build()
}
