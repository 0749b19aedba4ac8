// Stand-in: A0.G_2 is Compose runtime's CompositionLocal under its shortened name, as a compiled body
// keeps a local before it reads it (composer.k).
package A0

typealias G_2 = androidx.compose.runtime.CompositionLocal<*>
