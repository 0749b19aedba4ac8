package com.calbevel.feature.lists.detail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.DefaultEndIcon
import scaffold.ScreenScope

/**
 * The list detail's top bar: the list's bar as the screens' setups give it (app.ui.ScreenContentLambda
 * kind 15: the list's title, back, the bottom bar), with its action: once the list is loaded, a share
 * button that shares it.
 */
@Composable
internal fun CalbevelScaffoldState.ListDetailTopBarActions(screen: ScreenScope<ListDetailModel>, onNavigateUp: () -> Unit, onShareList: () -> Unit) {
    app.ui.ScreenContentLambda(15, K5.e_2(screen.model, screen.onAction), onNavigateUp).invoke(this, A0.t_2.of(currentComposer), 0)
    toolbarEndIcon.value = if (screen.model.list == null) DefaultEndIcon else ButtonIcon(I0.h_2(@Composable {
        IconButton(onClick = onShareList) { ListDetailActionContent.shareIcon(Unit) }
    }, -1405223311, true))
}
