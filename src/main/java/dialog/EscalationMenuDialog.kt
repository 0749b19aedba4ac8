/*
 * Shows a plain dialog with two vertically stacked buttons: one to search the answers again and
 * one to talk to support. Both are created and labelled at construction, and no click listeners
 * are set here, so callers attach them through binding.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.melvinia.beacon.ui.R

/** After a "no" rating: search the answers again, or talk to the support team. */
class EscalationMenuDialog(context: Context) : Dialog(context) {
    class Binding(val docsButton: Button, val contactButton: Button)

    val binding = Binding(
        Button(context).apply { setText(R.string.hs_beacon_escalation_search) },
        Button(context).apply { setText(R.string.hs_beacon_escalation_talk) },
    )

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.docsButton)
            addView(binding.contactButton)
        })
    }
}
