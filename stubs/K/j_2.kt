// Stand-in: K.j_2 is Hilt's generated context-available listener under its shortened name; kinds 1
// (the share target's) and 2 (the main activity's) are the activity's inject(), which here asks the
// activity's component manager for its component, and for the share target sets its analytics
// tracker from it, as Hilt's members injector does.
package K

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

class j_2(val target: Any, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind == 1 || kind == 2) {
            val component = (target as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
            // The share target's members injection: its analytics tracker, from the app's component.
            if (kind == 1) {
                (target as com.calbevel.feature.lists.share.sheet.ShareActivity).analyticsTracker =
                    (component as com.Calbevel.Calbevel.app.AppComponent).analyticsTracker.get()
            }
        }
    }
}
