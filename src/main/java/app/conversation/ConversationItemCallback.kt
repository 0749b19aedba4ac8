/*
 * Serves two jobs through one single-argument callback, chosen by the integer passed at
 * construction. 0 shows a snackbar for a failed open and returns Unit. Any other value returns the
 * adapter row at an index as a ThreadItem, or null.
 */
package app.conversation

import android.content.ActivityNotFoundException
import app.ui.util.CommonUtils
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.ui.R

class ConversationItemCallback(
    val activity: ConversationActivity,
    val FULL_CARE_digits: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (FULL_CARE_digits) {
        0 -> {
            val exception = p1 as Exception
            when (exception) {
                is ActivityNotFoundException -> {
                    CommonUtils.showSnackbar(
                        activity.x().c,
                        activity.p().context.getString(R.string.hs_beacon_error_open_activity_not_found)
                    )
                }

                else -> {
                    CommonUtils.showSnackbar(
                        activity.x().c,
                        activity.p().context.getString(R.string.hs_beacon_error_open_unknown)
                    )
                }
            }
            Unit
        }

        else -> {
            // getOrNull and the safe cast give null for an index out of range or a row that is not
            // a ThreadItem, instead of throwing.
            activity.u().currentList.getOrNull(p1 as Int) as? ThreadItem
        }
    }
}
