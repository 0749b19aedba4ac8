// Stand-in: A0.c0_2 holds Compose runtime's snapshot mutation policies under their shortened names: t
// referentialEqualityPolicy, s neverEqualPolicy.
package A0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy

object c0_2 {
    @JvmField
    val t: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()

    @JvmField
    val s: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
