// Stand-in: i8.a_2 is a shortened name of merged Compose helpers; m is a background of a packed colour
// in its `$default` form (mask bit 1: the colour, which then stays transparent), as a list row's base.
// Which modifier m is, its callers don't settle (see stubs/README.md). b is the app's discard prompt
// in compiled form: a dialog titled as the discard dialog, whose positive button runs the second
// callback (the gift preferences' save), its negative the third (discard), and whose dismissal the
// first (back to editing). a is a close icon button (modifier, icon size, tint, onClick; mask bits 0-2
// take the first three's defaults), as a chip's or a row's remove button. r is Koin Android's scope of
// a component: its own graph's root scope when it is a KoinComponent, else the global one's.
package i8

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun r(component: Any): org.koin.core.scope.Scope =
        ((component as? org.koin.core.component.KoinComponent)?.getKoin() ?: org.koin.core.context.GlobalContext.get()).scopeRegistry.rootScope

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit, composer: A0.t_2, changed: Int) = composer.call {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onConfirm,
            confirmButton = { androidx.compose.material3.TextButton(onDismiss) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.discard_dialog_positive)) } },
            dismissButton = { androidx.compose.material3.TextButton(onCancel) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.discard_dialog_negative)) } },
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.discard_dialog_title)) },
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, size: Float, tint: Long, onClick: () -> Unit, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        androidx.compose.material3.IconButton(onClick, if (defaults and 1 == 0 && modifier != null) modifier else Modifier) {
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.calbevel.design.R.drawable.ic_close),
                androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_close),
                if (defaults and 2 == 0) Modifier.size(size.dp) else Modifier,
                if (defaults and 4 == 0) T0.s_2.color(tint) else androidx.compose.material3.LocalContentColor.current)
        }
    }

    @JvmStatic
    fun m(modifier: Modifier, color: Long, mask: Int): M0.p_2 =
        M0.p_2.Of(modifier.background(if (mask and 2 != 0) Color.Transparent else T0.s_2.color(color)))
}
