package com.Calbevel.Calbevel.app

import com.calbevel.feature.lists.create.PreviousStep
import com.calbevel.feature.profile.notifications.NotificationsCenterIntent

/**
 * A screen's action on its view model (the screen model [scope]), merged into one class: 4, the
 * new list's back goes to the form's previous page; 19, the notifications centre refreshes when it
 * stops showing, so that it is current when it shows again.
 */
class ViewModelActionLambda(@JvmField val scope: K5.e_2<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = scope.onEvent(if (kind == 4) PreviousStep else NotificationsCenterIntent.Refresh)
}
