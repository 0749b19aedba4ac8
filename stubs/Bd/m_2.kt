// Stand-in: Bd.m_2 holds navigation-compose's NavHost under a shortened name (M), in the source
// form and in the compiler-expanded form that passes the composer by hand; both hand on to
// M2.AppNavHost. The transitions given are left to the host's defaults. F is activity-compose's
// BackHandler in compiled form (a set bit 0 of the defaults mask enables it): while enabled, the
// hosting activity's back press calls onBack. t0 is the runtime's Saver(save, restore). p0 and o0 are
// Compose's string resource, formatted, as an annotated string (compiled form), handing on to
// app.coroutines.I_2.R. Y keeps a count at one at least (the item form's quantity after a decrement). T is the app's top
// bar (AppBars). V is the app's welcome screen (WelcomeScreen) in compiled form: its model and events,
// then its create-list, start-group and join-group moves. O is the launch pages' header in compiled form: a bar of
// the header's height across the top, its content in the middle, raised by its elevation in dp (0 by default).
// P is the invite's e-mail page in compiled form (InviteTabsContent kind 0).
package Bd

import M2.AppNavHost
import M2.J_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    fun Y(count: Long): Long = count.coerceAtLeast(1L)

    private val host: @Composable (J_2, String, Modifier?, Alignment?, String?, (Any?) -> Any?) -> Unit =
        { navController, startRoute, modifier, alignment, route, builder ->
            AppNavHost(navController, startRoute, modifier, alignment, route, builder)
        }

    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(
        navController: J_2, startRoute: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: (Any?) -> Any?,
    ) = AppNavHost(navController, startRoute, modifier, contentAlignment, route, builder)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun M(
        navController: J_2, startRoute: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: (Any?) -> Any?,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) {
        (host as ComposableLambda).invoke(navController, startRoute, modifier, contentAlignment, route, builder, composer.composer, 0)
    }

    @JvmStatic
    fun F(enabled: Boolean, onBack: () -> Any?, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        val isEnabled = defaults and 1 != 0 || enabled
        val currentOnBack by rememberUpdatedState(onBack)
        val callback = remember {
            object : OnBackPressedCallback(isEnabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        SideEffect { callback.isEnabled = isEnabled }
        val dispatcher = (LocalActivity.current as? ComponentActivity)?.onBackPressedDispatcher
        DisposableEffect(dispatcher) {
            dispatcher?.addCallback(callback)
            onDispose { callback.remove() }
        }
    }


    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t0(save: Function2<*, *, *>, restore: Function1<*, *>): Saver<Any?, Any> = Saver(
        save = { value -> (save as (SaverScope, Any?) -> Any?)(this, value) },
        restore = { saved -> (restore as (Any) -> Any?)(saved) },
    )

    @JvmStatic
    fun p0(id: Int, composer: A0.t_2, vararg args: Any?): w1.h_2 = w1.h_2(app.coroutines.I_2.R(id, args, composer))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o0(id: Int, arg: Any?, composer: A0.t_2, changed: Int): w1.h_2 = w1.h_2(app.coroutines.I_2.R(id, arrayOf(arg), composer))

    /** The app's top bar in compiled form (com.Calbevel.Calbevel.app.AppBars.topBar). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun T(
        modifier: Modifier?, scaffold: app.scaffold.CalbevelScaffoldState, brush: app.graphics.BrushBase, header: app.ui4.ScaffoldModel?,
        colors: s0.J_2, actions: com.Calbevel.Calbevel.app.RepositoryCallbacks, onHeaderClick: () -> Unit, composer: A0.t_2, changed: Int,
    ) = com.Calbevel.Calbevel.app.AppBars.topBar(modifier, scaffold, brush, header, colors, actions, onHeaderClick, composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun V(
        state: com.calbevel.feature.lists.welcome.WelcomeModel, onEvent: (Any?) -> Unit, onCreateList: Function<*>, onStartGroup: Function<*>,
        onJoinGroup: Function<*>, padding: androidx.compose.foundation.layout.PaddingValues, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        com.calbevel.feature.lists.welcome.WelcomeScreen(
            { (onCreateList as () -> Any?)() }, { (onStartGroup as () -> Any?)() }, { (onJoinGroup as () -> Any?)() }, padding,
        )
    }

    /** The invite's e-mail page in compiled form (InviteTabsContent kind 0): the group it is for and a button that sends it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun P(state: com.calbevel.feature.groups.invite.GroupInviteModel, onSend: Function0<*>, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(state.input.groupName)
                androidx.compose.material3.TextButton(onClick = { onSend() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.invite_tab_name_email))
                }
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun O(elevation: Float, content: I0.h_2, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        androidx.compose.material3.Surface(
            androidx.compose.ui.Modifier.fillMaxWidth().height(app.ui.HeaderDimens.height.dp),
            shadowElevation = (if (defaults and 1 != 0) 0f else elevation).dp,
        ) {
            androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) { I0.h_2.call(content, currentComposer) }
        }
    }
}
