// Stand-in: layout.PaddingSpec and layout.PaddingSpecImpl are foundation's PaddingValues (type aliases),
// the content padding that the screens are handed.
package layout

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues

typealias PaddingSpecImpl = androidx.compose.foundation.layout.PaddingValues
