// Stand-in: layout.ColumnScopeObject is foundation's ColumnScopeInstance under a descriptive name
// (INSTANCE, the e0.A_2 instance).
package layout

class ColumnScopeObject private constructor() {
    companion object {
        @JvmField
        val INSTANCE = e0.A_2.a
    }
}
