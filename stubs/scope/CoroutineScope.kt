// Stand-in: scope.CoroutineScope is kotlinx.coroutines' CoroutineScope under another name (the
// shop's reminder and item-detail coroutine bodies cast the scope they start in to it); every
// `Kc.w_2`, the scope that the stand-ins hand over, is one.
package scope

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
