package app.compose

import agent.AgentEntry
import agent.AgentList
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navArgument
import androidx.room.RoomDatabase
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.calbevel.design.R
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.size.ScaleType
import image.decode.computeDstSize
import image.decode.computeSizeMultiplier
import image.size.Scale
import app.geometry.Size
import image.util.height
import image.util.width
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import navigation.BundleArgs
import navigation.ComposableNavGraphBuilder
import app.navigation.compose.ComposableNavigator
import navigation.NavRoute
import navigation.RouteDecoder
import theme.ChevronColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import util.isHardware
import util.placeholder

@Composable
fun IconTitleRow(
    modifier: Modifier,
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .background(Color.Transparent, RectangleShape)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.size(16.dp))
        Column {
            Text(
                text = title,
                color = PrimaryTextColor,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = subtitle,
                color = SecondaryTextColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The weighted spacer pushes the chevron to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_forward_ios),
            contentDescription = null,
            tint = ChevronColor
        )
    }
}

@Composable
fun TextSwitchRow(
    text: String,
    isLoading: Boolean,
    visibility: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape)
            .heightIn(min = 64.dp)
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .placeholder(isLoading, RectangleShape),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // After the switch is measured, the leftover width is split 2:1 between the text and the
        // spacer.
        Text(
            text = text,
            modifier = Modifier.weight(2f)
        )
        Spacer(modifier = Modifier.weight(1f))
        // The switch animates in and out while the text keeps its place.
        AnimatedVisibility(visible = visibility, label = "switch") {
            Switch(
                checked = isChecked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick,
        modifier,
        true,
        null,
        MaterialTheme.shapes.extraSmall,
        null,
        colors,
        contentPadding,
        content
    )
}

fun List<BeaconAgent>.toAgentList(): AgentList {
    // Order is preserved, and a null agent name becomes an empty string.
    return AgentList(
        map { agent ->
            AgentEntry(
                agent.name ?: "",
                agent.initials,
                agent.image
            )
        }
    )
}

fun NavGraphBuilder.addComposableRoute(
    route: String,
    arguments: ArrayList<NamedNavArgument>,
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    destination(
        ComposableNavGraphBuilder(
            provider[ComposableNavigator::class],
            route, content
        ).apply {
            arguments.forEach { namedArgument ->
                argument(namedArgument.name, namedArgument.argument)
            }
            deepLinks.forEach { link ->
                deepLink(link)
            }
        }
    )
}

fun NavGraphBuilder.addTypedComposableRoute(
    kClass: KClass<*>,
    serializer: KSerializer<*>,
    deepLinks: List<NavDeepLink>,
    content: @Composable (NavRoute) -> Unit
) {
    e_2.O(kClass, serializer)
    val route = e_2.x(serializer)
    // One navigation argument per serial element, with matching names, so decodeRoute can read
    // each field back from the entry's arguments.
    val arguments = buildFieldList(serializer)
    destination(
        ComposeNavigatorDestinationBuilder(
            provider[ComposeNavigator::class],
            route
        ) { entry ->
            content(decodeRoute(serializer, entry))
        }.apply {
            arguments.forEach { namedArgument ->
                argument(namedArgument.name, namedArgument.argument)
            }
            deepLinks.forEach { link ->
                deepLink(link)
            }
            // Null transitions leave the animations to the NavHost defaults.
            enterTransition = null
            exitTransition = null
            popEnterTransition = null
            popExitTransition = null
        }
    )
}

fun computeScale(
    srcWidth: Int, srcHeight: Int,
    dstWidth: Int, dstHeight: Int,
    scaleType: ScaleType
): Double {
    // A zero source dimension gives Infinity or NaN here rather than throwing.
    val widthScale = dstWidth.toDouble() / srcWidth
    val heightScale = dstHeight.toDouble() / srcHeight
    // Example: a 100x50 source in a 200x200 box gives scales of 2 and 4. FILL takes 4 (400x200,
    // covers the box), while FIT takes 2 (200x100, fits inside it).
    return when (scaleType) {
        ScaleType.FILL -> max(widthScale, heightScale)
        ScaleType.FIT -> min(widthScale, heightScale)
    }
}

fun convertToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    // Reuse the drawable's own bitmap when its config and size already fit.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null or hardware config is treated as ARGB_8888, because a hardware bitmap cannot be
        // drawn into through a software Canvas. The existing bitmap is reused only if it already
        // has that effective config.
        if (bitmap.config == (if (config != null && !config.isHardware) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            // The destination size comes back packed in one Long, with the width in the high 32
            // bits and the height in the low 32 bits.
            val dstSize = computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ORIGINAL)
            // A multiplier of exactly 1.0 means the bitmap already has the requested size, so no
            // copy is needed.
            if (computeSizeMultiplier(
                    bitmap.width, bitmap.height,
                    (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }

    // Bounds are changed below. mutate() keeps that change from reaching other drawables that
    // share this one's constant state.
    val safeDrawable = drawable.mutate()
    // Drawables without an intrinsic size report a non-positive width or height, so 512 is used
    // instead; otherwise the bitmap would have no area.
    val srcWidth = safeDrawable.width.let { if (it > 0) it else 512 }
    val srcHeight = safeDrawable.height.let { if (it > 0) it else 512 }
    val dstSize = computeDstSize(srcWidth, srcHeight, size, scale, Size.ORIGINAL)
    val multiplier = computeSizeMultiplier(
        srcWidth, srcHeight,
        (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(),
        scale
    )
    // For example, a 512x512 fallback source with a multiplier of 0.25 gives a 128x128 bitmap.
    val bitmapWidth = (srcWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * srcHeight).roundToInt()

    val bitmap = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || config.isHardware) Bitmap.Config.ARGB_8888 else config
    )
    // The caller's bounds are saved here and restored after drawing, so the drawable keeps its own
    // layout.
    val bounds: Rect = safeDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    safeDrawable.draw(Canvas(bitmap))
    safeDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

@Composable
fun createHiltViewModelFactory(navBackStackEntry: ViewModelStoreOwner): ViewModelProvider.Factory? {
    // Returns null when the entry has no default factory to wrap.
    if (navBackStackEntry !is HasDefaultViewModelProviderFactory) {
        return null
    }
    var context: Context = LocalContext.current
    val currDefaultFactoryProvider = navBackStackEntry.defaultViewModelProviderFactory
    // Walk the context wrappers up to the hosting activity.
    while (true) {
        if (context !is ContextWrapper) {
            error(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: " +
                        context
            )
        }
        if (context is ComponentActivity) {
            return HiltViewModelFactory.createInternal(context, currDefaultFactoryProvider)
        }
        context = context.baseContext
    }
}

fun buildFieldList(serializer: KSerializer<*>): ArrayList<NamedNavArgument> {
    val count = serializer.descriptor.elementsCount
    val arguments = ArrayList<NamedNavArgument>(count)
    for (index in 0 until count) {
        val name = serializer.descriptor.getElementName(index)
        arguments.add(
            navArgument(name) {
                // Only elements whose descriptor is nullable may be absent or null in the route.
                nullable = serializer.descriptor.getElementDescriptor(index).isNullable
            }
        )
    }
    return arguments
}

fun KClassifier.createType(
    arguments: List<KTypeProjection>,
    nullable: Boolean,
    annotations: List<Annotation>
): KTypeImpl {
    val descriptor = (this as? KClassifierImpl)?.descriptor
        ?: throw KotlinReflectionInternalError(
            "Cannot create type for an unsupported classifier: $this (${this.javaClass})"
        )
    val typeConstructor = descriptor.typeConstructor
    val parameters = typeConstructor.parameters
    // A star projection needs a declared parameter at the same index, and every other projection
    // needs a non-null type. A count mismatch is rejected first.
    if (parameters.size != arguments.size) {
        throw IllegalArgumentException(
            "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided."
        )
    }
    // Annotations are not carried into the type attributes.
    val typeAttributes = if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes.Empty
    val typeParameters = typeConstructor.parameters
    val typeArguments = arguments.mapIndexed { index, typeProjection ->
        val type = (typeProjection.type as KTypeImpl?)?.type
        when (typeProjection.variance) {
            KVariance.INVARIANT -> TypeProjectionImpl(Variance.INVARIANT, type!!)
            KVariance.IN -> TypeProjectionImpl(Variance.IN_VARIANCE, type!!)
            KVariance.OUT -> TypeProjectionImpl(Variance.OUT_VARIANCE, type!!)
            // A null variance marks a star projection, so it takes the declared parameter at the
            // same index.
            null -> StarProjectionImpl(typeParameters[index])
        }
    }
    return KTypeImpl(KotlinTypeFactory.simpleType(typeAttributes, typeConstructor, typeArguments, nullable))
}

fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
    // Blank names, including whitespace-only ones, are rejected as well as empty ones.
    if (name.isBlank()) {
        throw IllegalArgumentException(
            "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
        )
    }
    return RoomDatabase.Builder(context, klass, name)
}

fun decodeRoute(serializer: KSerializer<*>, navBackStackEntry: NavBackStackEntry): NavRoute {
    // Entries with no arguments are decoded from an empty Bundle, so decoding runs instead of
    // failing on null.
    return RouteDecoder(BundleArgs(navBackStackEntry.arguments ?: Bundle(0)))
        .decodeSerializableValue(serializer) as NavRoute
}

suspend fun PointerInputScope.detectTrackedDrag(
    scope: CoroutineScope,
    state: c_2,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    val velocityTracker = VelocityTracker()
    var draggingChange: PointerInputChange? = null
    var totalDrag = Offset.Zero
    val onDragMove: (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
        draggingChange = change
        totalDrag += dragAmount
        onDrag(change, dragAmount)
    }
    val onDragEnd: () -> Unit = {
        draggingChange?.let { velocityTracker.addPointerInputChange(it) }
        draggingChange = null
        totalDrag = Offset.Zero
    }
    val onDragCancel: () -> Unit = {
        velocityTracker.resetTracking()
        draggingChange = null
        totalDrag = Offset.Zero
    }
    awaitEachGesture {
        // Presses already consumed by children still start tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        while (true) {
            // Only the pointer that started the gesture is followed. If it drops out of the event,
            // the drag is cancelled and its velocity is discarded.
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onDragCancel()
                break
            }
            // A release ends the drag normally, and the last change is fed to the velocity
            // tracker.
            if (!change.pressed) {
                onDragEnd()
                break
            }
            onDragMove(change, change.positionChange())
            // Each move is consumed so other gesture detectors do not also act on it.
            change.consume()
        }
    }
}
