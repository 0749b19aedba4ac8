/*
 * Draws the member search screen in Jetpack Compose. renderSearchContent keeps the typed text in
 * local saveable state and mirrors every edit to the model with SetQuery. It dispatches Search
 * only from the keyboard's search action. Below the field it shows the model's query error, the
 * FAQ while no results exist, and the list built by memberSearchResults. renderScaffold puts a
 * selection's items, from memberSearchItems, into one lazy list. ResultRow and renderTemplateRow
 * draw single rows for a person and for an approved group, and the Content overloads route
 * composer-based callers to the two screens.
 */
package com.calbevel.feature.search

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import components.SearchTextField
import faq.FaqEntry
import faq.FaqSection
import messages.MessageList
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import theme.AppColors

object MemberSearchScreen : SearchScreenContract {
    /** The search content in compiled form, as the merged screen lambdas call it: [onDone] leaves the screen. */
    fun Content(
        model: MemberSearchModel, dispatch: (Any?) -> Unit, onDone: () -> Unit, contentPadding: PaddingValues,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call { renderSearchContent(model, dispatch, onDone, contentPadding) }

    /** The selected person and their groups in compiled form, as the merged screen lambdas call it. */
    fun Content(
        model: MemberSearchModel, dispatch: (Any?) -> Unit, onAccept: (Any?, Any?) -> Unit, contentPadding: PaddingValues,
        onOpenGroup: (Any?) -> Unit, onOpenMember: (Any?) -> Unit, composer: A0.t_2, changed: Int,
    ) = composer.call { renderScaffold(model, dispatch, onAccept, contentPadding, onOpenGroup, onOpenMember) }

    /**
     * Unlike renderSearchContent, this hands the whole contentPadding to one LazyColumn, so every
     * inset scrolls with the items.
     */
    @Composable
    fun renderScaffold(
        model: MemberSearchModel,
        dispatch: (SearchAction) -> Unit,
        onAccept: (UiSearchResultApprovedGroup, Boolean) -> Unit,
        contentPadding: PaddingValues,
        onOpenGroup: (UiSearchResultApprovedGroup) -> Unit,
        onOpenMember: (UiSearchResult) -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.background(AppColors.Background, RectangleShape),
            contentPadding = contentPadding,
        ) {
            memberSearchItems(model, onOpenMember, onOpenGroup, dispatch, onAccept)
        }
    }

    @Composable
    fun renderSearchContent(
        model: MemberSearchModel,
        dispatch: (SearchAction) -> Unit,
        onDone: () -> Unit = {},
        contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        // The text is seeded once from model.input.query, with null becoming an empty string, and
        // then kept across recompositions and saved state. Later changes to the model's query do
        // not reset it, so the field's value is owned here.
        val query = rememberSaveable { mutableStateOf(model.input.query.orEmpty()) }
        // Only the top inset of contentPadding is applied here and only the bottom one on the
        // results list; the horizontal insets are not used.
        Column(
            modifier = Modifier
                .background(AppColors.Background, RectangleShape)
                .padding(top = contentPadding.calculateTopPadding())
                .fillMaxSize(),
        ) {
            // The header background follows model.isV2: Surface when it is false, SurfaceHighlight
            // when it is true.
            Column(
                modifier = Modifier
                    .background(
                        if (!model.isV2) AppColors.Surface else AppColors.SurfaceHighlight,
                        RectangleShape,
                    )
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 28.dp),
            ) {
                // Animates between states whenever model.showHintSection changes, with
                // MemberSearchHintContent drawing each state.
                AnimatedContent(model.showHintSection, label = "onboarding", content = MemberSearchHintContent)
                val hint = stringResource(R.string.member_search_input_hint)
                // Clear button only while there is text to clear
                val trailingIcon: (@Composable () -> Unit)? = if (query.value.isNotEmpty()) {
                    {
                        // Clearing resets both the local text and the model through SetQuery(""),
                        // not through SearchCleared, and it starts no search.
                        IconButton(onClick = {
                            query.value = ""
                            dispatch(SetQuery(""))
                        }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                } else {
                    null
                }
                // Each keystroke updates local state first so the field redraws at once, then
                // dispatches SetQuery. For example, typing "ann" sends SetQuery("a"),
                // SetQuery("an") and SetQuery("ann"), and pressing the keyboard's search key then
                // sends Search("ann").
                SearchTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = query.value,
                    onValueChange = {
                        query.value = it
                        dispatch(SetQuery(it))
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { dispatch(Search(query.value)) }),
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    trailingIcon = trailingIcon,
                    placeholder = hint,
                )
            }
            // listOfNotNull turns a null queryError into an empty list, so nothing is shown unless
            // an error exists.
            MessageList(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                messages = listOfNotNull(model.queryError),
            )
            // The FAQ appears only while results is null. A non-null but empty result list hides
            // it.
            if (model.results == null) {
                // The FAQ scrolls on its own with its own scroll state and shows three fixed
                // question and answer pairs from resources.
                FaqSection(
                    modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                    title = stringResource(R.string.member_search_faq_section),
                    horizontalAlignment = Alignment.Start,
                    entries = listOf(
                        FaqEntry(
                            stringResource(R.string.member_search_faq_q1),
                            stringResource(R.string.member_search_faq_a1),
                        ),
                        FaqEntry(
                            stringResource(R.string.member_search_faq_q2),
                            stringResource(R.string.member_search_faq_a2),
                        ),
                        FaqEntry(
                            stringResource(R.string.member_search_faq_q3),
                            stringResource(R.string.member_search_faq_a3),
                        ),
                    ),
                    textColor = AppColors.TextSecondary,
                )
            }
            // The bottom inset goes on the list content rather than on the column, so the last
            // rows can scroll clear of it.
            LazyColumn(
                contentPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding()),
            ) {
                memberSearchResults(model, dispatch, onDone)
            }
        }
    }

    /** A person found: their initials, name and favourite group; [onClick] gets the result. */
    @Composable
    fun ResultRow(modifier: Modifier, result: UiSearchResult, onClick: (UiSearchResult) -> Unit) {
        // clickable comes before padding, so the whole row, including its 16dp padding, reacts to
        // taps.
        Row(
            modifier = modifier.clickable { onClick(result) }.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 40dp circle with the person's initials centred inside it.
            Box(Modifier.size(40.dp).clip(CircleShape).background(AppColors.SurfaceHighlight), Alignment.Center) {
                Text(result.profile.initials)
            }
            Spacer(Modifier.size(16.dp))
            Column {
                Text(result.profile.fullName, style = MaterialTheme.typography.titleMedium)
                // The second line is drawn only when groupFavoriteTitle is not null; otherwise the
                // name stands alone.
                result.groupFavoriteTitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }

    /**
     * A group row laid out from left to right: the group icon in a rounded box, the title and
     * owner line, and a forward arrow. A divider below it separates one entry from the next.
     */
    @Composable
    fun renderTemplateRow(
        modifier: Modifier,
        entry: UiSearchResultApprovedGroup,
        onAccept: (UiSearchResultApprovedGroup) -> Unit,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 16.dp),
        ) {
            Spacer(Modifier.size(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .background(AppColors.Surface, RectangleShape)
                        .padding(16.dp),
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_groups_active),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                    )
                }
                Spacer(Modifier.size(16.dp))
                // The text column and the later 0.2f spacer split the width left after the icon
                // box and arrow in a 5:1 ratio. For example, 300dp left over gives 250dp to the
                // text and 50dp to the spacer.
                Column(Modifier.weight(1f)) {
                    // Long titles are cut to two lines and end with an ellipsis.
                    Text(
                        text = entry.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    Spacer(Modifier.size(4.dp))
                    // The owner's full name is passed as the format argument of the
                    // created_by_template string.
                    Text(
                        text = stringResource(R.string.created_by_template, entry.ownerFullName),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Keeps a gap between the text and the arrow that grows with the width, so the
                // arrow sits at the row's end.
                Spacer(Modifier.weight(0.2f))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_forward_ios),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppColors.IconTint,
                )
            }
            Spacer(Modifier.size(12.dp))
            HorizontalDivider()
        }
    }
}
