/*
 * Builds the member-search lazy list from a MemberSearchModel. memberSearchResults adds one row
 * per search result, with a no-results line when the list is empty, followed by a spacer and a tip
 * that opens a web address in a viewing activity. memberSearchItems adds the selected person's
 * row, then their groups in up to two titled sections. The fixed rows are private composable
 * lambdas, and SearchResultItemsContent hands the same lambdas to callers as shared instances
 * chosen by an integer kind.
 */
package com.calbevel.feature.search

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import colors.TipBackground
import com.calbevel.design.R
import components.textWithSpacing
import web.webUrl

// No Results Item
private val NoResultsItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.member_search_no_results),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.bodyLarge.copy(fontStyle = FontStyle.Italic),
    )
}

// Spacer Item
private val SpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(32.dp))
}

// Public List Tip Item
private val PublicListTipItem: @Composable LazyItemScope.() -> Unit = {
    val url = webUrl("")
    val context = LocalContext.current
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .clip(MaterialTheme.shapes.small)
        .background(TipBackground)
    val onClick = remember(context, url) {
        { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
    Box(modifier = modifier.clickable(onClick = onClick)) {
        // The 8 dp padding sits inside the clipped tip background, so the icon and text keep clear
        // of its rounded edges.
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            // Color.Unspecified keeps the drawable's own colours, and the null description marks
            // the icon as decorative for accessibility.
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = buildAnnotatedString {
                    // Both spans copy bodyLarge but force 14 sp, so the tip sentence and the
                    // coloured part match in size whatever bodyLarge's own size is.
                    withStyle(MaterialTheme.typography.bodyLarge.toSpanStyle().copy(fontSize = 14.sp)) {
                        append(stringResource(R.string.member_search_public_list_tip))
                    }
                    // This span only adds the primary colour; the click is handled by the
                    // surrounding Box, not by the text.
                    withStyle(
                        MaterialTheme.typography.bodyLarge.toSpanStyle().copy(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                        )
                    ) {
                        // The space is appended inside the coloured span, so it separates the tip
                        // sentence from the coloured name.
                        append(" ")
                        append(stringResource(R.string.calbevel_dot_com))
                    }
                }
            )
        }
    }
}

// Not In Groups Item
private val NotInGroupsItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.member_search_not_in_groups),
        modifier = Modifier.padding(16.dp),
        fontStyle = FontStyle.Italic,
    )
}

// Other Groups Subheader Item
private val OtherGroupsSubheaderItem: @Composable LazyItemScope.() -> Unit = {
    textWithSpacing(
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).animateItem(),
        stringResource(R.string.groups_subheader_other)
    )
}

// Groups Subheader Item
private val GroupsSubheaderItem: @Composable LazyItemScope.() -> Unit = {
    textWithSpacing(
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).animateItem(),
        stringResource(R.string.groups_subheader)
    )
}

// Join Groups Subheader Item
private val JoinGroupsSubheaderItem: @Composable LazyItemScope.() -> Unit = {
    textWithSpacing(
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).animateItem(),
        stringResource(R.string.groups_subheader_to_join)
    )
}

/**
 * The people that the last search found; picking one selects it and hands on to [onDone]. Nothing
 * before a search has answered; after it, a tip about public lists.
 */
internal fun LazyListScope.memberSearchResults(model: MemberSearchModel, dispatch: (SearchAction) -> Unit, onDone: () -> Unit) {
    // Null results add no rows. An empty list adds the no-results line and then still falls
    // through to the spacer and tip.
    val results = model.results ?: return
    if (results.isEmpty()) item(content = NoResultsItem)
    // For three results the list gets three rows, the spacer and the tip. For zero results it gets
    // the no-results line, the spacer and the tip.
    items(results) { result ->
        MemberSearchScreen.ResultRow(Modifier.animateItem(), result) {
            // The selection is dispatched before onDone runs, so it is sent before the caller
            // reacts to the pick.
            dispatch(SelectResult(it))
            onDone()
        }
    }
    item(content = SpacerItem)
    item(content = PublicListTipItem)
}

/**
 * The selected person and their groups: first those one may ask to join ([onAccept]), then the
 * others ([onOpenGroup]), or a line saying they are in none.
 */
internal fun LazyListScope.memberSearchItems(
    model: MemberSearchModel,
    onOpenMember: (UiSearchResult) -> Unit,
    onOpenGroup: (UiSearchResultApprovedGroup) -> Unit,
    dispatch: (SearchAction) -> Unit,
    onAccept: (UiSearchResultApprovedGroup, Boolean) -> Unit,
) {
    // Without a selected result no rows are added. The person's own row is not animated and sends
    // taps to onOpenMember.
    val result = model.input.selectedResult ?: return
    item { MemberSearchScreen.ResultRow(Modifier, result, onOpenMember) }
    // This line depends on the result's approvedGroups, while the sections below read the model's
    // hintResults and nonHintResults, so the two are decided separately.
    if (result.approvedGroups.isEmpty()) item(content = NotInGroupsItem)
    if (model.hintResults.isNotEmpty()) item(content = JoinGroupsSubheaderItem)
    // A tap on the row and the row's own callback both go through ask, which passes model.isV2 to
    // onAccept along with the group.
    items(model.hintResults) { group ->
        val ask = { it: UiSearchResultApprovedGroup -> onAccept(it, model.isV2) }
        MemberSearchScreen.renderTemplateRow(Modifier.animateItem().clickable { ask(group) }, group, ask)
    }
    // With 0 join groups and 2 others the plain groups subheader is used. With 1 join group and 2
    // others it switches to the other-groups subheader, since a section already sits above.
    if (model.nonHintResults.isNotEmpty()) item(content = if (model.hintResults.isEmpty()) GroupsSubheaderItem else OtherGroupsSubheaderItem)
    // Here both a tap on the row and the row's own callback open the group through onOpenGroup.
    items(model.nonHintResults) { group ->
        MemberSearchScreen.renderTemplateRow(Modifier.animateItem().clickable { onOpenGroup(group) }, group, onOpenGroup)
    }
}

/**
 * The results' fixed rows as item content, as SearchComposables and SearchResultComposables wrap
 * them: [kind] 0 the spacer, 1 the public-list tip, 2 the no-results line, 3 the groups subheader,
 * 4 the not-in-groups line, 5 the groups-to-join subheader, 6 the other groups' subheader.
 */
class SearchResultItemsContent private constructor(private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = when (kind) {
        0 -> SpacerItem(scope)
        1 -> PublicListTipItem(scope)
        3 -> GroupsSubheaderItem(scope)
        4 -> NotInGroupsItem(scope)
        5 -> JoinGroupsSubheaderItem(scope)
        6 -> OtherGroupsSubheaderItem(scope)
        else -> NoResultsItem(scope)
    }

    /**
     * With the constructor private, these seven shared instances are the only values, one for each
     * kind handled by invoke.
     */
    companion object {
        @JvmField val spacerItem = SearchResultItemsContent(0)

        @JvmField val publicListTipItem = SearchResultItemsContent(1)

        @JvmField val noResultsItem = SearchResultItemsContent(2)

        @JvmField val groupsSubheaderItem = SearchResultItemsContent(3)

        @JvmField val notInGroupsItem = SearchResultItemsContent(4)

        @JvmField val joinGroupsSubheaderItem = SearchResultItemsContent(5)

        @JvmField val otherGroupsSubheaderItem = SearchResultItemsContent(6)
    }
}
