package app.services;

import kotlin.jvm.functions.Function0;

/** The default of the app's services local: read where nothing provides it, it fails. */
public final class PendingIntentHolder {
    public static final Function0<Object> kind = () -> {
        throw new IllegalStateException("CompositionLocal services not present");
    };

    private PendingIntentHolder() {
    }
}
