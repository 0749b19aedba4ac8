package scaffold

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.collectAsState
import auth.DeepLinkCoroutine
import com.calbevel.feature.common.UserAuthViewModel

/** The signed-in gate's way out (kind 0): the session ended, so the start gate opens (onLoggedOut(true)). */
class DeepLinkLambda(@JvmField val onLoggedOut: (Any?) -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onLoggedOut(true)
}

/** The signed-out gate's way on (kind 0): the user signed in, so the graph's navigation runs. */
class ScreenNavigateLambda(@JvmField val navigation: Function0<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navigation()
}

/**
 * The signed-in graph's gate content, handed the auth view model: while the auth state holds, the
 * destination's [content] shows; once the user is signed out, [DeepLinkCoroutine] leaves the graph
 * (onLoggedOut(false), a group link that opened the app going to the browser, else [onLoggedOut]).
 */
class AuthenticatedContentLambda(
    @JvmField val onLoadingChanged: (Any?) -> Any?,
    @JvmField val hasDeepLink: Boolean,
    @JvmField val deepLinkIntent: Intent?,
    @JvmField val context: Context,
    @JvmField val onLoggedOut: () -> Any?,
    @JvmField val content: I0.h_2,
    @JvmField val animatedScope: V.k_2,
    @JvmField val entry: M2.m_2,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewModel: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as A0.t_2
        val model = viewModel as UserAuthViewModel
        val state = composer.call { model.state.collectAsState().value }
        val effect = DeepLinkCoroutine(
            model, { shown: Any? -> onLoadingChanged(shown) }, hasDeepLink, deepLinkIntent, { onLoggedOut() }, context, null,
        )
        A0.d_2.f(composer, state, effect as Function2<Any?, Any?, Any?>)
        return content.invoke(animatedScope, entry, composer, 0)
    }
}
