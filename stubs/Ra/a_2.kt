// Stand-in: Ra.a_2 is the analytics SDK's screen-naming interface under its shortened name: an
// activity that gives its own screenName instead of its manifest label.
package Ra

interface a_2 {
    val screenName: String?
}
