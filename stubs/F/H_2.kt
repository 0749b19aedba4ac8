// Stand-in: F.H_2 is AndroidX activity's OnBackPressedDispatcher under its shortened name; it is
// that class.
package F

typealias H_2 = androidx.activity.OnBackPressedDispatcher
