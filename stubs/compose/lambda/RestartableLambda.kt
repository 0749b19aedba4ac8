// Stand-in: compose.lambda.RestartableLambda is Compose's composable lambda (ComposableLambdaImpl,
// built as block, key, tracked) under a third name; every compose.lambda.ComposableLambda is one, so
// a lambda passes between code that casts to either name.
package compose.lambda

open class RestartableLambda(block: Any, key: Int, tracked: Boolean) : I0.h_2(block, key, tracked)
