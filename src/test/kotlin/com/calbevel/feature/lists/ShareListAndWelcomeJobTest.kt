/*
 * Tests two loaders against the ListsBackend server. ShareListLoader fills a share-list model in
 * place, and the welcome view model loads the signed-up member's profile on the main looper. The
 * backend's sign-up always uses the name Ada Lovelace, which the welcome test reads back.
 */
package com.calbevel.feature.lists

import androidx.compose.runtime.mutableStateOf
import app.model.Visibility
import com.calbevel.feature.lists.share.list.ShareListInput
import com.calbevel.feature.lists.share.list.ShareListLoader
import com.calbevel.feature.lists.share.list.ShareListModel
import com.calbevel.feature.lists.share.list.ShareListSection
import com.calbevel.feature.lists.welcome.WelcomeModel
import com.calbevel.feature.lists.welcome.ScreenPresenterFactory
import com.calbevel.feature.lists.welcome.WelcomeScreenViewModel
import com.calbevel.modifier.modification.UpdateList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util2.RepositoryHolder

/** Sharing a list opens on the page its privacy calls for; the welcome dialog greets the new member by name. */
@RunWith(RobolectricTestRunner::class)
class ShareListAndWelcomeJobTest {
    private val folder = TemporaryFolder()
    private val backend = ListsBackend(folder)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(backend)

    /**
     * Builds a state holder that starts on PRIVACY and loading, lets the loader write into it, and
     * returns the final value; runBlocking makes sure load has finished first.
     */
    private fun share(list: String) = mutableStateOf(ShareListModel(ShareListInput(list), null, ShareListSection.PRIVACY, true))
        .also { runBlocking { ShareListLoader(backend.lists, it).load() } }.value

    @Test
    fun aPrivateListOpensOnItsPrivacyAndAPublicOneOnTheOtherWaysToShare() = runBlocking {
        backend.signUp("ada@example.org")
        val list = backend.createList("Birthday").urlLocator

        val private = share(list)
        assertEquals("Birthday", private.list?.title)
        assertEquals(ShareListSection.PRIVACY, private.page)
        assertFalse(private.loading)

        // Reads the list back, changes only its privacy to PUBLIC, and submits the whole copy as
        // an update, so the next share opens on OTHER.
        backend.dataModifier.submit(UpdateList(backend.list(list).copy(privacyLevel = Visibility.PUBLIC)))
        assertEquals(ShareListSection.OTHER, share(list).page)
    }

    @Test
    fun theWelcomeDialogLoadsTheNewMembersProfile() {
        backend.signUp("ada@example.org")
        // The model starts loading with no profile, so the await below waits for the load the view
        // model starts on its own.
        val viewModel = WelcomeScreenViewModel(WelcomeModel(null, true), ScreenPresenterFactory(RepositoryHolder(backend.profiles, backend.dataModifier), 0))

        backend.await { !(viewModel.state.value as WelcomeModel).loading }
        assertEquals("Ada Lovelace", (viewModel.state.value as WelcomeModel).profile?.user?.name)
    }
}
