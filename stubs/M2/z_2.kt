// Stand-in: M2.z_2 is navigation's NavDeepLinkDslBuilder under its shortened name: b is its
// uriPattern, handed on to navDeepLink by X1_2.x.
package M2

class z_2 {
    var b: String? = null
}
