// Stand-in: ma.g_2 is Hilt's RetainedLifecycleImpl under its shortened name (the retained component's
// lifecycle, built with no arguments); it hands on to the served class, final there.
package ma

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

class g_2 : ActivityRetainedLifecycle by RetainedLifecycleImpl()
