package app.status

import androidx.compose.foundation.layout.PaddingValues

/**
 * Rows telling a list's load state, merged; [kind] 11 is the retry row of content that couldn't load,
 * whose button runs [onRetry]. Composed with the item scope.
 */
class StatusLambdas(val kind: Int, val onRetry: () -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        states.LoadStates.error(e0.o0_2.of(PaddingValues()), onRetry, A0.t_2.of(composer), 0)
}
