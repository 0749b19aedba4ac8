package messagelocals

/**
 * The screens' composition locals under descriptive names: localMessageHost and LocalMessageHost are
 * both the analytics tracker (app.analytics.LocalAnalytics).
 */
object MessageLocals {
    @JvmField val localMessageHost = app.analytics.LocalAnalytics
    @JvmField val LocalMessageHost = app.analytics.LocalAnalytics
}
