/*
 * Runs a list of initializers, sorted by InitializableComparator, until one full pass succeeds. A
 * volatile flag with double-checked locking guards the run.
 */
package initialization

import app.collect.InitializableList

public class AutoInitializer(private val initializables: InitializableList) :
    Initializable {
    private var initializing = false
    @Volatile
    private var initialized = false

    override fun initialize() {
        if (!initialized) synchronized(this) {
            if (!initialized) {
                // Because the lock is reentrant, a nested call made from an initializer on the
                // same thread gets here. It fails at this point instead of recursing.
                if (initializing) {
                    throw IllegalStateException("Calls to AutoDaggerInitializable.initialize is from an initializer is not allowed")
                } else {
                    initializing = true
                }

                var ex: Exception? = null
                // Every initializer runs even if an earlier one threw. The first exception is
                // rethrown, with any later ones attached as suppressed.
                initializables.sortedWith(InitializableComparator).forEach {
                    try {
                        it.initialize()
                    } catch (e: Exception) {
                        if (ex == null) {
                            ex = e
                        } else {
                            ex!!.addSuppressed(e)
                        }
                    }
                }
                // On failure `initialized` stays false, and a later call runs them again.
                initializing = false
                if (ex != null) throw ex!!
                initialized = true
            }
        }
    }
}
