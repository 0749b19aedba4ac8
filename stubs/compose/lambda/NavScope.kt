// Stand-in: compose.lambda.NavScope is Compose's composable lambda (I0.h_2, ComposableLambdaImpl), which
// the restart lambdas of this package call with their captured values, then the composer and flags.
package compose.lambda

typealias NavScope = I0.h_2
