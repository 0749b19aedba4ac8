package app.binding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.common.widget.BeaconComposerBottomBar
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.EndedView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.common.widget.MessageFormView

/** The views of hs_beacon_activity_send_message, its root first, then by id: the collapsing header (c, f, n to q) over the form (j). */
class SendMessageBinding(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: AgentsView,
    @JvmField val c: AppBarLayout,
    @JvmField val d: BeaconComposerBottomBar,
    @JvmField val e: BeaconLoadingView,
    @JvmField val f: CollapsingToolbarLayout,
    @JvmField val g: ErrorView,
    @JvmField val h: TextView,
    @JvmField val i: LinearLayout,
    @JvmField val j: MessageFormView,
    @JvmField val k: View,
    @JvmField val l: EndedView,
    @JvmField val m: NestedScrollView,
    @JvmField val n: LinearLayout,
    @JvmField val o: TextView,
    @JvmField val p: TextView,
    @JvmField val q: TextView,
)
