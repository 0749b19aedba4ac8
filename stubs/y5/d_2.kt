// Stand-in: y5.d_2 is kotlin-reflect's caller helpers under their shortened name: t gives the number
// of arguments a caller takes; b holds the suggested lists' VisibilityOff icon once it is built.
package y5

object d_2 {
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun t(caller: vb.g_2): Int = caller.a().size

    /** The sort menu's price-ascending icon, once it is built. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null
}
