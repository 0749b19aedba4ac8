// Stand-in: y5.d_2 is kotlin-reflect's caller helpers under their shortened name: t gives the number
// of arguments a caller takes; b holds the suggested lists' VisibilityOff icon once it is built; g is
// the share sheet's signed-out page (the project's ShareSheetPages.LoggedOut) in compiled form.
package y5

object d_2 {
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun t(caller: vb.g_2): Int = caller.a().size

    /** The sort menu's price-ascending icon, once it is built. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(onDismiss: Function0<Any?>, onLogin: Function0<Any?>, composer: A0.t_2, changed: Int) =
        composer.call { com.calbevel.feature.lists.share.sheet.ShareSheetPages.LoggedOut(onDismiss, onLogin) }
}
