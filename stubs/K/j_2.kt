// Stand-in: K.j_2 is Hilt's generated context-available listener under its shortened name; kinds 1
// (the share target's) and 2 (the main activity's) are the activity's inject(), which here asks the
// activity's component manager for its component and sets the activity's fields from it, once, as
// Hilt's members injector does.
package K

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.Calbevel.Calbevel.MainActivity
import com.Calbevel.Calbevel.app.AppComponent

class j_2(val target: Any, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind == 1 || kind == 2) {
            val component = (target as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponent
            // The share target's members injection: its analytics tracker, from the app's component.
            if (kind == 1) {
                (target as com.calbevel.feature.lists.share.sheet.ShareActivity).analyticsTracker =
                    component.analyticsTracker.get()
            }
            val activity = target as? MainActivity
            if (activity != null && !activity.injected) {
                activity.injected = true
                activity.metrics = component.analyticsTracker.get()
                activity.stateHolder = component.reviewManagerProvider.get() as app.parcel.e_2
                activity.beaconController = component.beaconControllerProvider.get() as u5.a_2
                activity.deepLinkBuilder = component.deepLinkFactoryProvider.get()
            }
        }
    }
}
