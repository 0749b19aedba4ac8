package viewmodel

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The view model's state once [done] holds, the main looper run meanwhile (at most ten seconds). */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.stateWhen(done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (!done(state.value as T) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return state.value as T
}
