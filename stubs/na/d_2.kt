// Stand-in: na.d_2 is Hilt's ActivityRetainedComponentViewModel under its shortened name: the
// retained view model that keeps the activity's SavedStateHandleHolder (c) across recreation.
package na

import androidx.lifecycle.ViewModel

class d_2(val c: app.result.f_2) : ViewModel()
