// Stand-in: compositions.AnimationComposition is Lottie's LottieComposition under a descriptive name (a type alias).
package compositions

typealias AnimationComposition = com.airbnb.lottie.compose.LottieComposition
