// Stand-in: D4.q_2 is Lottie's LottieCompositionSpec.RawRes under its shortened name (a type alias): an
// animation's raw resource.
package D4

typealias q_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
