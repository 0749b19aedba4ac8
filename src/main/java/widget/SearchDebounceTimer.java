/*
 * Countdown timer used by SearchTextWatcher. When it finishes, it calls the watcher's callback
 * with false if a debounce is still pending, then always clears that flag.
 */
package widget;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function1;

// Report that typing stopped once the countdown finishes
public final class SearchDebounceTimer extends CountDownTimer {
    public final SearchTextWatcher watcher;

    public SearchDebounceTimer(SearchTextWatcher watcher) {
        // Runs for 2000 ms; the 1500 ms ticks are ignored because onTick is empty.
        super(2000L, 1500L);
        this.watcher = watcher;
    }

    @Override
    public final void onFinish() {
        SearchTextWatcher w = watcher;
        if (w.debounceEnabled) {
            Function1 callback = (Function1) w.callback;
            Boolean finished = false;
            callback.invoke(finished);
        }
        w.debounceEnabled = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
