/*
 * Performs one navigation step from the home screen, chosen by kind. It opens the send-message,
 * chat or conversations screen for a result, switches the pager to the ASK tab, or calls the
 * activity's v() for any other kind. Each screen launched for a result uses its own request code,
 * so the activity can tell the returns apart.
 */
package app.home

import android.content.Intent
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.ui.R

class HomeNavigationAction(@JvmField val activity: HomeActivity, @JvmField val kind: Int) : Function0<Unit> {

    override operator fun invoke() {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                val intent = Intent(activity, SendMessageActivity::class.java)
                val extras = arrayOf<Pair<String, Any>>(
                    Pair("EXTRA_FOR_RESULT_REQUEST_CODE", 1003),
                    Pair("EXTRA_HOME_IS_BACK_STACK", true)
                )
                // Request code 1003 travels both as the startActivityForResult code and inside the
                // extras, together with the home-back-stack flag.
                val intentWithExtras = intent.putExtras(q3.t_2.k(extras))
                activity.startActivityForResult(intentWithExtras, 1003)
                // The transition override comes right after the start call, so it applies to this
                // launch.
                activity.overridePendingTransition(R.anim.hs_beacon_ask_from_right_in, R.anim.hs_beacon_ask_from_left_out)
            }
            1 -> {
                val intent = Intent(activity, ChatActivity::class.java)
                // CLEAR_TOP means that if a ChatActivity is already in the task, the activities
                // above it are cleared rather than a new copy being stacked on top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivityForResult(intent, 1011)
                activity.overridePendingTransition(R.anim.hs_beacon_ask_from_right_in, R.anim.hs_beacon_ask_from_left_out)
            }
            2 -> {
                activity.startActivityForResult(Intent(activity, ConversationsActivity::class.java), 1005)
            }
            3 -> {
                // Kinds 3 and 4 both show the ASK page; 3 animates and 4 jumps. This relies on
                // page indices following HomeTab order.
                activity.D().j.setCurrentItem(HomeTab.ASK.ordinal, true)
            }
            4 -> {
                activity.D().j.setCurrentItem(HomeTab.ASK.ordinal, false)
            }
            else -> {
                activity.v()
            }
        }
    }
}
