package notifications

import com.calbevel.feature.profile.notifications.NotificationsCenterModel
import com.calbevel.feature.profile.notifications.NotificationsScreens

/**
 * The notifications centre's content as the app's screen lambda (kind 9) composes it: the centre
 * of [scope]'s model, its intents to the view model, snackbars through [onShowSnackbar] and the
 * routes that a notification's actions open through [onAction]. [lifecycleOwner] is the screen's.
 */
@Suppress("UNCHECKED_CAST")
class NotificationsContent(
    @JvmField val scope: K5.e_2<*>,
    @JvmField val onShowSnackbar: Function1<*, *>,
    @JvmField val lifecycleOwner: androidx.lifecycle.C_2,
    @JvmField val onAction: Function2<*, *, *>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as A0.t_2).call {
        NotificationsScreens.NotificationsContent(
            scope.state as NotificationsCenterModel, scope.onEvent,
            onShowSnackbar as (String) -> Unit, onAction as (String, (String) -> Unit) -> Unit,
        )
    }
}
