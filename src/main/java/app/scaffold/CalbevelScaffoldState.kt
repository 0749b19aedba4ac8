package app.scaffold

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * All properties are Compose snapshot state, so a write recomposes every reader. The start icon
 * always begins as DefaultStartIcon and loading starts true until a screen clears it.
 */
class CalbevelScaffoldState(
    initialToolbarEndIcon: ToolbarIcon,
    initialToolbarStyle: SurfaceToolbarStyle,
    val scaffoldState: ScaffoldState,
) : snackbar.SnackbarController {
    override val hostState: s0.Q1_2 get() = s0.Q1_2(scaffoldState)
    val toolbarStartIcon: MutableState<ToolbarIcon> = mutableStateOf(DefaultStartIcon)
    val toolbarEndIcon: MutableState<ToolbarIcon> = mutableStateOf(initialToolbarEndIcon)
    val toolbarStyle: MutableState<ToolbarStyle> = mutableStateOf(initialToolbarStyle)
    var loading by mutableStateOf(true)
    private val fullScreen = mutableStateOf(false)
    private val showBottomBar = mutableStateOf(false)
    private val overlayToolbar = mutableStateOf(false)

    fun getFullScreen(): Boolean = fullScreen.value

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

    override fun toString(): String {
        return "CalbevelScaffoldState(scaffoldState=$scaffoldState, toolbarStartIcon=${toolbarStartIcon.value}, " +
            "toolbarEndIcon=${toolbarEndIcon.value}, toolbarStyle=${toolbarStyle.value}, loading=$loading, " +
            "fullScreen=${fullScreen.value}, showBottomBar=${showBottomBar.value})"
    }
}
