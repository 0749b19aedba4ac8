package com.calbevel.feature.lists.settings.privacy

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.SurfaceToolbarStyle
import com.calbevel.design.R

/**
 * Screens' scaffold setups, merged into one class: a titled toolbar with a back button that calls
 * the captured navigation callback, and no bottom bar (5: a list's settings, 6: the search, 11: the
 * gift preferences). The screen's scope is captured beside the callback.
 */
@Suppress("UNCHECKED_CAST")
class PrivacyLambdas private constructor(
    @JvmField val kind: Int,
    @JvmField val onBack: Any?,
    @JvmField val scope: Any?,
) : (Any?, Any?, Any?) -> Unit {
    constructor(kind: Int, onBack: Function0<*>, scope: Any?) : this(kind, onBack as Any?, scope)

    constructor(scope: Any?, onBack: Function0<*>, kind: Int) : this(kind, onBack as Any?, scope)

    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        val scaffold = receiver as CalbevelScaffoldState
        val back = onBack as () -> Any?
        val color = (composer.k(s0.L.a) as s0.J_2).j()
        val title = composer.call {
            stringResource(when (kind) {
                5 -> R.string.list_settings_title
                6 -> R.string.member_search_title
                else -> R.string.gift_preferences_title
            })
        }
        scaffold.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), title, true)
        scaffold.toolbarStartIcon.value = ButtonIcon(I0.h_2(@Composable {
            IconButton(onClick = { back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }, -1901442517, true))
        scaffold.setShowBottomBar(false)
    }
}
