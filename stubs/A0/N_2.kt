// Stand-in: A0.N_2 is Compose's DisposableEffectScope under its shortened name (a type alias).
package A0

typealias N_2 = androidx.compose.runtime.DisposableEffectScope
