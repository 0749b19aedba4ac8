package app.scaffold

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * All properties are Compose snapshot state, so a write recomposes every reader. The start icon
 * always begins as DefaultStartIcon and loading starts true until a screen clears it.
 */
class CalbevelScaffoldState(
    private val initialToolbarEndIcon: ToolbarIcon,
    private val initialToolbarStyle: SurfaceToolbarStyle,
    val scaffoldState: ScaffoldState,
) : snackbar.SnackbarController {
    override val hostState: s0.Q1_2 get() = s0.Q1_2(scaffoldState)

    /** This state as the screens' snackbar controller, as the shop lists body reads it from the local. */
    val controller: snackbar.SnackbarController get() = this
    val toolbarStartIcon: MutableState<ToolbarIcon> = mutableStateOf(DefaultStartIcon)
    val toolbarEndIcon: MutableState<ToolbarIcon> = mutableStateOf(initialToolbarEndIcon)
    val toolbarStyle: MutableState<ToolbarStyle> = mutableStateOf(initialToolbarStyle)
    var loading by mutableStateOf(true)
    /** Whether the app shows its dark theme (the settings' choice); the system bars' icons follow it. */
    val isDarkMode: MutableState<Boolean> = mutableStateOf(false)
    val statusBarDarkIcons: MutableState<Boolean> = mutableStateOf(false)
    private val fullScreen = mutableStateOf(false)
    private val showBottomBar = mutableStateOf(false)
    private val overlayToolbar = mutableStateOf(false)

    /** The status bar's colour: the toolbar's surface colour, or none over a full-screen toolbar of another style. */
    fun statusBarColor(): Color = (toolbarStyle.value as? SurfaceToolbarStyle)?.color ?: Color.Transparent

    fun getFullScreen(): Boolean = fullScreen.value

    /** The toolbar's start, end and style under the names the screens' setups give them. */
    val navigationState get() = toolbarStartIcon
    val actionsState get() = toolbarEndIcon
    val toolbarState get() = toolbarStyle

    fun setProgressVisible(value: Boolean) {
        loading = value
    }

    /** A screen without its toolbar is full screen. */
    fun setToolbarVisible(value: Boolean) = setFullScreen(!value)

    fun setFullScreen(value: Boolean) {
        fullScreen.value = value
    }

    fun getShowBottomBar(): Boolean = showBottomBar.value

    fun setShowBottomBar(value: Boolean) {
        showBottomBar.value = value
    }

    /** Whether the toolbar lies over the content (a transparent toolbar on a full-screen picture). */
    fun setOverlayToolbar(value: Boolean) {
        overlayToolbar.value = value
    }

    /** Back to the bars it began with, as a screen that comes on top finds them before its setup runs. */
    fun reset() {
        toolbarStartIcon.value = DefaultStartIcon
        toolbarEndIcon.value = initialToolbarEndIcon
        toolbarStyle.value = initialToolbarStyle
        fullScreen.value = false
        showBottomBar.value = false
        overlayToolbar.value = false
    }

    override fun toString(): String {
        return "CalbevelScaffoldState(scaffoldState=$scaffoldState, toolbarStartIcon=${toolbarStartIcon.value}, " +
            "toolbarEndIcon=${toolbarEndIcon.value}, toolbarStyle=${toolbarStyle.value}, loading=$loading, " +
            "fullScreen=${fullScreen.value}, showBottomBar=${showBottomBar.value})"
    }
}
