// Stand-in: A0.q0_2 is Compose runtime's snapshot mutable state under its shortened name, built as
// (value, policy): a runtime mutableStateOf.
package A0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class q0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : h0_2<T> by h0_2.Of(mutableStateOf(value, policy))
