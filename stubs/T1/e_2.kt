// Stand-in: T1.e_2 is constraintlayout-core's CLNumber under its shortened name (a type alias).
package T1

typealias e_2 = androidx.constraintlayout.core.parser.CLNumber
