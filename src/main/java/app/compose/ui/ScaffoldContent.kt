/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws a toolbar icon button and
 * passes it a lambda that calls the state function. Any other kind treats its receiver as a
 * CalbevelScaffoldState: it turns off full screen and the bottom bar, then fills the toolbar with
 * a themed colour, a title, no start icon and an actions slot. That actions slot wraps a kind 0
 * instance holding the same state function.
 */
package app.compose.ui

import compose.lambda.ComposableLambdas
import app.theme.ColorScheme
import material.IconButtons
import theme.ThemeLocals
import app.dispatch.UiComposer
import kotlin.jvm.functions.Function3 as TriFunction
import app.coroutines.StringResources as Strings
import app.scaffold.CalbevelScaffoldState
import app.scaffold.NoStartIcon
import app.scaffold.SurfaceToolbarStyle
import app.scaffold.ButtonIcon as ToolbarActions
import com.calbevel.design.R

class ScaffoldContent(
    val state: () -> Any?,
    val kind: Int,
) : TriFunction<Any, UiComposer, Int, Unit> {

    override fun invoke(receiver: Any, composer: UiComposer, bitfield: Int) {
        when (kind) {
            0 -> {
                // Masking with 0x11 keeps bits 16 and 1, so only a value of 16 with bit 1 clear
                // can skip; for example 16 may skip, while 17 always draws the button.
                if ((bitfield and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    IconButtons.iconButton({ state() }, null, false, ScaffoldLambdas.iconContent, A0.t_2.of(composer), 24576, 14)
                }
            }
            else -> {
                // Throws ClassCastException if the receiver is not a CalbevelScaffoldState.
                val scaffoldState = receiver as CalbevelScaffoldState
                var dirty = bitfield
                if ((bitfield and 6) == 0) {
                    // When bits 2 and 4 are both clear, the composer is asked whether the state
                    // changed; it yields 4 if so, else 2, and a 16 | 2 = 18 result later passes
                    // the 0x13 skip test.
                    dirty = bitfield or (if (composer.changed(scaffoldState)) 4 else 2)
                }
                // Skip when nothing changed and recomposition may be skipped.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Both flags are reset on every recomposition that is not skipped.
                    scaffoldState.setFullScreen(false)
                    scaffoldState.setShowBottomBar(false)
                    // The toolbar colour comes from the ColorScheme that the composer currently
                    // supplies.
                    val colors = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).toolbarColor()
                    val title = Strings.stringResource(R.string.find_and_fetch_title, composer)
                    scaffoldState.toolbarStyle.value = SurfaceToolbarStyle(color = colors, title = title)

                    scaffoldState.toolbarStartIcon.value = NoStartIcon

                    // The action content is a kind 0 ScaffoldContent sharing this state function,
                    // so the toolbar button calls the same function.
                    val actions = ToolbarActions(
                        ComposableLambdas.composableLambda(975754423, ScaffoldContent(state, 0), composer),
                    )
                    scaffoldState.actionsState.value = actions
                }
            }
        }
    }
}
