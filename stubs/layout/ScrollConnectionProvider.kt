// Stand-in: layout.ScrollConnectionProvider.CONNECTION is foundation-layout's imeNestedScroll factory
// in compiled form as a singleton: the window insets factory H0_2 of kind 3 on the bottom side, as
// app.compose.ui.ComposeLambda builds it.
package layout

object ScrollConnectionProvider {
    @JvmField
    val CONNECTION = H0_2(3, 2)
}
