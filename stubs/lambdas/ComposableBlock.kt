// Stand-in: lambdas.ComposableBlock is Compose's composable lambda (a type alias of the shortened I0.h_2).
package lambdas

typealias ComposableBlock = I0.h_2
