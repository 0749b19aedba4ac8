package app.services;

import app.dispatch.CompositionLocalKey;

public abstract class AppServices {
    public static final CompositionLocalKey services;

    static {
        // Built once when the class loads, and every caller shares this key.
        services = new CompositionLocalKey(PendingIntentHolder.kind);
    }
}
