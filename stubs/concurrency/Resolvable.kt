// Stand-in: `concurrency.Resolvable` is the shortened name of kotlinx.coroutines' CoroutineDispatcher.
package concurrency

typealias Resolvable = kotlinx.coroutines.CoroutineDispatcher
