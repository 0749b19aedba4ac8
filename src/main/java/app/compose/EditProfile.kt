package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.GiftPreferencesUrlLocator
import app.lists.compose.ProfileFormModel
import buttons.PrimaryButton
import com.calbevel.design.R

// The edit-my-profile screen's parts (ComposeHelpers.EditProfileScreen): its model and actions, the
// callbacks it takes, its toolbar screen, its save button and its content.


/** What the edit-my-profile screen asks of its presenter. */
sealed interface ProfileFormAction {
    /** The toolbar's save button. */
    object SaveTapped : ProfileFormAction
}

/** A callback of the profile screens: back, or the profile's visibility. */
typealias ProfileCallback = () -> Unit

/** Opens one of the support SDK's help articles, by its id. */
fun interface BeaconArticleOpener {
    fun open(articleId: String)
}

/** A profile screen under a toolbar: [title], a back arrow to [onBack] where one is given, and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProfileTabScreen(
    contentPadding: PaddingValues?,
    onBack: ProfileCallback?,
    title: String,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        Modifier.padding(contentPadding ?: PaddingValues()),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = actions,
            )
        },
    ) { padding -> Column(Modifier.padding(padding)) { content() } }
}

/** The app's primary button with [text] as its label. */
@Composable
internal fun CalbevelPrimaryButton(text: String, onClick: () -> Unit) = PrimaryButton(onClick) { Text(text) }

/** The edited profile: its name and e-mail, and the row that changes who sees it. */
@Composable
internal fun EditProfileContent(
    model: ProfileFormModel,
    @Suppress("UNUSED_PARAMETER") dispatch: (ProfileFormAction) -> Unit,
    onVisibilityChanged: ProfileCallback?,
    @Suppress("UNUSED_PARAMETER") urlLocator: GiftPreferencesUrlLocator,
    @Suppress("UNUSED_PARAMETER") openBeaconArticle: BeaconArticleOpener,
) {
    val profile = model.childProfileToEdit ?: model.parentProfile
    Column(Modifier.padding(16.dp)) {
        Text(profile?.user?.name.orEmpty())
        Text(profile?.user?.email.orEmpty())
    }
    if (onVisibilityChanged != null) {
        TextButton(onClick = onVisibilityChanged) { Text(stringResource(R.string.show_me_in_search_results)) }
    }
}
