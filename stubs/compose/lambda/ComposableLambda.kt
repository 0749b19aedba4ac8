// Stand-in: compose.lambda.ComposableLambda is Compose's composable lambda under a second shortened
// name; it is an I0.h_2 (and a RestartableLambda), so one lambda serves the code that casts to any of
// these names, and it hands on to the runtime's ComposableLambdaImpl through it.
package compose.lambda

class ComposableLambda(block: Any, key: Int, tracked: Boolean) : RestartableLambda(block, key, tracked)
