// Stand-in: app.result.f_2 is Hilt's SavedStateHandleHolder under its shortened name: r holds the
// creation extras that the activity hands in, until onDestroy clears them.
package app.result

import androidx.lifecycle.viewmodel.CreationExtras

class f_2 {
    var r: CreationExtras? = null
}
