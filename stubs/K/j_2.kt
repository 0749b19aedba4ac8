// Stand-in: K.j_2 is Hilt's generated context-available listener under its shortened name; kinds 1
// (the share target's) and 2 (the main activity's) are the activity's inject(), which here asks the
// activity's component manager for its component.
package K

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

class j_2(val target: Any, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (kind == 1 || kind == 2) (target as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
    }
}
