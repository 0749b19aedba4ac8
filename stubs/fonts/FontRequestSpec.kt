// Stand-in: fonts.FontRequestSpec is androidx.core's FontRequest (a type alias): which font a
// downloadable-font provider is asked for.
package fonts

typealias FontRequestSpec = androidx.core.provider.FontRequest
