// Stand-in: M2.M_2 is navigation's NavOptions under its shortened name (a type alias).
package M2

typealias M_2 = androidx.navigation.NavOptions
