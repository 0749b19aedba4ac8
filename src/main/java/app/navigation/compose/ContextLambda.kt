/*
 * Chooses among three builders by kind. Kind 0 gets a registry from Bd.d_2.w(context) and fills it
 * from a saved Bundle. Kind 1 hands the platform MeasurementManager to R2.c_2. Any other kind
 * finds the Activity behind the context, switches its window to color mode 2 and returns a
 * restorer holding the old mode. Only kind 0 reads the argument.
 */
package app.navigation.compose

import android.adservices.measurement.MeasurementManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import display.ColorModeRestorer
import kotlin.jvm.internal.Lambda

/** One-argument lambda bound to a [Context]; [kind] selects what it builds. */
class ContextLambda(val context: Context, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Restores the navigation state saved in the bundle into a new controller.
            val savedState = value as Bundle?
            val registry = Bd.d_2.w(context)
            // With a null bundle, nothing is copied and the registry is returned as built.
            if (savedState != null) {
                // The class loader is set before any parcelable is read, so stored entries
                // unparcel with registry.a's loader.
                savedState.classLoader = registry.a.classLoader
                registry.d =
                    savedState.getBundle("android-support-nav:controller:navigatorState")
                registry.e =
                    savedState.getParcelableArray("android-support-nav:controller:backStack")
                val backStacks = registry.o
                // Clearing first means states already present are replaced, not merged.
                backStacks.clear()
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Both lists pair up by index, and if either is missing nothing is mapped. The id
                // array sets the count, so the string list must be at least as long. For example,
                // ids [5, 9] with ["a", "b"] map 5 to "a" and 9 to "b".
                if (backStackDestIds != null && backStackIds != null) {
                    repeat(backStackDestIds.size) { index ->
                        registry.n[backStackDestIds[index]] = backStackIds[index]
                    }
                }
                val backStackStates =
                    savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    // Each listed id reads its own array under a key ending in that id. Ids with
                    // no array are skipped. Every element must be an M2.n_2, and insertion order
                    // is kept.
                    backStackStates.forEach { id ->
                        val backStackState =
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (backStackState != null) {
                            val states = ArrayDeque<M2.n_2>(backStackState.size)
                            backStackState.forEach { parcelable ->
                                states += parcelable as M2.n_2
                            }
                            backStacks[id] = states
                        }
                    }
                }
                // A missing flag reads as false.
                registry.f =
                    savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            registry
        }
        1 -> R2.c_2(MeasurementManager.get(context))
        else -> {
            var ctx: Context = context
            // Unwraps ContextWrapper layers until an Activity appears. A context that is neither
            // ends the search with an exception.
            while (ctx !is Activity) {
                if (ctx is ContextWrapper) {
                    ctx = ctx.baseContext
                } else {
                    throw IllegalArgumentException("Could not find activity!")
                }
            }
            val window = ctx.window
            // The old mode is read before the change so the restorer can carry it.
            val previous = window.getColorMode()
            window.setColorMode(2)
            ColorModeRestorer(ctx, previous)
        }
    }
}
