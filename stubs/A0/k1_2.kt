// Stand-in: A0.k1_2 is Compose's CompositionLocal under its shortened name (a type alias).
package A0

typealias k1_2 = androidx.compose.runtime.CompositionLocal<*>
