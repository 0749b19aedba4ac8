package hostlocals

/** The composition locals of the screens' host: screenHost, the app's analytics tracker. */
object HostLocals {
    @JvmField
    val screenHost = app.analytics.LocalAnalytics
}
