// Stand-in: Kc.t_2 is the shortened name of kotlinx.coroutines' CoroutineDispatcher, which the
// repositories take as the dispatcher they run on.
package Kc

typealias t_2 = kotlinx.coroutines.CoroutineDispatcher
