// Stand-in: runtime.StateProducerScope is Compose runtime's ProduceStateScope under a descriptive name
// (a type alias).
package runtime

typealias StateProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>
