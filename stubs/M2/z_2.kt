// Stand-in: M2.z_2 is navigation's NavDeepLinkDslBuilder under its shortened name: b is its
// uriPattern, handed on to navDeepLink by X1_2.x; a is the NavDeepLink.Builder it fills, whose b is
// the uri pattern that the built deep link (an M2.x_2) takes.
package M2

class z_2 {
    var b: String? = null

    @JvmField
    val a = Builder()

    class Builder {
        lateinit var b: String
    }
}
