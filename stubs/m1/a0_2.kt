// Stand-in: m1.a0_2 is Compose UI's UriHandler under its shortened name (a type alias).
package m1

typealias a0_2 = androidx.compose.ui.platform.UriHandler
