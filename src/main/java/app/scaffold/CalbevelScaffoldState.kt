package app.scaffold

import androidx.compose.material.ScaffoldState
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
) {
    var toolbarStartIcon: ToolbarIcon by mutableStateOf(DefaultStartIcon)
    var toolbarEndIcon: ToolbarIcon by mutableStateOf(initialToolbarEndIcon)
    var toolbarStyle: ToolbarStyle by mutableStateOf(initialToolbarStyle)
    var loading by mutableStateOf(true)
    var fullScreen by mutableStateOf(false)
    var showBottomBar by mutableStateOf(false)

    override fun toString(): String {
        return "CalbevelScaffoldState(scaffoldState=$scaffoldState, toolbarStartIcon=$toolbarStartIcon, " +
            "toolbarEndIcon=$toolbarEndIcon, toolbarStyle=$toolbarStyle, loading=$loading, " +
            "fullScreen=$fullScreen, showBottomBar=$showBottomBar)"
    }
}
