// Stand-in: `Bd.LongRangeClamp` is a shortened name that holds functions of several kinds; as the data
// layer calls it, it is the app's own reading of a notification, which it hands on to.
package Bd

import com.calbevel.model.network.ApiNotification
import mapping.toUiNotification

object LongRangeClamp {
    @JvmStatic
    fun toUiNotification(notification: ApiNotification) = notification.toUiNotification()
}
