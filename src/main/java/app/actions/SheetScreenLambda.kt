package app.actions

import com.calbevel.design.R
import com.calbevel.feature.profile.email.EmailNotificationsComposables

/**
 * The profile sheet's notification pages, one class with [kind] picking the page: each is the
 * sheet's page (padding, back, close, title) around the notification settings. The renderer calls
 * it with the route scope, the entry, the composer and the changed flags.
 * Kind 15 (notifications): back is [first], close [second]. Kind 14 (push notifications): back is
 * [first], close the sheet's own close action in [third].
 */
class SheetScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val padding: e0.d0_2,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as A0.t_2
        val onClose = if (kind == 14) third else second
        val title = app.coroutines.I_2.Q(
            if (kind == 14) R.string.dialog_notifications_title else R.string.title_email_notifications, c,
        )
        app.coroutines.I_2.k(
            padding, first as Function0<*>, onClose as Function0<*>, title, null,
            EmailNotificationsComposables.emailScreenLambda, c, 196608, 16,
        )
        return Unit
    }
}
