// Stand-in: t1.t_2 is Compose UI's SemanticsPropertyKey under its shortened name (a type alias).
package t1

typealias t_2<T> = androidx.compose.ui.semantics.SemanticsPropertyKey<T>
