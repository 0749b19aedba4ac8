// Stand-in: e0.Z_2 is foundation's RowScopeInstance under its shortened name, as the type that a row's
// content casts its scope to: foundation's RowScope.
@file:JvmName("RowScopeInstanceAlias")

package e0

typealias Z_2 = androidx.compose.foundation.layout.RowScope
