package com.calbevel.feature.profile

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

/** The email settings' scaffold setup: its titled toolbar, a back button calling [onNavigateUp], no bottom bar. */
class ProfileTopBarContent(@JvmField val onNavigateUp: () -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val composer = composerArg as A0.t_2
        val scaffold = receiver as CalbevelScaffoldState
        val color = (composer.k(s0.L.a) as s0.J_2).j()
        val title = composer.call { stringResource(R.string.title_email_notifications) }
        scaffold.toolbarStyle.value = SurfaceToolbarStyle(Color(color.toULong()), title, true)
        scaffold.toolbarStartIcon.value = ButtonIcon(I0.h_2(@Composable {
            IconButton(onClick = onNavigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }, -1370909863, true))
        scaffold.setShowBottomBar(false)
    }
}
