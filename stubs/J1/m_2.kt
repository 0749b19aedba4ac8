// Stand-in: J1.m_2 is Compose's LayoutDirection under its shortened name (a type alias).
package J1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
