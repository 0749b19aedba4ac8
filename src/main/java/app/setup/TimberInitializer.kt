package app.setup

import initialization.Initializable
import timber.log.Timber

/** Plants the log tree at start, once, so the app's log calls reach the platform log. */
internal class TimberInitializer : Initializable {
    override fun initialize() {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
