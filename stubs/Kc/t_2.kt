// Stand-in: `Kc.t_2` is the shortened name of kotlinx.coroutines' CoroutineDispatcher (its key is the
// dispatcher's); it hands on to the served class.
package Kc

typealias t_2 = kotlinx.coroutines.CoroutineDispatcher
