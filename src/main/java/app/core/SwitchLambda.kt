/*
 * Runs one operation per kind value on a receiver stored as Any?, and each branch casts receiver
 * to the type it expects, so a kind paired with a receiver of another type ends in a
 * ClassCastException. Some branches change state and return Unit, others return a computed value
 * such as a Boolean, a database helper or a colour space. Kinds 0 and 24 use the same walk over an
 * open-addressed table's metadata words, each word holding eight one-byte slot marks. Any kind not
 * listed, negative ones included, falls to the last branch.
 */
package app.core

import android.graphics.ColorSpace
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import animation.AnimationValues
import animation.TransitionTimer
import builtins.BuiltinNames
import callables.CallableMember
import callables.FunctionMember
import colorspace.ColorModelSpace
import colorspace.NamedSpaces
import colorspace.RgbSpace
import colorspace.TransferFunction
import colorspace.WhitePoint
import com.google.android.gms.internal.measurement.v1_2
import coroutines.Launcher
import drawing.DrawSource
import effects.EffectModifiers
import graphics.TransferCurve
import java.io.File
import java.lang.reflect.Modifier
import java.math.BigInteger
import kotlin.jvm.internal.Lambda
import layers.LayerHolder
import layers.LayerOwner
import layout.LayoutStateOwner
import layout.SlotEntry
import locals.LocalKey
import locals.LocalsManager
import material.IconSource
import material.IconState
import measure.MeasureController
import members.ClassMemberScope
import members.OverrideCollector
import members.PackageScope
import modifier.ElementNode
import nodes.NodeSupport
import nodes.ObserverNode
import nodes.TreeNode
import overrides.OverrideChecker
import overscroll.ClickAction
import overscroll.OverscrollConfig
import overscroll.OverscrollEffect
import overscroll.OverscrollLocals
import overscroll.OverscrollModifierNode
import overscroll.OverscrollNode
import pointer.PendingRequest
import prompts.PromptState
import render.OptionProperty
import render.Renderer
import render.RendererOptions
import results.ResultHolder
import results.Results
import scopes.UnsupportedScope
import sqlite.DatabaseReference
import sqlite.OpenHelper
import sqlite.SqliteHelperConfig
import types.Substitutor
import types.TypeArgument
import util.ListUtils
import vectors.VectorListView
import app.result.Version
import zoom.PanTask
import zoom.ToggleState
import zoom.ZoomController
import zoom.ZoomTransform
import zoom.ZoomableState

// Shared lambda body; kind selects which operation runs on the captured receiver.
class SwitchLambda(
    val receiver: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val map = (receiver as DeleteListContinuation).entries
                val keys = map.keys
                val values = map.values
                val metadata = map.metadata
                // The metadata has at least one more word than the number of groups scanned; with
                // fewer than two words lastGroup is negative and nothing is scanned, and with
                // three words groups 0 and 1 are visited.
                val lastGroup = metadata.size - 2
                // scan every occupied slot of the open-addressed table
                if (lastGroup >= 0) {
                    var group = 0
                    scan@ while (true) {
                        var word = metadata[group]
                        // A word whose every byte has its top bit set and its lowest bit clear
                        // fails this test and is skipped whole; any byte below 128, the occupied
                        // mark checked below, makes the word pass.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last: for
                            // group 0 of lastGroup 1, (0 - 1).inv() is 0 and the shift gives 0,
                            // while for group 1 the difference is 0, its inverse is -1, and the
                            // shift gives 1.
                            val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until slotsInGroup) {
                                // The low byte marks the current slot, and shifting right by 8
                                // after each slot brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    // Slot indexes run eight per group, so offset 3 in group 2
                                    // reads index 19 of keys and values.
                                    val index = (group shl 3) + offset
                                    val key = keys[index]
                                    // The walk stops at the first occupied slot whose Entry is
                                    // active; the branch yields Unit whether or not one is found.
                                    if ((values[index] as Entry).isActive()) {
                                        break@scan
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last group has 7 slots, so this ends the walk there.
                            if (slotsInGroup != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            1 -> AnimationValues.from((receiver as Kc.w_2).j())
            2 -> (receiver as TransitionTimer).let {
                val transition = it.transition
                // The play time is taken from the transition's duration state, and is 0 when no
                // transition is attached.
                it.playTimeNanos = if (transition != null) (transition.durationState.value as Number).toLong() else 0L
                Unit
            }
            3 -> (receiver as ClickAction).let {
                // After running onClick the branch always returns true.
                it.onClick.invoke()
                true
            }
            4 -> EffectModifiers.wrap((receiver as OverscrollNode).effect)
            5 -> {
                val local = OverscrollLocals.configuration
                val node = receiver as OverscrollModifierNode
                // The configuration is read from the local as it stands at this node and is stored
                // before the effect is rebuilt from it.
                val config = NodeSupport.currentValueOf(node, local) as OverscrollConfig?
                node.configuration = config
                // A missing configuration leaves the node with no effect; otherwise a new effect
                // is built from its context, density, glow colour and padding.
                node.effect = if (config != null) {
                    OverscrollEffect(config.context, config.density, config.glowColor, config.padding)
                } else {
                    null
                }
                Unit
            }
            6 -> (receiver as SqliteHelperConfig).let {
                // Only a named database with useNoBackupDirectory set is placed under
                // noBackupFilesDir, so a name such as notes.db becomes that directory's absolute
                // path plus /notes.db.
                if (it.name != null && it.useNoBackupDirectory) {
                    val file = it.context.noBackupFilesDir
                    val absolutePath = File(file, it.name!!).absolutePath
                    OpenHelper(it.context, absolutePath, DatabaseReference(), it.callback, it.allowDataLossOnRecovery)
                } else {
                    // Otherwise the name is passed as given, null included.
                    OpenHelper(it.context, it.name, DatabaseReference(), it.callback, it.allowDataLossOnRecovery)
                }.also { helper: SQLiteOpenHelper ->
                    helper.setWriteAheadLoggingEnabled(it.writeAheadLoggingEnabled)
                }
            }
            7 -> (receiver as PendingRequest).let {
                val requestId = it.requestId
                val counter = it.counter
                // Only a request whose id still matches the counter advances it: id 3 with counter
                // 3 moves the counter to 4, while an earlier id 2 leaves it unchanged.
                if (requestId == counter.intValue()) {
                    counter.setIntValue(counter.intValue() + 1)
                }
                Unit
            }
            8 -> Results.unwrap((receiver as ResultHolder).result()) as IconSource
            9 -> (receiver as IconState).icon
            10 -> {
                val renderer = receiver as Renderer
                val source = renderer.options
                val copy = RendererOptions()
                // The new options are filled by reflection from the renderer's current options,
                // one declared field at a time.
                val declaredFields = RendererOptions::class.java.declaredFields
                for (field in declaredFields) {
                    // Static fields are skipped, and fields that do not hold an OptionProperty
                    // keep the value RendererOptions() gave them.
                    if (!Modifier.isStatic(field.modifiers)) {
                        field.isAccessible = true
                        val property = field.get(source) as? OptionProperty
                        if (property != null) {
                            val name = field.name
                            name.startsWith("is", false)
                            // The getter name is built from the field name, so a field named
                            // indent gives getIndent.
                            val getterName = "get" + field.name.replaceFirstChar { it.uppercaseChar() }
                            // Each property is bound to the copy with the value it has on the
                            // source, read through its getter's reference.
                            val value = property.getValue(source, kotlin.jvm.internal.v_2(RendererOptions::class, field.name, getterName))
                            // The copy gets a fresh OptionProperty holding the source value and
                            // bound to the copy, so later changes to the copy do not reach the
                            // source's properties.
                            field.set(copy, OptionProperty(value, copy))
                        }
                    }
                }
                // The two hidden annotation names are added after any exclusions copied from the
                // source.
                copy.setExcludedAnnotations(
                    copy.excludedAnnotations() +
                        listOf(BuiltinNames.hiddenAnnotation, BuiltinNames.hiddenTypeAnnotation)
                )
                // The copy is marked locked only after all of its fields and exclusions are set,
                // and a new Renderer is returned around it.
                copy.locked = true
                Renderer(copy)
            }
            11 -> androidx.room.I_2.`_access$createNewStatement`(receiver as androidx.room.I_2)
            12 -> (receiver as TypeArgument).type()
            13 -> {
                receiver as UnsupportedScope
                throw NullPointerException()
            }
            14 -> (receiver as LayerHolder).layer
            15 -> (receiver as LayerOwner).obtainLayer()
            16 -> {
                MeasureController.onStateChanged(receiver as MeasureController)
                Unit
            }
            17 -> {
                val sdkInt = Build.VERSION.SDK_INT
                // A null colour space gives a null result.
                val space = receiver as ColorSpace?
                var result: ColorModelSpace? = null
                if (space != null) {
                    val id = space.id
                    // A named platform space is recognised by comparing its id with each Named
                    // constant's ordinal and is mapped to the matching NamedSpaces value.
                    result = when (id) {
                        ColorSpace.Named.SRGB.ordinal -> NamedSpaces.Srgb
                        ColorSpace.Named.ACES.ordinal -> NamedSpaces.Aces
                        ColorSpace.Named.ACESCG.ordinal -> NamedSpaces.Acescg
                        ColorSpace.Named.ADOBE_RGB.ordinal -> NamedSpaces.AdobeRgb
                        ColorSpace.Named.BT2020.ordinal -> NamedSpaces.Bt2020
                        ColorSpace.Named.BT709.ordinal -> NamedSpaces.Bt709
                        ColorSpace.Named.CIE_LAB.ordinal -> NamedSpaces.CieLab
                        ColorSpace.Named.CIE_XYZ.ordinal -> NamedSpaces.CieXyz
                        ColorSpace.Named.DCI_P3.ordinal -> NamedSpaces.DciP3
                        ColorSpace.Named.DISPLAY_P3.ordinal -> NamedSpaces.DisplayP3
                        ColorSpace.Named.EXTENDED_SRGB.ordinal -> NamedSpaces.ExtendedSrgb
                        ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> NamedSpaces.LinearExtendedSrgb
                        ColorSpace.Named.LINEAR_SRGB.ordinal -> NamedSpaces.LinearSrgb
                        ColorSpace.Named.NTSC_1953.ordinal -> NamedSpaces.Ntsc1953
                        ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> NamedSpaces.ProPhotoRgb
                        ColorSpace.Named.SMPTE_C.ordinal -> NamedSpaces.SmpteC
                        else -> {
                            // The HLG and PQ variants of BT.2020 are checked only on SDK 34 and
                            // above.
                            if (sdkInt >= 34) {
                                val hdrId = space.id
                                val hdrSpace = when (hdrId) {
                                    ColorSpace.Named.BT2020_HLG.ordinal -> NamedSpaces.Bt2020Hlg
                                    ColorSpace.Named.BT2020_PQ.ordinal -> NamedSpaces.Bt2020Pq
                                    else -> NamedSpaces.Unspecified
                                }
                                if (hdrSpace != NamedSpaces.Unspecified) {
                                    // This returns from invoke itself with the HDR space, skipping
                                    // the rest of the branch.
                                    return hdrSpace
                                }
                            }
                            // Any other RGB space is rebuilt field by field as an RgbSpace with
                            // the same name, primaries, transform and id.
                            if (space is ColorSpace.Rgb) {
                                val transferParameters = space.transferParameters
                                // Three components are normalised by their sum into x and y:
                                // (0.9505, 1.0, 1.089) sums to 3.0395 and gives about (0.3127,
                                // 0.3290).
                                val whitePoint = if (space.whitePoint.size == 3) {
                                    val x = space.whitePoint[0]
                                    val y = space.whitePoint[1]
                                    val sum = x + y + space.whitePoint[2]
                                    WhitePoint(x / sum, y / sum)
                                } else {
                                    // Two components are used as x and y unchanged.
                                    WhitePoint(space.whitePoint[0], space.whitePoint[1])
                                }
                                // Without transfer parameters the RgbSpace gets no
                                // TransferFunction.
                                val transferFunction = if (transferParameters != null) {
                                    TransferFunction(
                                        transferParameters.g,
                                        transferParameters.a,
                                        transferParameters.b,
                                        transferParameters.c,
                                        transferParameters.d,
                                        transferParameters.e,
                                        transferParameters.f
                                    )
                                } else {
                                    null
                                }
                                // The range stored is the minimum and maximum of component 0 only.
                                RgbSpace(
                                    space.name,
                                    space.primaries,
                                    whitePoint,
                                    space.transform,
                                    TransferCurve(space, 0),
                                    TransferCurve(space, 1),
                                    space.getMinValue(0),
                                    space.getMaxValue(0),
                                    transferFunction,
                                    space.id
                                )
                            } else {
                                // A space that is neither named nor RGB falls back to sRGB.
                                NamedSpaces.Srgb
                            }
                        }
                    }
                }
                result
            }
            18 -> (receiver as Version).let {
                // Packs the version as major shifted left by 64, minor by 32, plus patch, so 1.2.3
                // becomes 2^64 + 2·2^32 + 3; order is kept while minor and patch stay within 0 to
                // 2^32 - 1.
                BigInteger.valueOf(it.major.toLong()).shiftLeft(32).or(
                    BigInteger.valueOf(
                        it.minor.toLong()
                    )
                ).shiftLeft(32).or(BigInteger.valueOf(it.patch.toLong()))
            }
            19 -> (receiver as androidx.compose.foundation.lazy.layout.b_2).let {
                val observer = it.j
                if (observer != null) {
                    NodeSupport.invalidate(observer)
                }
                Unit
            }
            20 -> {
                val scope = receiver as ClassMemberScope
                // The result is the declared members followed by the overrides generated from
                // supertypes.
                val declared = scope.computeDeclared()
                val generated = ArrayList<Any?>(3)
                val containingClass = scope.containingClass
                val supertypes = containingClass.typeConstructor().supertypes()
                val inherited = ArrayList<Any?>()
                // Members are gathered from the member scope of every supertype of the containing
                // class.
                for (supertype in supertypes) {
                    inherited.addAll(v1_2.z(supertype.memberScope(), null, 3) as Iterable<Any?>)
                }
                val members = inherited.filterIsInstance<CallableMember>()
                // Inherited callables are grouped by name and then split into functions and
                // non-functions, and each group is passed to the shared override checker.
                for ((key, sameName) in members.groupBy { it.name }) {
                    for ((isFunction, sameKind) in sameName.groupBy { it is FunctionMember }) {
                        val checker = OverrideChecker.shared
                        // Only function groups are matched against declared members of the same
                        // name; here every declared member must be a FunctionMember, or the cast
                        // throws.
                        val declaredWithName = if (isFunction) {
                            declared.filter { (it as FunctionMember).name == key }
                        } else {
                            emptyList()
                        }
                        // Generated overrides are written into generated through the collector.
                        checker.generateOverrides(
                            key,
                            sameKind,
                            declaredWithName,
                            containingClass,
                            OverrideCollector(generated, scope)
                        )
                    }
                }
                // Generated entries pass through ListUtils.compact before being appended after the
                // declared members.
                declared + ListUtils.compact(generated)
            }
            21 -> (receiver as PackageScope).let {
                it.select(v1_2.z(it.memberScope, null, 3))
            }
            // A new Substitutor is built from the receiver's substitution.
            22 -> Substitutor((receiver as Substitutor).substitution())
            23 -> (receiver as PromptState).let {
                // The prompt shows only when visible is true and there is no current content or
                // that content is dismissible: visible with undismissible content gives false.
                var show = false
                if (it.visible.value as Boolean) {
                    val content = it.current.value
                    if (content == null || content.dismissible.value as Boolean) {
                        show = true
                    }
                }
                show
            }
            24 -> {
                val state = (receiver as LayoutStateOwner).state()
                val root = state.root
                val childCount = (root.children() as VectorListView).vector.size
                // Nothing happens while the root's child count still equals knownChildCount.
                if (state.knownChildCount != childCount) {
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    val lastGroup = metadata.size - 2
                    // mark every stored slot for recomposition
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Same group and slot walk as kind 0, but every occupied slot is
                                // visited.
                                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until slotsInGroup) {
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + offset] as SlotEntry).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slotsInGroup != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A remeasure of the root is requested unless the root is deactivated.
                    if (!root.isDeactivated()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            25 -> receiver as DrawSource?
            26 -> {
                val manager = receiver as LocalsManager
                // The scheduled flag is cleared before the pending insertions and removals are
                // processed.
                manager.updateScheduled = false
                // Consumers are collected in a set so one reached through several keys is
                // refreshed once.
                val set = HashSet<ObserverNode>()
                val insertedNodes = manager.insertedNodes
                val nodeContent = insertedNodes.content
                // Nodes and keys are parallel lists: the key at each index belongs to the node at
                // the same index, so insertedKeys must hold at least nodeCount entries.
                val nodeCount = insertedNodes.size
                var index = 0
                while (index < nodeCount) {
                    val node = nodeContent[index] as TreeNode
                    val key = manager.insertedKeys.content[index] as LocalKey
                    val head = node.chain.head as ElementNode
                    // Only nodes whose head is attached have their consumers invalidated; detached
                    // ones are dropped with the rest when the lists are cleared.
                    if (head.attached) {
                        LocalsManager.invalidateConsumers(head, key, set)
                    }
                    index++
                }
                // Both inserted lists are cleared after the walk so the same changes are not
                // handled twice.
                insertedNodes.clear()
                manager.insertedKeys.clear()
                val removedNodes = manager.removedNodes
                val removedContent = removedNodes.content
                val removedCount = removedNodes.size
                var removedIndex = 0
                while (removedIndex < removedCount) {
                    val observer = removedContent[removedIndex] as ObserverNode
                    val key = manager.removedKeys.content[removedIndex] as LocalKey
                    // Removed observers are handled the same way, pairing each with the key at its
                    // index.
                    if (observer.attached) {
                        LocalsManager.invalidateConsumers(observer, key, set)
                    }
                    removedIndex++
                }
                removedNodes.clear()
                manager.removedKeys.clear()
                // Consumers are refreshed only after both passes, each once.
                for (observer in set) {
                    observer.refresh()
                }
                Unit
            }
            27 -> (receiver as ToggleState).state.value as Boolean
            // The state counts as zoomed only when the vertical scale is above 1; exactly 1 gives
            // false.
            28 -> ((receiver as ZoomableState).transform.current() as ZoomTransform).scale.y > 1.0f
            else -> (receiver as ZoomController).let {
                // Any remaining kind launches a PanTask for the controller in the controller's
                // scope and returns Unit.
                Launcher.launch(it.scope(), null, null, PanTask(it, null), 3)
                Unit
            }
        }
    }
}
