// Stand-in: G.d_2 holds activity-compose's lambdas under their shortened names: r makes the key under
// which a launcher registers, a new random UUID.
package G

import java.util.UUID

object d_2 {
    @JvmField
    val r: () -> Any? = { UUID.randomUUID().toString() }
}
