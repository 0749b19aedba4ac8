package com.Calbevel.Calbevel.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.graphics.BrushBase
import app.routes.FeedGraph
import app.routes.GroupsGraph
import app.routes.AccountGraph
import app.routes.SearchGraph
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.DefaultStartIcon
import app.scaffold.PatternToolbarStyle
import app.scaffold.ScaffoldSetupState
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.TranslucentToolbarStyle
import app.scaffold.backIcon
import app.scaffold.toolbarTitle
import app.ui.DimensionConstants
import app.ui4.ScaffoldModel
import com.calbevel.feature.profile.ProfileNavigationBar
import home.HomeTab
import theme.AppColors

/** The scaffold's bars in the compiled form that the scaffold body calls (Bd.m_2.T, Bd.d_2.k). */
object AppBars {
    /**
     * The top bar as the scaffold's state sets it: none in setup style (a full screen's content draws
     * behind its bar, which stays); else the
     * style's colour (a dark veil when translucent; [brush], the root's notched shape, is not drawn on a
     * strip), the start icon (back while the controller can go back), the title and the end icon,
     * or the signed-in profile's avatar (the placeholder without a picture, named by the profile's name),
     * which calls [onHeaderClick].
     */
    @JvmStatic
    fun topBar(
        modifier: Modifier?, scaffold: CalbevelScaffoldState, brush: BrushBase, header: ScaffoldModel?, colors: s0.J_2,
        actions: RepositoryCallbacks, onHeaderClick: () -> Unit, composer: A0.t_2,
    ) = composer.call {
        val style = scaffold.toolbarStyle.value
        if (style !is ScaffoldSetupState) {
            val background = when (style) {
                is SurfaceToolbarStyle -> style.color
                is PatternToolbarStyle -> style.color.color
                // Translucent: a dark veil under the white back arrow and title.
                is TranslucentToolbarStyle -> Color.Black.copy(alpha = 0.5f)
                else -> Color.Transparent
            }
            // A pattern's colour takes black or white, whichever reads better on it; the screens' icons take it too.
            val tint = when (style) {
                is TranslucentToolbarStyle -> Color.White
                is PatternToolbarStyle -> if (background.luminance() > 0.18f) Color.Black else Color.White
                else -> T0.s_2.color(colors.d())
            }
            CompositionLocalProvider(LocalContentColor provides tint) { Row(
                (modifier ?: Modifier).fillMaxWidth().background(background).statusBarsPadding()
                    .height(DimensionConstants.SIZE.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                when (val start = scaffold.toolbarStartIcon.value) {
                    is ButtonIcon -> start.button.invoke(currentComposer, 0)
                    DefaultStartIcon -> if (actions.repository.previousBackStackEntry != null) {
                        backIcon({ actions.repository.popBackStack() }, tint)(Modifier)
                    }
                }
                Box(Modifier.weight(1f).padding(horizontal = 8.dp), if (style.isTitleCentered()) Alignment.Center else Alignment.CenterStart) {
                    Title(style.getTitle(), tint)
                }
                when (val end = scaffold.toolbarEndIcon.value) {
                    // The screens' actions take the modifier that they are drawn with first (ToolbarButtonContent).
                    is ButtonIcon -> if (end.button.params() == 1) end.button.invoke(M0.p_2.Of(Modifier), currentComposer, 0)
                        else end.button.invoke(currentComposer, 0)
                    else -> header?.profile?.let {
                        val described = Modifier.size(40.dp).semantics { contentDescription = it.user.name }
                        i7.d_2.i(described, D5.a_2(it.avatar?.url), onHeaderClick, A0.t_2.of(currentComposer), 0, 0)
                    }
                }
            } }
        }
    }

    @Composable
    private fun Title(title: String?, tint: Color) = AnimatedVisibility(title != null) { toolbarTitle(title, tint)(this) }

    private val tabs = mapOf(HomeTab.Lists to AccountGraph, HomeTab.Shop to FeedGraph, HomeTab.Groups to GroupsGraph, HomeTab.Search to SearchGraph)

    /**
     * The main tabs' bar: the tab of [selected] (a tab's graph) is marked, a click hands that tab's
     * graph to [onSelect]; Help, calling [onHelp], stands where Search would when [showHelp].
     */
    @JvmStatic
    fun bottomBar(modifier: Modifier?, selected: Any?, onSelect: (Any) -> Unit, showHelp: Boolean, onHelp: () -> Unit, composer: A0.t_2) =
        composer.call {
            val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
            Box((modifier ?: Modifier).fillMaxWidth().background(AppColors.Surface), Alignment.Center) {
                val current = tabs.entries.firstOrNull { it.value == selected }?.key ?: HomeTab.Lists
                ProfileNavigationBar(current, { onSelect(tabs.getValue(it)) }, showHelp, onHelp, coordinates)
            }
        }
}
