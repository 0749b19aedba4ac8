/*
 * Draws one item of a lazy list or grid by index, choosing one of four row layouts from the
 * integer kind fixed at construction. The untyped items, extra and onAction fields are cast inside
 * each branch, so the caller must pair them to match the kind: contacts with a GroupInviteModel,
 * searched images with an ImageSearchModel, approved groups with a dismiss callback, and search
 * results with a (UiSearchResult, Boolean) callback. Selection and load state are read from the
 * passed model, not held here, and taps leave only through onAction and extra.
 */
package com.calbevel.feature.groups.invite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import app.model.UiSearchedImage
import app.model.UiSystemContact
import coil.compose.AsyncImage
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.calbevel.feature.item.imagesearch.ImageSearchState as ImageSearchAction
import com.calbevel.feature.item.imagesearch.ImageSearchConfirmButton
import com.calbevel.feature.item.imagesearch.ImageSearchLoadState
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.SelectedImageBadge
import com.calbevel.feature.item.imagesearch.SelectImage
import com.calbevel.feature.item.imagesearch.SelectedImageLoadFail
import com.calbevel.feature.item.imagesearch.SelectedImageLoadSuccess
import com.calbevel.feature.item.imagesearch.SelectedImageLoading
import com.calbevel.feature.search.MemberSearchScreen

/**
 * Item content for lazy lists and grids; [kind] selects which row layout is drawn for the item at an index.
 */
class InviteListContent(
    private val items: List<*>,
    private val extra: Any?,
    private val onAction: Function1<*, *>,
    private val kind: Int,
) {
    /**
     * Builds the approved-group layout: onDismiss is stored as extra and kind is fixed at 2,
     * matching the branch that reads extra as a no-argument callback.
     */
    constructor(items: List<*>, onAction: Function1<*, *>, onDismiss: () -> Unit) :
        this(items, onDismiss, onAction, 2)

    /**
     * The function-type casts below are unchecked generics, so a callback with the wrong parameter
     * type fails only when it is invoked, while casts to concrete classes such as UiSystemContact
     * fail at once.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Any kind other than 0, 1 or 2 falls to the search-result branch, so kind 3 and
        // out-of-range values draw the same row.
        when (kind) {
            0 -> with(scope as LazyItemScope) {
                val contact = items[index] as UiSystemContact
                val onContactToggle = onAction as (UiSystemContact) -> Unit
                Column(Modifier.animateItem().padding(horizontal = 16.dp)) {
                    // A null selection set counts as not selected, because the safe call yields
                    // null and only an explicit true passes the comparison.
                    val selected =
                        (extra as GroupInviteModel).input.selectedSystemContacts?.contains(contact) == true
                    // Tapping passes the contact to onAction; the row keeps no selection flag, so
                    // its highlight changes only when the model's set changes.
                    InviteContactRow.Content(contact, selected) { onContactToggle(contact) }
                    Spacer(Modifier.height(12.dp))
                }
            }
            1 -> with(scope as LazyGridItemScope) {
                val image = items[index] as UiSearchedImage
                val onImageAction = onAction as (ImageSearchAction) -> Unit
                val state = extra as ImageSearchModel
                val isSelected = state.input.selectedImage == image
                // Held in remembered state so that a failed load can switch this tile to the
                // thumbnail URL and keep that switch across recompositions.
                val imageUrl = remember { mutableStateOf(image.url) }
                var modifier: Modifier = d_2.y(Modifier, RoundedCornerShape(8.dp))
                    .background(Color.LightGray)
                // The primary-colour border is chained only for the selected tile, with the same 8
                // dp rounded shape as the background.
                if (isSelected) {
                    modifier = modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                }
                Box(
                    modifier
                        .clickable { onImageAction(SelectImage(image)) }
                        .aspectRatio(1f)
                        .fillMaxSize()
                        .animateItem()
                ) {
                    // The selected tile loads state.selectedImageUrl and reports each load phase
                    // through onImageAction, which is how the model gets the load state read
                    // below; unselected tiles load their own URL and report nothing.
                    AsyncImage(
                        model = if (isSelected) state.selectedImageUrl else imageUrl.value,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        onLoading = { if (isSelected) onImageAction(SelectedImageLoading) },
                        onSuccess = { if (isSelected) onImageAction(SelectedImageLoadSuccess) },
                        onError = {
                            if (isSelected) {
                                onImageAction(SelectedImageLoadFail.INSTANCE)
                            } else {
                                // An unselected tile whose full URL fails retries with the
                                // thumbnail by changing the remembered value; if the thumbnail
                                // also fails, the same value is set again.
                                imageUrl.value = image.thumbnailUrl
                            }
                        },
                    )
                    val loadState = state.selectedImageLoadState
                    // The spinner, confirm button and badge all depend on the model's load state,
                    // so only the selected tile shows them: the spinner while LOADING, the button
                    // and badge on SUCCESS, and none of them after a failure.
                    if (isSelected && loadState == ImageSearchLoadState.LOADING) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    }
                    AnimatedVisibility(
                        visible = isSelected && loadState == ImageSearchLoadState.SUCCESS,
                        modifier = Modifier.height(52.dp).padding(vertical = 12.dp).align(Alignment.TopEnd),
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut(),
                    ) {
                        // Receives onImageAction, the same callback this tile uses for selection
                        // and load events.
                        ImageSearchConfirmButton(onImageAction)
                    }
                    AnimatedVisibility(
                        visible = isSelected && loadState == ImageSearchLoadState.SUCCESS,
                        modifier = Modifier.height(52.dp).padding(vertical = 12.dp).align(Alignment.BottomEnd),
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut(),
                    ) {
                        SelectedImageBadge()
                    }
                }
            }
            // This branch never casts scope and so does not call animateItem.
            2 -> {
                val group = items[index] as UiSearchResultApprovedGroup
                val onGroupSelected = onAction as (UiSearchResultApprovedGroup) -> Unit
                val onDismiss = extra as () -> Unit
                Column(Modifier) {
                    // The click modifier selects the group and then dismisses, in that order; the
                    // row also receives onGroupSelected directly.
                    MemberSearchScreen.renderTemplateRow(
                        Modifier.clickable {
                            onGroupSelected(group)
                            onDismiss()
                        },
                        group,
                        onGroupSelected,
                    )
                    e_2.d(Modifier.padding(start = 16.dp))
                }
            }
            else -> with(scope as LazyItemScope) {
                val result = items[index] as UiSearchResult
                // Tapping a row calls extra with the result and false, while onAction is handed to
                // ResultRow separately.
                val onResultClick = extra as (UiSearchResult, Boolean) -> Unit
                MemberSearchScreen.ResultRow(
                    Modifier.animateItem().clickable { onResultClick(result, false) },
                    result,
                    onAction as (UiSearchResult) -> Unit,
                )
            }
        }
    }
}
