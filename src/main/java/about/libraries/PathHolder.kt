package about.libraries

/** Where the zip entries' paths come from: okio's Path factory (`"/".toPath()`). */
object PathHolder {
    @JvmField
    val path = okio.Path.Companion
}
