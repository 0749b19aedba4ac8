package concurrent;

import android.util.Log;

/** What an executor thread does with what its task throws: the default logs it. */
public enum DefaultExceptionHandler {
    DEFAULT;

    public void handle(Throwable throwable) {
        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
    }
}
