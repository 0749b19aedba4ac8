// Stand-in: ui.nestedscroll.NestedScrollConnection is Compose UI's NestedScrollConnection under
// another package; its members are the library's defaults.
package ui.nestedscroll

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection
