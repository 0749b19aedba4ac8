/*
 * Measures a constraint layout's children during Compose measurement: it turns the incoming
 * constraints into the root's width and height, rebuilds the widget tree from the constraint set
 * when needed, solves it, and reports the root's size. The measurer is shared state: its root, its
 * state object and its maps are written here and then handed to the placement block built at the
 * end. Both MutableStates are read without using their values, which makes the measure rerun when
 * either changes. With no children, solving is skipped.
 */
package com.calbevel.feature.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.measurement.D1_2
import helpers.ComposeHelpers

/**
 * A layout policy that measures the children of a constraint layout and places them.
 */
class ConstraintMeasurePolicy(
    private val contentState: MutableState<*>,
    private val measurer: P1.l_2,
    private val constraintSet: P1.i_2,
    private val remeasureState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = LinkedHashMap<Any?, Any?>()
        // Reading the value here registers it with Compose, so a change to the content state
        // triggers a new measure.
        contentState.value
        val direction = layoutDirection
        // The fresh map becomes the measurer's placeables map, and the placement block at the end
        // receives the same map.
        measurer.b = placeables
        val size: Long
        if (measurables.isEmpty()) {
            // With no children the size is the minimum width and height; the return at the end
            // reads the long as width in the high 32 bits and height in the low 32.
            size = D1_2.e(constraints.minWidth, constraints.minHeight)
        } else {
            val hasFixedWidth = constraints.hasFixedWidth
            val wrapDimension = U1.f_2.i
            val width: U1.f_2
            // A fixed width becomes an exact dimension; otherwise the dimension starts from
            // U1.f_2.i and stores minWidth in its a field, e.g. constraints 100..400 give a = 100.
            if (hasFixedWidth) {
                width = U1.f_2.b(constraints.maxWidth)
            } else {
                width = U1.f_2(wrapDimension)
                val minWidth = constraints.minWidth
                if (minWidth >= 0) {
                    width.a = minWidth
                }
            }
            val state = measurer.e
            state.f.e0 = width
            val height: U1.f_2
            if (constraints.hasFixedHeight) {
                height = U1.f_2.b(constraints.maxHeight)
            } else {
                height = U1.f_2(wrapDimension)
                val minHeight = constraints.minHeight
                if (minHeight >= 0) {
                    height.a = minHeight
                }
            }
            val parent = state.f
            parent.f0 = height
            val parentWidth = parent.e0
            val root = measurer.a
            // Width goes to the root with index 0 and height with index 1; the same pair is
            // reapplied after a rebuild clears root.u0.
            parentWidth.a(root, 0)
            parent.f0.a(root, 1)
            state.l = constraints
            state.b = direction != LayoutDirection.Rtl
            measurer.b.clear()
            measurer.c.clear()
            measurer.d.clear()
            val inlineSet = constraintSet
            val knownDirty = inlineSet.t
            val previousData = inlineSet.v
            // Returning from this label skips only the tree rebuild; the root is still sized and
            // solved below.
            run rebuild@{
                // The previous mapping is reused while the set is clean and the children's data is unchanged.
                if (!knownDirty && measurables.size == previousData.size) {
                    val count = measurables.size
                    var index = 0
                    while (true) {
                        if (index >= count) {
                            ComposeHelpers.bindMeasurables(state, measurables)
                            return@rebuild
                        }
                        val parentData = measurables[index].parentData
                        // A child whose parentData is not a P1.e_2 compares as null; any mismatch,
                        // a size difference or a dirty set falls through to the full rebuild.
                        if ((parentData as? P1.e_2) != previousData[index]) {
                            break
                        }
                        index++
                    }
                }
                // Each old reference has c().E() called before the map is cleared, and the parent
                // is put back under key 0.
                val references = state.c
                for (key in references.keys) {
                    (references[key] as U1.h_2).c().E()
                }
                references.clear()
                references[0] = parent
                val helpers = state.d
                helpers.clear()
                state.e.clear()
                state.h.clear()
                state.j = true
                // Only entries added after this clear are compared by the reuse check on the next
                // pass.
                previousData.clear()
                inlineSet.s.d(Unit, inlineSet.u, A0.q_2(measurables, inlineSet, state, 2))
                // The dirty flag is cleared only after the set has been applied, so an exception
                // from that call leaves it set.
                inlineSet.t = false
                ComposeHelpers.bindMeasurables(state, measurables)
                root.u0.clear()
                parent.e0.a(root, 0)
                parent.f0.a(root, 1)
                // A helper with a widget gets a reference, created through state.b(key) when its
                // key has none yet.
                for (key in helpers.keys) {
                    val widget = (helpers[key] as U1.g_2).t()
                    if (widget != null) {
                        var reference = references[key] as U1.h_2?
                        if (reference == null) {
                            reference = state.b(key)
                        }
                        reference.b(widget)
                    }
                }
                for (key in references.keys) {
                    val reference = references[key] as U1.h_2
                    if (reference !== parent && reference.d() is U1.g_2) {
                        val widget = (reference.d() as U1.g_2).t()
                        if (widget != null) {
                            var target = references[key] as U1.h_2?
                            if (target == null) {
                                target = state.b(key)
                            }
                            target.b(widget)
                        }
                    }
                }
                // Each non-parent reference's widget is named by its key, has V cleared and is
                // added to the root with W; the parent reference gets the root itself.
                for (key in references.keys) {
                    val reference = references[key] as U1.h_2
                    if (reference !== parent) {
                        val widget = reference.c()
                        widget.k0 = reference.key.toString()
                        widget.V = null
                        if (reference.d() is V1.h_2) {
                            reference.a()
                        }
                        root.W(widget)
                        continue
                    }
                    reference.b(root)
                }
                for (key in helpers.keys) {
                    val helper = helpers[key] as U1.g_2
                    if (helper.t() != null) {
                        for (child in helper.m0) {
                            val reference = references[child] as U1.h_2
                            helper.t().W(reference.c())
                        }
                        helper.a()
                        continue
                    }
                    helper.a()
                }
                // Here a child key without a reference falls back to the child itself when it is a
                // U1.h_2, and is only logged otherwise.
                for (key in references.keys) {
                    val reference = references[key] as U1.h_2
                    if (reference !== parent && reference.d() is U1.g_2) {
                        val helper = reference.d() as U1.g_2
                        val widget = helper.t()
                        if (widget != null) {
                            for (child in helper.m0) {
                                val target = references[child] as U1.h_2?
                                if (target != null) {
                                    widget.W(target.c())
                                } else if (child is U1.h_2) {
                                    widget.W(child.c())
                                } else {
                                    println("couldn't find reference for $child")
                                }
                            }
                            reference.a()
                        }
                    }
                }
                // Every reference, the parent included, runs a(), and its widget's k gets the
                // key's string form.
                for (key in references.keys) {
                    val reference = references[key] as U1.h_2
                    reference.a()
                    val widget = reference.c()
                    if (widget != null && key != null) {
                        widget.k = key.toString()
                    }
                }
            }
            // The root is bounded by the maximum constraints before solving, and its solved size
            // becomes the result.
            root.T(constraints.maxWidth)
            root.O(constraints.maxHeight)
            root.v0.v(root)
            // Optimization level of the root, then measure with it.
            root.H0 = 257
            // The result of d0(512) goes into Q1.c_2.q, reached through the class rather than this
            // instance, and is overwritten on every measure.
            Q1.c_2.q = root.d0(512)
            root.b0(root.H0, 0, 0, 0, 0, 0, 0)
            size = D1_2.e(root.s(), root.m())
        }
        // As with contentState, this read makes a change to remeasureState rerun the measure.
        remeasureState.value
        val placement = G.f_2(measurer, measurables, placeables, 16)
        return layout((size shr 32).toInt(), (size and 0xffffffffL).toInt(), emptyMap(), placement)
    }
}
