package com.Calbevel.Calbevel.app

import android.content.Context
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import app.routes.ListsRoute
import app.compose.util.AppHelpers
import app.compose.util2.ShowErrorDialog
import app.dispatchers.DispatcherHolder
import app.graphics.BrushBase
import app.scaffold.CalbevelScaffoldState
import app.ui.ProgressDialogState
import navigation.deeplink.DeepLinkFactory
import sheet.SheetModel
import shop.navigation.Welcome
import viewmodel.AuthViewModel

/**
 * The root's content inside its theme (compiled form, built by PaddedScreenContent): the modal sheet
 * of the bottom-sheet destinations over the screens, whose body is the app's scaffold
 * (AppScreenContent) in a shared-transition layout; the welcome after a new registration (the root
 * state's navigation event), opened once ([contentState] marks it handled); the progress dialog
 * while [progressDialog] shows; and the magic sign-in's refusal (the root state's loginError) until OK clears it.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class RootContent(
    @JvmField val navHandler: AuthViewModel,
    @JvmField val sheetNavigator: w0.h_2,
    @JvmField val progressDialog: ProgressDialogState,
    @JvmField val scaffoldState: s0.Q1_2,
    @JvmField val contentPadding: e0.o0_2,
    @JvmField val navController: M2.J_2,
    @JvmField val onBack: Function0<*>,
    @JvmField val uiEventCallback: u5.a_2,
    @JvmField val navigator: DeepLinkFactory,
    @JvmField val uiState: CalbevelScaffoldState,
    @JvmField val resources: BrushBase,
    @JvmField val colors: s0.J_2,
    @JvmField val repositoryCallbacks: RepositoryCallbacks,
    @JvmField val tsState: A0.h0_2<*>,
    @JvmField val connector: M2.C_2?,
    @JvmField val dispatcher: DispatcherHolder<*>,
    @JvmField val contentState: A0.h0_2<Boolean>,
    @JvmField val context: Context,
    @JvmField val session: A0.h0_2<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
            return Unit
        }
        // The app declares no bottom-sheet destination, so the sheet has no content of its own.
        val sheet = SheetModel(sheetNavigator.sheetState) {}
        val screens = I0.i_2.e(-1186441296, { c: Any?, _: Any? -> screens(A0.t_2.of(c)) }, composer)
        AppHelpers.bottomSheet(sheet, M0.m_2.b, true, RoundedCornerShape(0), 0f, colors.j(), 0L, 0L, screens, composer, 0)
        // The welcome dialog: on a new registration's event, or over the welcome page (which my lists open for one) where the
        // page has cleared the event before this state showed it; the page's path once.
        composer.call {
            val pageWelcomed = remember { mutableStateOf(false) }
            val onWelcomePage = navController.currentBackStackEntryAsState().value?.destination?.route == com.bumptech.glide.e_2.x(ListsRoute.serializer())
            if ((navHandler.state as CalbevelAppModel).showWelcome == true && !contentState.value || onWelcomePage && !pageWelcomed.value) {
                pageWelcomed.value = true
                contentState.value = true
                com.bumptech.glide.c_2.Q(navController, Welcome, null, 6)
            }
        }
        AppHelpers.dialogHost(progressDialog, composer, 0)
        (navHandler.state as CalbevelAppModel).loginError?.let { message ->
            composer.call { ShowErrorDialog(message) { navHandler.onEvent(AppEvent.ClearMessage) } }
        }
        return Unit
    }

    private fun screens(composer: A0.t_2) = composer.call {
        SharedTransitionLayout {
            AppScreenContent(
                scaffoldState, contentPadding, navController, onBack, uiEventCallback, navigator, V.r0_2(this), uiState,
                resources, navHandler, colors, repositoryCallbacks, tsState, connector, dispatcher,
            ).invoke(A0.t_2.of(currentComposer), 0)
        }
    }
}
