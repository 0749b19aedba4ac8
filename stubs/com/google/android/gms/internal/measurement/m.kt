// Stand-in: measurement.m is the list detail screen in source form (x1_2.m is its compiled form), in
// the order that the list detail's content passes it (the model, its dispatch, whether its entry is
// current, the scaffold's snackbar host, the moves, the content padding, the help articles' sink); it
// hands on to the project's ListDetailScreen, a tapped item going to onNavigateToItem.
package com.google.android.gms.internal.measurement

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import app.model.BeaconArticle
import app.model.UiItem
import com.calbevel.feature.lists.detail.ListDetailScreen
import com.calbevel.feature.lists.detail.MyListDetailModel
import model.UserId

@Composable
@Suppress("UNUSED_PARAMETER")
fun m(
    model: MyListDetailModel, onAction: (Any?) -> Unit, isCurrent: Boolean, snackbarHostState: SnackbarHostState,
    onNavigateToUser: (UserId?) -> Unit, onNavigateToItem: (UiItem) -> Unit, onNavigateToEditItem: (UiItem) -> Unit,
    onNavigateToMoveItem: (UiItem) -> Unit, onNavigateToCopyItem: (UiItem) -> Unit, onNavigateToEditList: () -> Unit,
    onNavigateUp: () -> Unit, contentPadding: e0.o0_2, onArticleSuggestions: (List<BeaconArticle>) -> Unit,
) = ListDetailScreen(model) { onNavigateToItem(it as UiItem) }
