// Stand-in: core.FunctionLike is Kotlin's Function, any function type, under a descriptive name (a type alias).
package core

typealias FunctionLike = Function<*>
