// Stand-in: `Lc.c_2` is the shortened name of kotlinx.coroutines' CoroutineDispatcher; it hands on to the served class.
package Lc

typealias c_2 = kotlinx.coroutines.CoroutineDispatcher
