/*
 * Holds what the user has entered so far: the shared URL and the chosen list, either of which may
 * be absent.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.Immutable
import app.model.MyListsList
import app.state.SignUpUiState

@Immutable
internal data class ShareSheetInputModel(
    val inputUrl: String?,
    val selectedList: MyListsList?,
) : SignUpUiState
