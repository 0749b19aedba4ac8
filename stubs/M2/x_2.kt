// Stand-in: M2.x_2 is navigation's NavDeepLink under its shortened name (a type alias).
package M2

typealias x_2 = androidx.navigation.NavDeepLink
