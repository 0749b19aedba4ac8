// Stand-in: transition.AnimatedEntryState is the navigation host's transition between back stack
// entries as its content reads it: settledEntry is the entry the transition has settled on (its
// current state), read as Compose state.
package transition

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class AnimatedEntryState(transition: Transition<M2.m_2?>) {
    val settledEntry: State<M2.m_2?> = derivedStateOf { transition.currentState }
}
