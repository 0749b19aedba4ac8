// Stand-in: s0.O1_2 holds Compose material's Scaffold under its shortened name, in compiled form (a;
// the shortened build dropped drawerGesturesEnabled and drawerShape, and a set bit of the defaults
// mask takes that parameter's default; the snackbar slot shows the scaffold state's material3 host
// state, handed to a given snackbar host as an s0.d2_2), and
// rememberScaffoldState (d). Colours are packed (0 or a defaulted bit: the theme's).
package s0

import A0.t_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material.contentColorFor
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import T0.s_2.Companion.color

object O1_2 {
    @JvmStatic
    fun d(composer: t_2): Q1_2 = composer.call { Q1_2(rememberScaffoldState()) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, scaffoldState: Q1_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, block: Any?) = if (given(bit) && block != null) I0.Slots.slot0(block) else null
        val state = if (given(1) && scaffoldState != null) scaffoldState.state else rememberScaffoldState()
        val background = if (given(15)) color(backgroundColor) else MaterialTheme.colors.background
        Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            scaffoldState = state,
            topBar = slot(2, topBar) ?: {},
            bottomBar = slot(3, bottomBar) ?: {},
            snackbarHost = (if (given(4) && snackbarHost != null) I0.Slots.slot1<d2_2>(snackbarHost) else null)
                ?.let { host -> { host(d2_2(Q1_2.messageHost(state))) } } ?: { SnackbarHost(Q1_2.messageHost(state)) },
            floatingActionButton = slot(5, floatingActionButton) ?: {},
            floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
            isFloatingActionButtonDocked = given(7) && isFloatingActionButtonDocked,
            drawerContent = if (given(8) && drawerContent != null) I0.Slots.slot1(drawerContent) else null,
            drawerElevation = if (given(9)) drawerElevation.dp else DrawerDefaults.Elevation,
            drawerBackgroundColor = if (given(10)) color(drawerBackgroundColor) else MaterialTheme.colors.surface,
            drawerContentColor = if (given(11)) color(drawerContentColor) else contentColorFor(MaterialTheme.colors.surface),
            drawerScrimColor = if (given(12)) color(drawerScrimColor) else DrawerDefaults.scrimColor,
            backgroundColor = background,
            contentColor = if (given(16)) color(contentColor) else contentColorFor(background),
            // The content gets the scaffold's padding as the shortened PaddingValues (e0.n0_2) that the compiled contents cast to.
            content = { padding -> I0.h_2.call(content, currentComposer, e0.n0_2.of(padding)) },
        )
    }
}
