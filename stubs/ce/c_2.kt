// Stand-in: ce.c_2 holds, under a shortened name, navigation's generateNavArguments (K): the route
// arguments that a route's serializer describes, as M2.f_2s; navigation-compose's composable (F: a
// destination of a route with its arguments, whose content gets the scope and the M2.m_2 entry, below the app's top bar; E:
// the same with deep links; P: a dialog destination) and nested navigation graph (W) in compiled form; hilt-navigation-compose's
// createHiltViewModelFactory (J): the Hilt factory of the composition's activity over the owner's
// default factory, as hiltViewModel builds it; material3's OutlinedButton in compiled form (c, decided for the login form's test accounts; outlinedButton, the item form's
// order of its parameters); and material3's TextButton in compiled form (C:
// onClick, modifier, shape, colors, content; the build dropped the others, and a set bit of the
// defaults mask at TextButton's own index takes that parameter's default); and the app's email (h)
// and password (w) fields in compiled form (their source forms, ComposeHelpers.EmailTextField and
// PasswordField, don't build yet): outlined fields labelled as the app labels them, the second
// parameter marking an error, the password hidden until its toggle shows it.
package ce

import A0.t_2
import M2.f_2
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.x1_2
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.serialization.generateNavArguments
import app.dispatch.UiComposer
import kotlinx.serialization.KSerializer
import androidx.navigation.NavType
import androidx.savedstate.SavedState
import androidx.savedstate.read
import androidx.savedstate.write
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.primaryConstructor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

object c_2 {
    /** Navigation-compose's composable(route, arguments, deepLinks) { content }, as F with deep links. */
    @JvmStatic
    fun E(graph: M2.G_2, route: String, arguments: List<f_2>, deepLinks: List<M2.x_2>, content: Any) {
        val navigator = graph.f.b(androidx.navigation.compose.ComposeNavigator::class)
        val builder = M2.D_2(navigator, route) { entry -> I0.h_2.call(content, currentComposer, this, M2.m_2.of(entry)) }
        for (argument in arguments) builder.c[argument.a] = argument.b
        for (deepLink in deepLinks) builder.b(deepLink)
        graph.h.add(builder.a())
    }

    /**
     * Navigation's navigation<T>(startDestination) { } in compiled form: a nested graph under the
     * route class's pattern, filled by [builder], with the route's arguments and the deep links. The
     * graph's own transitions are given as null by every caller.
     */
    @JvmStatic
    fun W(
        graph: M2.G_2, routeClass: kotlin.reflect.KClass<*>, serializer: KSerializer<*>, startDestination: String,
        deepLinks: List<M2.x_2>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: (M2.G_2) -> Any?,
    ) {
        com.bumptech.glide.e_2.O(routeClass, serializer)
        val nested = M2.G_2(graph.f, startDestination, com.bumptech.glide.e_2.x(serializer))
        builder(nested)
        val built = nested.build()
        for (argument in K(serializer)) built.addArgument(argument.a, argument.b)
        for (deepLink in deepLinks) built.addDeepLink(deepLink)
        graph.h.add(built)
    }

    /**
     * Navigation-compose's dialog<T>() in compiled form: a dialog destination under the route class's
     * pattern, with the route's arguments, the deep links and the dialog's properties; the content
     * gets the entry (an M2.m_2).
     */
    @JvmStatic
    fun P(
        graph: M2.G_2, routeClass: kotlin.reflect.KClass<*>, serializer: KSerializer<*>, deepLinks: List<M2.x_2>,
        properties: N1.u_2, content: Any,
    ) {
        com.bumptech.glide.e_2.O(routeClass, serializer)
        val navigator = graph.f.b(androidx.navigation.compose.DialogNavigator::class)
        val destination = androidx.navigation.compose.DialogNavigatorDestinationBuilder(
            navigator, com.bumptech.glide.e_2.x(serializer), properties.properties,
        ) { entry -> I0.h_2.call(content, currentComposer, M2.m_2.of(entry)) }.build()
        for (argument in K(serializer)) destination.addArgument(argument.a, argument.b)
        for (deepLink in deepLinks) destination.addDeepLink(deepLink)
        graph.h.add(destination)
    }

    @JvmStatic
    fun K(serializer: KSerializer<*>): ArrayList<f_2> =
        serializer.generateNavArguments(types(serializer)).mapTo(ArrayList()) { f_2(it.name, it.argument) }

    /**
     * Navigation's type map for a route's arguments of the app's own types (the url locators, the
     * banner), which the compiled calls dropped: each is carried as a string through its serializer.
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun types(serializer: KSerializer<*>): Map<KType, NavType<*>> {
        // The route's constructor's types, or where its serializer is written by hand, its children's
        // classes (a wrapper's serializer stands in its class).
        val routeClass = serializer.javaClass.methods.firstOrNull { it.name == "deserialize" && !it.isBridge }?.returnType
        val children = (serializer as? kotlinx.serialization.internal.GeneratedSerializer<*>)?.childSerializers().orEmpty()
        val types = routeClass?.kotlin?.primaryConstructor?.parameters?.map { it.type }.orEmpty() +
            children.indices.mapNotNull { index ->
                // An object serializer stands in the class that its deserialize returns.
                val child = children[index].javaClass
                (child.enclosingClass ?: child.methods.firstOrNull { it.name == "deserialize" && !it.isBridge }?.returnType)?.kotlin
                    ?.let { runCatching { it.createType(nullable = serializer.descriptor.getElementDescriptor(index).isNullable) }.getOrNull() }
            }
        return types.filter {
            val descriptor = runCatching { serializer(it).descriptor }.getOrNull()
            descriptor != null && descriptor.kind != SerialKind.ENUM && !descriptor.serialName.startsWith("kotlin.")
        }.associateWith { StringValueType(serializer(it), it.isMarkedNullable) }
    }

    /** A route argument carried as a string: a primitive value as it is, any other as JSON. */
    class StringValueType(private val serializer: KSerializer<Any?>, nullable: Boolean) : NavType<Any?>(nullable) {
        private val primitive = serializer.descriptor.kind is PrimitiveKind

        override fun put(bundle: SavedState, key: String, value: Any?) = bundle.write { putString(key, serializeAsValue(value)) }

        override fun get(bundle: SavedState, key: String): Any? = bundle.read { getStringOrNull(key) }?.let(::parseValue)

        override fun parseValue(value: String): Any? =
            if (primitive) Json.decodeFromJsonElement(serializer, JsonPrimitive(value)) else Json.decodeFromString(serializer, value)

        override fun serializeAsValue(value: Any?): String =
            if (primitive) Json.encodeToJsonElement(serializer, value).jsonPrimitive.content else Json.encodeToString(serializer, value)

        // A graph built again (its host's builder remembered anew) keeps its back stack only when
        // it equals the one before, so one type of the same value is the same type.
        override fun equals(other: Any?) =
            other is StringValueType && other.serializer.descriptor == serializer.descriptor && other.isNullableAllowed == isNullableAllowed

        override fun hashCode() = serializer.descriptor.hashCode()
    }

    /**
     * navigation-compose's composable(route, arguments) { content }; the content gets the animated scope and the entry (an M2.m_2).
     * The app registers its sheets so; drawn as plain screens, they stand below the app's top bar while it shows.
     */
    @JvmStatic
    fun F(builder: M2.G_2, route: String, arguments: List<f_2>, content: Any) {
        val navigator = builder.f.b(androidx.navigation.compose.ComposeNavigator::class)
        val destination = androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route) { entry ->
            val scope = this
            val barShows = B5.c_2.a.current.toolbarStyle.value !is app.scaffold.ScaffoldSetupState
            androidx.compose.foundation.layout.Box(if (barShows) Modifier.statusBarsPadding().padding(top = app.ui.DimensionConstants.SIZE.dp) else Modifier) {
                I0.h_2.call(content, androidx.compose.runtime.currentComposer, scope, M2.m_2.of(entry))
            }
        }.build()
        for (argument in arguments) destination.addArgument(argument.a, argument.b)
        builder.h.add(destination)
    }

    @JvmStatic
    fun J(owner: ViewModelStoreOwner, composer: UiComposer): ViewModelProvider.Factory? {
        if (owner !is HasDefaultViewModelProviderFactory) return null
        var context = composer.call { LocalContext.current }
        while (context !is Activity) {
            check(context is ContextWrapper) { "Expected an activity context for creating a HiltViewModelFactory but instead found: $context" }
            context = context.baseContext
        }
        return q3.t_2.y(context, owner.defaultViewModelProviderFactory)
    }

    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    fun C(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, content: Any, composer: t_2,
        changed: Int, defaults: Int
    ) = composer.call {
        TextButton(
            onClick = { onClick() },
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            shape = if (given(defaults, 3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(defaults, 4) && colors != null) colors else ButtonDefaults.textButtonColors(),
            content = I0.Slots.slot1(content),
        )
    }

    /** material3's OutlinedButton in compiled form (the build dropped one of its parameters; all are defaulted here). */
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        OutlinedButton(
            onClick = onClick,
            modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
            enabled = !given(defaults, 2) || enabled,
            shape = if (given(defaults, 3) && shape != null) shape else ButtonDefaults.outlinedShape,
            colors = if (given(defaults, 4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
            content = I0.Slots.slot1(content),
        )
    }

    /**
     * material3's OutlinedButton in the second compiled form that the item form calls (onClick, modifier, enabled, an
     * interaction source, shape, elevation, colors, border, content); the given shape and colors are taken.
     */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, shape: Shape?, elevation: Any?,
        colors: ButtonColors?, border: Any?, content: Any, composer: t_2, changed: Int, defaults: Int
    ) = c({ onClick() }, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, 0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, isError: Boolean, value: String?, onValueChange: Function1<*, *>, composer: t_2, changed: Int) =
        composer.call {
            x1_2.r(
                modifier, value.orEmpty(), onValueChange as (String) -> Unit, isError = isError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), label = stringResource(R.string.email),
                singleLine = true,
            )
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(
        modifier: Modifier, isError: Boolean, value: String, onValueChange: Function1<*, *>, onShowPasswordClicked: Function0<*>,
        showPassword: Boolean, isNewPassword: Boolean, label: String?, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        x1_2.r(
            modifier, value, onValueChange as (String) -> Unit, isError = isError,
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = { IconButton({ onShowPasswordClicked() }) { Icon(Icons.Filled.Lock, "show password") } },
            placeholder = if (given(defaults, 7) && label != null) label else stringResource(R.string.password_hint_login),
            singleLine = true,
        )
    }
}
