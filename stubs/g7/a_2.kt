// Stand-in: `g7.a_2` is a shortened name holding kotlinx.serialization's PrimitiveSerialDescriptor
// factory (`d`, for values written as strings), Kotlin's compareValues (`v`, nulls first) and
// lifecycle-viewmodel-compose's viewModel (`e0`: the owner's view model of a class, made by the
// factory with the extras when the owner has none yet) and Koin's view-model lookup (`U`: class, store,
// extras, qualifier, scope, parameters); Kotlin's parameter check (`T`) and
// Math's floorDiv (`z`) and floorMod (`B`, divisor first) as the SDK's clock calls them; navigation's
// findStartDestination of a graph (`y`); coil-gif's frame-delay rewriting source (`I`); Lottie's rememberLottieComposition (`R`); each hands
// on to the served one. And the project's two trailing buttons of a search field in compiled form (e
// sends the text typed, f searches for it), as Material icon buttons.
package g7

import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object a_2 {
    @JvmStatic
    fun R(spec: com.airbnb.lottie.compose.LottieCompositionSpec, composer: A0.t_2): com.airbnb.lottie.compose.LottieCompositionResult =
        composer.call { com.airbnb.lottie.compose.rememberLottieComposition(spec) }

    @JvmStatic
    fun y(graph: androidx.navigation.NavGraph): M2.C_2 = M2.C_2.of(graph.findStartDestination())

    /** coil-gif's source of an animated image, whose GIF frame delays are raised to the minimum when [enforceMinimumFrameDelay]. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun I(source: coil3.decode.ImageSource, enforceMinimumFrameDelay: Boolean): a4.p_2 =
        a4.p_2(coil3.gif.internal.maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay))

    @JvmStatic
    fun T(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun z(dividend: Long, divisor: Long): Long = Math.floorDiv(dividend, divisor)

    @JvmStatic
    fun B(divisor: Int, dividend: Long): Int = Math.floorMod(dividend, divisor)

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor of the kind, its elements added by [builder]. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun o(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<SerialDescriptor>, builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    @JvmStatic
    fun d(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    @JvmStatic
    fun <T : Comparable<*>> v(a: T?, b: T?): Int = compareValues(a, b)

    @JvmStatic
    fun <VM : ViewModel> U(
        modelClass: kotlin.reflect.KClass<VM>, store: androidx.lifecycle.ViewModelStore, extras: CreationExtras,
        qualifier: org.koin.core.qualifier.Qualifier?, scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersDefinition?
    ): VM = app.viewmodel.obtainViewModel(modelClass, store, extras, qualifier, scope, parameters)

    @JvmStatic
    fun <VM : ViewModel> e0(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Any?
    ): VM {
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras) else ViewModelProvider.create(owner)
        return provider[modelClass.kotlin]
    }

    @JvmStatic
    fun e(onClick: () -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        androidx.compose.material3.IconButton(onClick = { onClick() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Send, contentDescription = null)
        }
    }

    @JvmStatic
    fun f(onClick: () -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        androidx.compose.material3.IconButton(onClick = { onClick() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null)
        }
    }
}
