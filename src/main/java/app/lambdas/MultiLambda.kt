/*
 * Runs one of eighteen unrelated one-argument behaviours chosen by kind, casting target and p1 to
 * whatever that branch needs. The branches cover text-field scrolling, edit forwarding, supertype
 * collection, intersection refinement, upper-bound erasure, anchored-swipe thresholds and drag
 * resistance, density conversions, cancellation on error, transition properties, list filling,
 * clipped drawing, disk-cache error flagging, id counting, layer translation and built-in member
 * mapping. A kind paired with the wrong argument type fails at its first cast. Any kind outside
 * 0..16 falls to the member-mapping branch. Branches that only have side effects return Unit.
 */
package app.lambdas

import android.os.CancellationSignal
import androidx.compose.material.a_2
import app.dispatch.ObservableStateValue
import app.ui.transition.PropertyReceiver
import app.ui.transition.PropertyValue
import app.ui.transition.Transition
import builtins.BuiltInsMapping
import cache.DiskCache
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import descriptors.CallableMember
import descriptors.ClassDescriptor
import descriptors.MemberKind
import descriptors.TypeParam
import drawing.IdSource
import erasure.ErasureAttributes
import geometry.Sizes
import graphics.ClipPath
import graphics.LayerScope
import http.HttpUtil
import input.EditAction
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlin.math.sin
import node.NodeDrawScope
import projection.Projections
import providers.FloatProvider
import refinement.TypeRefiner
import resolve.DescriptorNames
import scroll.ScrollOffset
import support.EditSink
import support.UpperBoundEraser
import swipe.AnchorEntry
import swipe.AnchorValue
import swipe.AnchoredState
import swipe.ResistanceConfig
import swipe.ResistanceTracker
import swipe.Thresholds
import transform.ClipTransform
import types.ConstructorSubstitution
import types.ErasureKey
import types.IntersectionConstructor
import types.StarProjections
import types.SupertypeSet
import types.TypeConstructorBase
import types.TypeModel
import types.TypeSubstitutor
import units.DpPair
import units.DpValue
import units.ScreenDensity

/**
 * Single-argument function whose behaviour is selected by [kind]; [target] is the captured value.
 */
class MultiLambda(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { // scroll by a delta clamped to [0, maximum]; returns the consumed delta
                // Example: offset 90, maximum 100 and delta 30 give newOffset 120, so delta
                // shrinks to 10 and the offset ends at 100. From 90, a delta of -120 becomes -90
                // and the offset ends at 0.
                var delta = (p1 as Number).toFloat()
                val position = target as FieldScrollPosition
                val offset = position.offset
                val newOffset = offset.floatValue() + delta
                val maximum = position.maximum
                if (newOffset > maximum.floatValue()) {
                    delta = maximum.floatValue() - offset.floatValue()
                } else if (newOffset < 0.0f) {
                    delta = -offset.floatValue()
                }
                // The adjusted delta is both applied and returned, so the caller receives only the
                // part that was actually consumed.
                offset.setFloatValue(offset.floatValue() + delta)
                delta
            }
            1 -> {
                val action = p1 as EditAction
                (target as EditSink).accept(action)
                Unit
            }
            2 -> { // falls back to the default supertype when none are declared
                val supertypes = p1 as SupertypeSet
                val constructor = target as TypeConstructorBase
                constructor.loopChecker()
                // If the default supertype is null as well, an empty list is processed.
                val allTypes: Collection<TypeModel> = supertypes.all.ifEmpty {
                    val defaultType = constructor.defaultSupertype()
                    defaultType?.let { listOf(it) } ?: emptyList()
                }
                // The processed result is stored back as acyclic; a collection that is not a List
                // is copied into one first.
                supertypes.acyclic = constructor.processSupertypes(
                    allTypes as? List<TypeModel> ?: allTypes.toList()
                )
                Unit
            }
            3 -> { // refines every intersected type
                val refiner = p1 as TypeRefiner
                val constructor = target as IntersectionConstructor
                var modified = false
                // modified turns true as soon as any element is mapped, so an empty intersection
                // returns a type from the original constructor.
                val mappedElements = constructor.intersectedTypes.map {
                    modified = true
                    it.refine(refiner)
                }
                (if (modified) {
                    val mappedSuper = constructor.alternative?.refine(refiner)
                    mappedElements.isEmpty()
                    val set = LinkedHashSet(mappedElements)
                    set.hashCode()
                    // The LinkedHashSet keeps the refined types in order and drops any that
                    // compare equal. The refined alternative is carried over to the new
                    // constructor.
                    IntersectionConstructor(set).also { it.alternative = mappedSuper }
                } else {
                    constructor
                }).createType()
            }
            4 -> { // erases a type parameter to its upper bound
                val key = p1 as ErasureKey
                val typeParameter = key.typeParameter
                val eraser = target as UpperBoundEraser
                val attributes = key.attributes
                val visited = attributes.visited
                // A parameter already on the visited path is not expanded again and gets the
                // default erasure instead, which ends the recursion for bounds that refer back to
                // it.
                if (visited != null && visited.contains(typeParameter.original())) {
                    eraser.defaultErasure(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    val set = LinkedHashSet<TypeParam>()
                    c_2.B(defaultType, defaultType, set, visited)
                    // Each collected parameter maps from its type constructor to a projection. It
                    // is a star projection if already visited; otherwise it is computed from
                    // erasing the parameter, with typeParameter added to the visited set.
                    val arguments = set.associate { parameter ->
                        val projection = if (visited != null && visited.contains(parameter)) {
                            StarProjections.starProjection(parameter, attributes)
                        } else {
                            val visitedNow = attributes.visited
                            Projections.compute(
                                parameter,
                                attributes,
                                eraser,
                                eraser.erase(
                                    parameter,
                                    ErasureAttributes.copyWith(
                                        attributes,
                                        null,
                                        false,
                                        if (visitedNow != null) visitedNow + typeParameter else x1_2.f0(typeParameter),
                                        null,
                                        47
                                    )
                                )
                            )
                        }
                        parameter.typeConstructor() to projection
                    }
                    // The substitutor replaces those parameter constructors inside typeParameter's
                    // upper bounds.
                    val substitutor = TypeSubstitutor(ConstructorSubstitution(arguments, 1))
                    val upperBounds = typeParameter.getUpperBounds()
                    val bounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                    // Exactly one substituted bound is expected. More than one fails require with
                    // the message below, and none falls back to the default erasure.
                    if (!bounds.items.isEmpty()) {
                        require(bounds.items.size == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                        bounds.single() as TypeModel
                    } else {
                        eraser.defaultErasure(attributes)
                    }
                }
            }
            5 -> {
                (p1 as Number).toFloat()
                // The result is the positional threshold converted to pixels with the anchored
                // state's density.
                AnchoredState.densityOf(target as AnchoredState).toPx(Thresholds.positional)
            }
            6 -> {
                (p1 as Number).toFloat()
                (target as ScreenDensity).toPx(a_2.a)
            }
            7 -> {
                (p1 as AnchorEntry).value == target as AnchorValue
            }
            8 -> { // clamps the offset and adds a sine-shaped resistance for the overshoot
                val delta = (p1 as Number).toFloat()
                val tracker = target as ResistanceTracker
                // total holds the raw accumulated drag including overshoot, while offset later
                // receives only the clamped part plus resistance.
                val total = tracker.totalOffset.floatValue() + delta
                val clamped = total.coerceIn(tracker.minOffset, tracker.maxOffset)
                val overshoot = total - clamped
                val config = tracker.resistance.value as ResistanceConfig?

                val resistance = if (config != null) {
                    val basis = config.basis
                    // Example: basis 100 and overshoot 50 give fraction 0.5 and resistance 10 *
                    // sin(pi/4) ≈ 7.07. An overshoot of 100 or more caps the resistance at
                    // basis/10 = 10.
                    val fraction = (overshoot / basis).coerceIn(-1.0f, 1.0f)
                    basis / 10.0f * sin(fraction * 3.1415927f / 2)
                } else {
                    // Without a config, the offset stays exactly at the clamped value.
                    0.0f
                }
                // All three values are written on each call, so the next delta continues from the
                // unclamped total rather than the displayed offset.
                tracker.offset.setFloatValue(clamped + resistance)
                tracker.overshoot.setFloatValue(overshoot)
                tracker.totalOffset.setFloatValue(total)
                Unit
            }
            9 -> {
                val density = p1 as ScreenDensity
                val size = (target as ObservableStateValue).value as DpValue
                // The dp size is read from the observable on each call, so the result follows its
                // current value scaled by the given density.
                DpPair(v1_2.c(density.scaleDp(size.dp), 0))
            }
            10 -> { // cancels the signal when completed with an error
                // A null throwable means normal completion and leaves the signal untouched.
                if ((p1 as Throwable?) != null) {
                    (target as CancellationSignal).cancel()
                }
                Unit
            }
            11 -> {
                Transition.setProperty(p1 as PropertyReceiver, (target as PropertyValue).value)
                Unit
            }
            12 -> {
                (p1 as MutableList<Float?>).add((target as FloatProvider).invoke() as Float?)
                true
            }
            13 -> { // draws the content clipped, restoring canvas and size afterwards
                val scope = p1 as NodeDrawScope
                val context = scope.canvasScope.drawContext
                val previousSize = context.size()
                // save comes before the clip so that restore removes it. The context size is saved
                // and set back on its own because canvas save and restore do not cover it.
                context.canvas().save()
                (context.transform as ClipTransform).clipTo(target as ClipPath)
                scope.drawContent()
                context.canvas().restore()
                context.setSize(previousSize)
                Unit
            }
            14 -> {
                p1 as IOException
                HttpUtil.EMPTY_BYTES
                (target as DiskCache).hasErrors = true
                Unit
            }
            15 -> {
                p1 as String
                ((target as IdSource).counter as AtomicInteger).getAndIncrement()
            }
            16 -> {
                val layer = p1 as LayerScope
                // Example: a scroll offset of 40 and a layer height of 100 set translationY to
                // -60.
                layer.setTranslationY((target as ScrollOffset).offset.floatValue() - Sizes.height(layer.size))
                Unit
            }
            else -> { // whether a declared member belongs to a mapped class
                val member = p1 as CallableMember
                var mapped = false
                // Only DECLARATION members are looked up; every other kind returns false.
                if (member.kind == MemberKind.DECLARATION) {
                    val classDescriptor = member.containingDeclaration() as ClassDescriptor
                    BuiltInsMapping.prefix
                    val fqName = DescriptorNames.fqNameOf(classDescriptor)
                    // Membership is decided by the fully qualified name of the containing class.
                    if (BuiltInsMapping.classMappings.containsKey(fqName)) {
                        mapped = true
                    }
                }
                mapped
            }
        }
    }

}
