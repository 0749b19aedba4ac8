package messagelocals

/** The screens' composition locals under descriptive names: localMessageHost is the analytics tracker (app.analytics.LocalAnalytics). */
object MessageLocals {
    @JvmField val localMessageHost = app.analytics.LocalAnalytics
}
