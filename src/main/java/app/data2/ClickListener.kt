package app.data2

import android.content.Intent
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity

/**
 * The support controller's listeners (0 from the config entry, 1 from the help articles' entry):
 * both open the support SDK's help, which shows the stored overrides and suggested articles.
 */
class ClickListener(val owner: BeaconConfigStore, val kind: Int) : () -> Unit {
    override fun invoke() {
        owner.repository.startActivity(Intent(owner.repository, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
