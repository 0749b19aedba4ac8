package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.groups.ui.ItemAddedEvent
import app.scaffold.CalbevelScaffoldState
import com.calbevel.design.R

/**
 * Toolbar pieces of the screens, merged into one class: the add item screen's close button (16,
 * going back) and save button (17, counted, then adding the item), and the personalize screen's
 * scaffold setup (29: its titled toolbar with a back button, no bottom bar).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambdas private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    /** The toolbar buttons take the composer and flags; the scaffold setup (29) its state first. */
    override val arity get() = if (kind == 29) 3 else 2

    constructor(kind: Int, scope: K5.e_2<*>, navigator: D6.b_2) : this(kind, navigator as Any?, scope as Any?)

    constructor(kind: Int, tracker: AnalyticsTracker, scope: K5.e_2<*>) : this(kind, tracker as Any?, scope as Any?)

    constructor(kind: Int, navigator: D6.e_2, scope: K5.e_2<*>) : this(kind, navigator as Any?, scope as Any?)

    /** The toolbar buttons (16, 17), composed with the composer and the changed flags. */
    override fun invoke(composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        if (kind == 16) {
            val navigator = first as () -> Unit
            composer.call { IconButton(onClick = navigator) { Icon(Icons.Filled.Close, contentDescription = null) } }
        } else {
            val scope = second as K5.e_2<*>
            composer.call {
                TextButton({
                    (first as AnalyticsTracker).track(ActionEvent(EventCategory.ITEM, Action.ADD))
                    scope.b(ItemAddedEvent)
                }) { Text(stringResource(R.string.button_save)) }
            }
        }
    }

    /** The personalize screen's scaffold setup (29), on the scaffold's state. */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        components.titledToolbar(receiver as CalbevelScaffoldState, composerArg as A0.t_2, R.string.list_personalize_title,
            first as () -> Unit)
    }
}
