package auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.calbevel.feature.common.AuthState
import com.calbevel.feature.common.UserAuthModel
import com.calbevel.feature.common.UserAuthViewModel
import kotlinx.coroutines.runBlocking
import lb.r_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A group's web link that opened the app (DeepLinkCoroutine, run on the sign-in gate's view model
 * in the state that the gate has set): after a logout the user chose, and for a link of the app's
 * own navigation, the fallback runs instead of the browser (DeepLinkJobsTest opens the browser from
 * MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
class GroupWebLinkTest {
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var fallbacks = 0
    private val loading = mutableListOf<Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun linkOpened(state: AuthState, link: String) = runBlocking {
        // A presenter that keeps the state, so the gate stays in the state the test sets.
        val presenter = object : r_2<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = p1
        }
        val viewModel = UserAuthViewModel(UserAuthModel(state), presenter)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val effect = DeepLinkCoroutine(
            viewModel, { shown: Any? -> loading.add(shown) }, true, intent, { fallbacks++ }, context, null
        )
        (effect as suspend (Any?) -> Unit)(Kc.w_2.of(this))
    }

    @Test
    fun aGroupLinkTakesTheFallbackAfterAChosenLogoutOrForTheAppsOwnNavigation() {
        linkOpened(AuthState.LOGGED_OUT, "android-app://androidx.navigation/group/abc123")
        linkOpened(AuthState.VOLUNTARY_LOGGED_OUT, "https://www.wishlist.example/group/abc123")
        assertNull(shadowOf(context).nextStartedActivity)
        assertEquals(2, fallbacks)
    }
}
