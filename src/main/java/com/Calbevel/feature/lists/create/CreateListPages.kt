package com.calbevel.feature.lists.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.analytics.LocalAnalytics
import app.compose.ui.AppNavLambda
import app.scaffold.ButtonIcon
import app.scaffold.DefaultEndIcon
import app.ui.ComposeLambdaDispatcher

/**
 * The create-list form's pages in compiled form, as its step content calls them (the first commit
 * names them `com.bumptech.glide.c_2.e` and `d_2.a`): the owners page ([AppNavLambda] kind 9: a row
 * an owner, then the add-child row, which calls [onAddChild]) and the privacy page (kind 10: the
 * privacy picker, whose info button calls [onInfo], and the top bar's create button), each scrolling; the choices go to [onEvent].
 */
object CreateListPages {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OwnerPage(model: CreateListModel, onEvent: Function1<*, *>, onAddChild: Function0<*>, composer: A0.t_2, changed: Int) =
        composer.call {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                AppNavLambda(model, onAddChild, onEvent, 9).invoke(this, null, A0.t_2.of(currentComposer), 0)
            }
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrivacyPage(model: CreateListModel, onEvent: Function1<*, *>, onInfo: Function1<*, *>, composer: A0.t_2, changed: Int) =
        composer.call {
            // The form's last page: the top bar's create button (ComposeLambdaDispatcher kind 13) submits the list.
            val scaffold = B5.c_2.a.current
            val create = ComposeLambdaDispatcher(model, LocalAnalytics.current, onEvent, 13)
            scaffold.toolbarEndIcon.value = ButtonIcon(I0.h_2(@Composable { create(M0.p_2.Of(Modifier), A0.t_2.of(currentComposer), 0) }, 1411482817, true))
            DisposableEffect(Unit) { onDispose { scaffold.toolbarEndIcon.value = DefaultEndIcon } }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                AppNavLambda(model, onEvent, onInfo, 10).invoke(this, null, A0.t_2.of(currentComposer), 0)
            }
        }
}
