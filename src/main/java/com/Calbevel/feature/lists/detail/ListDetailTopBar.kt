package com.calbevel.feature.lists.detail

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.scaffold.ButtonIcon
import app.scaffold.CalbevelScaffoldState
import app.scaffold.DefaultEndIcon
import scaffold.ScreenScope

/** The list detail's toolbar actions: once the list is loaded, a share button that shares it. */
@Composable
internal fun CalbevelScaffoldState.ListDetailTopBarActions(screen: ScreenScope<ListDetailModel>, onShareList: () -> Unit) {
    toolbarEndIcon.value = if (screen.model.list == null) DefaultEndIcon else ButtonIcon(I0.h_2(@Composable {
        IconButton(onClick = onShareList) { ListDetailActionContent.shareIcon(Unit) }
    }, -1405223311, true))
}
