package notifications

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import com.calbevel.feature.profile.notifications.NotificationsCenterIntent
import com.calbevel.feature.profile.notifications.NotificationsCenterModel
import com.calbevel.feature.profile.notifications.NotificationsScreens
import viewmodel.ViewModelScreenScope

/**
 * The notifications centre's body as the view models' screen shows it: the centre's model and
 * dispatch from [scope], snackbar messages through [onShowSnackbar] and opened routes through
 * [onAction] (the captures that the screen hands it, with the [lifecycleOwner] it is shown under).
 */
class NotificationsContent(
    private val scope: ViewModelScreenScope,
    private val onShowSnackbar: Function1<*, *>,
    private val lifecycleOwner: LifecycleOwner,
    private val onAction: Function2<*, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        NotificationsScreens.NotificationsContent(
            scope.state as NotificationsCenterModel,
            scope.onEvent as (NotificationsCenterIntent) -> Unit,
            onShowSnackbar as (String) -> Unit,
            onAction as (String, (String) -> Unit) -> Unit,
        )
    }
}
