// Stand-in: interop.ViewUpdater is AndroidView's update callback (the view, once laid out and on each recomposition).
package interop

typealias ViewUpdater = Function1<*, *>
