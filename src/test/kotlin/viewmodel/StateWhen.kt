package viewmodel

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The view model's state once [done] holds, the main looper run meanwhile (at most ten seconds). */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.stateWhen(done: (T) -> Boolean): T = valueWhen({ state.value as T }, done)

/** What [read] gives once [done] holds, the main looper run meanwhile (at most ten seconds). */
fun <T> valueWhen(read: () -> T, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (!done(read()) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return read()
}
