package com.Calbevel.Calbevel.app

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.event.AnalyticsTracker
import app.scaffold.CalbevelScaffoldState
import app.ui.ProgressDialogState
import navigation.deeplink.DeepLinkFactory

/**
 * The app root's scaffold content (compiled form): in the destination's colours, the sheet of the
 * bottom-sheet destinations over the scaffold, whose body is the navigation host of the graph set on
 * [navController], and the progress indicator while the [loadingDialog] shows.
 */
@OptIn(ExperimentalMaterialApi::class)
class MainScaffoldContent(
    @JvmField val appScaffold: CalbevelScaffoldState,
    @JvmField val navController: M2.J_2,
    @JvmField val colors: s0.J_2,
    @JvmField val tracker: AnalyticsTracker,
    @JvmField val scope: K5.e_2<*>,
    @JvmField val sheetNavigator: w0.h_2,
    @JvmField val loadingDialog: ProgressDialogState,
    @JvmField val scaffoldState: s0.Q1_2,
    @JvmField val onInAppReview: Function0<*>,
    @JvmField val router: DeepLinkFactory,
    @JvmField val focusShape: Any?,
    @JvmField val keyboardVisible: Any?,
    @JvmField val destination: M2.C_2?,
    @JvmField val tabNavOptions: Lazy<*>,
    @JvmField val navigationHandled: A0.h0_2<Boolean>,
    @JvmField val context: Context,
    @JvmField val pendingLink: A0.h0_2<String?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        MaterialTheme(colorScheme = colors.scheme) {
            ModalBottomSheetLayout(sheetContent = { Box(Modifier.fillMaxSize()) }, sheetState = sheetNavigator.sheetState) {
                Scaffold(scaffoldState = scaffoldState.state) { padding ->
                    NavHost(navController, navController.graph, Modifier.padding(padding))
                }
            }
            if (loadingDialog.visibleState.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        Unit
    }
}
