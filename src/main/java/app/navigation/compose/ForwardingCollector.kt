/*
 * Implements a FlowCollector whose emit branches on kind, reading first, second and third
 * differently in each branch. The secondary constructors fix kind for 9, 2, 7 and 4 and place
 * their arguments into the slots. Progress that must survive between emissions lives in Ref
 * objects supplied by the caller, so each instance keeps its own. Branches update UI state, filter
 * or forward values downstream, relaunch jobs per value, run searches, snap to anchors, or
 * dispatch to callbacks.
 */
package app.navigation.compose

import A0.h0_2
import A0.m0_2
import A0.w0_2
import Nc.r_2
import Oc.D_2
import W.B0_2
import androidx.compose.material.AnchoredDragFinishedSignal
import app.data.SearchRepository
import app.model.LoggedInUser
import app.ui.state.ValueHolder
import com.calbevel.feature.shop.item.search.ProductSearchModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import s0.j_2
import s0.z2_2

/** Flow collector whose behaviour is selected by [kind]; what the three slots hold depends on it. */
class ForwardingCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind comes first here. The state holder lands in first.
     */
    constructor(kind: Int, state: h0_2<*>, second: Any?, third: Any?) : this(state, second, third, kind)

    /**
     * For kind 9, the true callback holder goes in first, the false one in second, and the entry
     * in third.
     */
    constructor(entry: M2.m_2, onTrue: h0_2<*>, onFalse: h0_2<*>) : this(onTrue, onFalse, entry, 9)

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: Function2<*, *, *>) :
        this(matched, collector, predicate, 2)

    constructor(jobRef: Ref.ObjectRef<*>, scope: CoroutineScope, block: Function2<*, *, *>) :
        this(jobRef, scope, block, 7)

    /**
     * For kind 4, emit hands the context, the value of Pc.b_2.m(context) and a D_2 over the
     * downstream collector to Oc.b_2.c.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, Pc.b_2.m(context), D_2(collector, null), 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val scrollEvent = value as F.b_2
                // Reacts only when the list in first has at least two items, so a size of 1 leaves
                // both targets untouched. Otherwise it sets the flag in second and passes the
                // event's c to third's j.
                if (((first as h0_2<*>).value as List<*>).size > 1) {
                    (second as h0_2<Any?>).value = true
                    (third as m0_2).j(scrollEvent.c)
                }
            }
            1 -> {
                // Forwards a value only when it is not equivalent to the previous one.
                val distinct = first as Nc.g_2
                val ref = second as Ref.ObjectRef<Any?>
                val previous = ref.element
                // While the ref still holds Oc.b_2.b, nothing has been forwarded yet, so the value
                // passes. After that, a value passes only when r returns false for the previous
                // and new values.
                if (previous === Oc.b_2.b || !(distinct.r.invoke(previous, value) as Boolean)) {
                    ref.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values until the predicate first returns false, then forwards everything.
                val matched = first as Ref.BooleanRef
                val current = second as FlowCollector<Any?>
                // Once the flag is set it stays set, so the predicate is never called again.
                if (matched.element) {
                    current.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    current.emit(value)
                }
            }
            3 -> {
                val ref = first as Ref.IntRef
                val collector = second as FlowCollector<Any?>
                // Pre-increment means the count already includes this value. With a counter
                // starting at 0, the first value sees 1 and goes to r_2.d.
                val count = ++ref.element
                if (count < 1) {
                    collector.emit(value)
                } else {
                    r_2.d(collector, value, third)
                }
            }
            4 -> Oc.b_2.c(first as CoroutineContext, value, second, third as suspend (Any?) -> Any?)
            5 -> {
                // False writes false without reading first. True evaluates the function in first
                // on transition.a.M0() and transition.d.value.
                val state: Boolean = if (value as Boolean) {
                    val contentType = (first as h0_2<*>).value as Function2<Any?, Any?, Any?>
                    val transition = third as B0_2
                    contentType.invoke(transition.a.M0(), transition.d.value) as Boolean
                } else {
                    false
                }
                (second as w0_2<Any?>).value = state
            }
            6 -> {
                val result = value as LoggedInUser
                val captured = (third as ValueHolder).value as SearchRepository
                val query = ((first as h0_2<*>).value as ProductSearchModel).input.query
                val collector = second as FlowCollector<Any?>
                // The search finishes before the pair is emitted, so upstream stays suspended
                // meanwhile. The pair carries whatever getOrNull() returns alongside the user.
                val response = captured.searchWithFilter(query, result.localeCountryCode)
                collector.emit(Pair(response.getOrNull(), result))
            }
            7 -> {
                // Cancels the previous job, waits for it, then starts a new one for this value.
                val ref = first as Ref.ObjectRef<Job?>
                val previousJob = ref.element
                if (previousJob != null) {
                    previousJob.cancel(AnchoredDragFinishedSignal())
                    // Joining before launching means the old job has finished before a new one
                    // starts, so one ref never drives two running jobs.
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the block on the current thread up to its first suspension,
                // before emit returns.
                ref.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = j_2(third as Function2<*, *, *>, value, scope, null) as suspend CoroutineScope.() -> Unit
                )
            }
            8 -> snapToNearestAnchor(value as Map<*, *>)
            else -> {
                // Callbacks are read from their holders at emit time, so whichever is current
                // receives the entry.
                val condition: Boolean = (value as Boolean)
                val entry = third as M2.m_2
                if (condition) {
                    ((first as h0_2<*>).value as Function1<Any?, Any?>).invoke(entry)
                } else {
                    ((second as h0_2<*>).value as Function1<Any?, Any?>).invoke(entry)
                }
            }
        }
    }

    /** Animates to the offset of the target value, then settles on the anchor nearest to where it ended. */
    suspend fun snapToNearestAnchor(fractionToAnchor: Map<*, *>) {
        // The finally block runs whether the animation completes, throws or is cancelled, so the
        // state is settled every time.
        try {
            // A target without an anchor throws before any animation starts. The finally block
            // still settles the state.
            val targetOffset = j4.g_2.n(first, fractionToAnchor)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            (second as z2_2).a(targetOffset, third as W.m_2)
        } finally {
            val state = second as z2_2
            val offset = state.g.h()
            val nearestAnchors = mutableMapOf<Any?, Any?>()

            for ((key, value) in fractionToAnchor) {
                // Keys are anchor positions, and only those within 0.5 of the current offset
                // match. For example, offset 99.7 matches 100 but not 99.
                if (abs((key as Number).toFloat() - offset) < 0.5f) {
                    nearestAnchors[key] = value
                }
            }
            // mutableMapOf keeps insertion order, so the first match in the input map's order
            // wins. With no match, the state's c value is used.
            val newOffset = nearestAnchors.values.firstOrNull()
            state.f(newOffset ?: state.c.value)
        }
    }
}
