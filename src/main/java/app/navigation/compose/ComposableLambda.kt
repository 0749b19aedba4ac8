/*
 * Holds every argument of one navigation-host call and replays that call each time it is invoked
 * with a composer. Only the changed-flags word is altered on replay.
 */
package app.navigation.compose

import A0.t_2
import M0.h_2
import M0.p_2
import M2.J_2
import kotlin.jvm.internal.Lambda

/** Recomposition lambda that calls the navigation host again with the captured arguments. */
class ComposableLambda(
    val navController: J_2,
    val navGraphId: String,
    val contentPadding: p_2,
    val title: h_2,
    val subtitle: String,
    val closeIcon: ClearSettingsOnClose,
    val backgroundColor: ClearSettingsOnClose,
    val foregroundColor: ClearSettingsOnClose,
    val content: ClearSettingsOnClose,
    val bottomBar: Function1<Any?, Any?>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The second argument is ignored. The composer must be a t_2 or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Applying or 1 forces bit 0 on before the value goes through A0.d_2.E. For example, 6
        // becomes 7, and 7 stays 7.
        Bd.m_2.M(
            navController, navGraphId, contentPadding, title, subtitle, closeIcon, backgroundColor,
            foregroundColor, content, bottomBar, composer as t_2, A0.d_2.E(changedFlags or 1), defaultFlags
        )
        return Unit
    }
}
