// Stand-in: loading.LoadedValue is Lottie's LottieCompositionResult under a descriptive name (a type alias):
// its value is the loaded composition.
package loading

typealias LoadedValue = com.airbnb.lottie.compose.LottieCompositionResult
