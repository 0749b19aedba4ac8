/*
 * Sends each incoming event to one screen's state-extension handler, chosen by kind, after casting
 * the shared state, the event and the view model to that screen's types. Kind is fixed per
 * instance, so an instance serves one screen only and the event and view model it receives must
 * match that kind. The scope argument is passed in but never read.
 */
package app.flow

import A0.h0_2
import accountops.AccountActions
import actions.SettingsHolder
import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.state.actions.handleCreateListAction
import app.state.actions.handleListSettingsAction
import app.state.actions.handleLoginAction
import app.state.actions.handlePersonalizeAction
import app.state.actions.handlePrivacyAction
import app.state.actions.handleResetAction
import com.calbevel.feature.auth.login.GroupUrlLocator
import com.calbevel.feature.auth.login.LoginModel
import com.calbevel.feature.auth.reset.BirthdayUpdateHandler
import com.calbevel.feature.auth.reset.ResetPasswordAction
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.create.CreateListSideEffect
import com.calbevel.feature.lists.settings.ListSettingsAction
import com.calbevel.feature.lists.settings.ListSettingsModel
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeAction
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel
import com.calbevel.feature.lists.settings.privacy.PrivacyActions
import kotlinx.coroutines.CoroutineScope
import usecase.ListUseCase

/**
 * The event handler of the screens whose events the ActionContinuation handlers apply to their
 * state, as a `suspend CoroutineScope.(event) -> Unit`. [kind] picks the screen: 3 login, 4 reset
 * password, 5 create list, 7 list settings, 8 personalise a list, 9 list privacy; [viewModel] is
 * what that screen reads and writes through.
 */
@Suppress("UNCHECKED_CAST")
class FlowEventHandler(
    private val viewModel: Any,
    state: h0_2<*>,
    private val kind: Int,
) : suspend (CoroutineScope, Any) -> Unit {
    /**
     * Widened once to h0_2<Any?> so that each branch can recast it to the MutableState of its own
     * screen's model. The model type in those casts is erased and goes unchecked.
     */
    private val state = state as h0_2<Any?>

    override suspend fun invoke(scope: CoroutineScope, event: Any) {
        // Kinds 3, 4, 5, 7 and 8 have their own branches; every other value, 9 included, takes the
        // privacy branch.
        when (kind) {
            3 -> (state as MutableState<LoginModel>).handleLoginAction(event as GroupUrlLocator, viewModel as AccountActions)
            // Each branch casts the event and the view model before calling, so an event or view
            // model of another screen's type throws ClassCastException before the handler runs.
            4 -> (state as MutableState<ResetPasswordModel>)
                .handleResetAction(event as ResetPasswordAction, viewModel as BirthdayUpdateHandler)
            5 -> (state as MutableState<CreateListModel>)
                .handleCreateListAction(event as CreateListSideEffect, viewModel as SettingsHolder)
            7 -> (state as MutableState<ListSettingsModel>)
                .handleListSettingsAction(event as ListSettingsAction, viewModel as ListUseCase)
            8 -> (state as MutableState<ListPersonalizeModel>)
                .handlePersonalizeAction(event as ListPersonalizeAction, viewModel as CopyItemDependencies)
            else -> (state as MutableState<ListPrivacyModel>).handlePrivacyAction(event as PrivacyActions, viewModel as ApiContext)
        }
    }
}
