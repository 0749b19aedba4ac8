package app.binding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.common.widget.StaticViewPager
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.melvinia.beacon.internal.presentation.ui.home.AskChooserView

/** The views of hs_beacon_activity_home, its root first, then by id: its tabs (i) drive its pager (j). */
class HomeBinding(
    @JvmField val a: LinearLayout,
    @JvmField val b: AnswersView,
    @JvmField val c: FrameLayout,
    @JvmField val d: ImageView,
    @JvmField val e: AskChooserView,
    @JvmField val f: ErrorView,
    @JvmField val g: BeaconLoadingView,
    @JvmField val h: TextView,
    @JvmField val i: TabLayout,
    @JvmField val j: StaticViewPager,
)
