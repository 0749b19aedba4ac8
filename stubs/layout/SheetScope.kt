// Stand-in: layout.SheetScope is the ColumnScope of a bottom sheet's content under a shortened name: a box
// round the scope.
package layout

class SheetScope(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope)
