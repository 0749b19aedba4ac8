// Stand-in: ab.f_2 is Kotlin's CoroutineContext.Element under its shortened name (a type alias).
package ab

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
