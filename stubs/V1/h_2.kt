// Stand-in: V1.h_2 is constraintlayout-core's GuidelineReference under its shortened name (a type alias).
package V1

typealias h_2 = androidx.constraintlayout.core.state.helpers.GuidelineReference
