package messages

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.launch

/** A screen's handler of a result handed back to it: shows [message] briefly in [hostState], started in [scope]. */
class ShowMessageOnResult(
    @JvmField val scope: Kc.w_2,
    @JvmField val hostState: s0.d2_2,
    @JvmField val message: String,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = scope.launch { hostState.a(message, SnackbarDuration.Short) }
}
