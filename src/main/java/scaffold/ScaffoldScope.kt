package scaffold

import androidx.compose.ui.graphics.Color
import app.scaffold.PatternColor
import app.scaffold.PatternToolbarStyle
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.ToolbarIcon
import app.scaffold.ToolbarStyle

/** The scaffold's state as the screens' toolbar setups write it (navigationState, toolbarState, actionsState). */
typealias ScaffoldScope = app.scaffold.CalbevelScaffoldState

/** A toolbar over the pattern of [color] with [title] (kind 4: the title centred). */
fun ToolbarState(kind: Int, color: PatternColor, title: String): ToolbarStyle = PatternToolbarStyle(color, title, kind == 4)

/** A toolbar over a surface of [color] with [title], centred or not. */
fun ToolbarState(color: Color, title: String, isTitleCentered: Boolean): ToolbarStyle = SurfaceToolbarStyle(color, title, isTitleCentered)

/** The toolbar's end without actions. */
class NoActions private constructor() : ToolbarIcon {
    companion object {
        @JvmField
        val INSTANCE = NoActions()
    }
}
