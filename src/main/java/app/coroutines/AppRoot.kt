package app.coroutines

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.Calbevel.Calbevel.app.CalbevelViewModel
import com.Calbevel.Calbevel.app.ScreenLambda
import navigation.deeplink.DeepLinkFactory
import scaffold.ViewModelScaffold

/**
 * The app's root composable in compiled form, as the activity's content calls it: the root view
 * model's screen, whose content (ScreenLambda kind 0) gets the [navController], the
 * [beaconController], the sign-in code the app was opened with, the in-app review request and the
 * deep links.
 */
object AppRoot {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: M0.p_2?, navController: M2.J_2, onInAppReview: () -> Unit, magicLoginCode: String?,
        beaconController: u5.a_2, deepLinkBuilder: DeepLinkFactory, composer: A0.t_2, changed: Int,
    ) = composer.call {
        ViewModelScaffold(AppRoot, hiltViewModel<CalbevelViewModel>()) {
            ScreenLambda(navController, beaconController, magicLoginCode, onInAppReview, deepLinkBuilder, 0)
                .invoke(this, A0.t_2.of(currentComposer), 0)
        }
    }
}
