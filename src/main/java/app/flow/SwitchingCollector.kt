/*
 * Implements one FlowCollector whose emit branches on a numeric class id, so a single class serves
 * many unrelated operators: type filtering, skipping, take-while and first-match, side effects,
 * mapping preferences and states, tracking interaction lists, diffing weather keys and driving
 * animations. The constructor used fixes the id and what primary and secondary hold, and each
 * branch casts them to the types it needs, so a mismatched pair fails with ClassCastException at
 * the first emission. Mutable Ref holders passed in as primary or secondary keep state across
 * emissions and hand results back to the operator that built the collector. Branches 4 and 5 end
 * the flow early by throwing AbortFlowException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.Calbevel.Calbevel.app.AppDependencies
import app.flag.Flag2
import app.lambdas.NameEvent
import app.lambdas.ShopListSizeSource
import app.model.UserProfile
import app.weather.WeatherEntry
import app.weather.WeatherKey
import app.weather.WeatherLoadTask
import app.weather.WeatherLoader
import com.Calbevel.Calbevel.app.OverflowState
import com.Calbevel.Calbevel.app.ReleaseStatus
import com.calbevel.feature.profile.ProfileInputModel
import com.calbevel.feature.profile.ProfileModel
import com.calbevel.feature.profile.ProfileState
import com.calbevel.modifier.modification.Logout
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.safeCast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One collector type shared by several flow operators; [classId] selects what [emit] does
 * with [primary] and [secondary].
 */
class SwitchingCollector(
    val classId: Int,
    val primary: Any?,
    val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Builds branch 6: downstream becomes primary and the action becomes secondary, so the action
     * runs before each forward.
     */
    constructor(downstream: FlowCollector<*>, action: suspend (Any?) -> Any?) : this(6, downstream, action)

    /**
     * The class id comes last here, and the argument lands in secondary while downstream is
     * primary, which is the layout branches 0, 2, 3, 4, 9, 11, 12, 15 and 19 cast against.
     */
    constructor(argument: Any?, downstream: FlowCollector<*>, classId: Int) : this(classId, downstream, argument)

    /**
     * Builds branch 5: the predicate is primary and the result holder is secondary, so the caller
     * reads the matched value from the holder after the abort.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(5, predicate, result)

    /** Sends [SharingCommand.START] once, the first time the subscription count is positive. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts never start sharing and leave the flag untouched.
        if (count <= 0) {
            return
        }
        // The flag lives in secondary, so it persists across calls on the same collector.
        val started = secondary as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before emitting, so a failing emit or a re-entrant call cannot send
        // START twice.
        started.element = true
        (primary as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    /**
     * Each branch trusts that primary, secondary and value have the types it casts them to.
     */
    override suspend fun emit(value: Any?) {
        when (classId) {
            0 -> {
                // Forwards only values that are instances of the given class.
                val matched = (secondary as KClass<*>).safeCast(value as FlowEvent)
                // safeCast yields null for a non-matching value, so such values are dropped
                // without error.
                if (matched != null) {
                    (primary as FlowCollector<Any?>).emit(matched)
                }
            }
            // Calls the stored block with the stored scope as its first argument and the value as
            // its second.
            1 -> {
                (primary as suspend (CoroutineScope, Any?) -> Unit).invoke(secondary as CoroutineScope, value)
            }
            2 -> {
                // Remembers the failure of the downstream before rethrowing it.
                try {
                    (primary as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (secondary as Ref.ObjectRef<Any?>).element = e
                    // Rethrowing keeps the exception propagating, and the holder lets the creating
                    // operator tell a downstream failure from an upstream one.
                    throw e
                }
            }
            3 -> {
                // Skips the first value.
                val skipped = secondary as Ref.IntRef
                // The counter starts at zero and stops at 1. For the values a, b, c, a only raises
                // the counter to 1, and b and c are forwarded.
                if (skipped.element >= 1) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }
            4 -> {
                // Forwards while the predicate holds, then aborts the flow.
                if ((secondary as suspend (Any?) -> Boolean).invoke(value)) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    // Passing this collector as the owner lets the abort be matched to this
                    // collector when it is caught.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Stores the first value matching the predicate and aborts the flow.
                if ((primary as suspend (Any?) -> Boolean).invoke(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // A non-matching value is ignored and collection continues, so the holder
                    // stays unchanged if nothing matches.
                    throw AbortFlowException(this)
                }
            }
            // The action's result is discarded, and if the action throws, the value is not
            // forwarded.
            6 -> {
                // Runs the action before forwarding the value.
                (secondary as suspend (Any?) -> Any?).invoke(value)
                (primary as FlowCollector<Any?>).emit(value)
            }
            // Reuses the subscription-count logic, so primary must be the command collector and
            // secondary the BooleanRef.
            7 -> onSubscriptionCount((value as Number).toInt())
            // Hands the count to the object in secondary, then invokes the callback in primary
            // with no arguments.
            8 -> {
                (secondary as A0.n0_2).i((value as Number).toInt())
                (primary as () -> Any?).invoke()
            }
            9 -> {
                // Preferences returns null for a key that was never written, and that null is
                // still wrapped and emitted.
                val stored = (value as Preferences)[ShopListSizeSource.KEY] as String?
                (primary as FlowCollector<Any?>).emit(NameEvent(stored))
            }
            // primary is the list of active entries, and secondary receives whether any remain.
            10 -> {
                val interaction = value as c0.i_2
                val active = primary as ArrayList<Any?>
                if (interaction is c0.d_2) {
                    active.add(interaction)
                } else if (interaction is c0.e_2) {
                    // Removes the entry that the received item points to, so a matching pair of
                    // add and remove leaves the list as it was.
                    active.remove(interaction.a)
                }
                (secondary as A0.h0_2<Any?>).value = !active.isEmpty()
            }
            // The flags are read again on every emission, so a changed flag applies to the next
            // state that arrives.
            11 -> {
                // Applies the tab bar and profile menu flags to the state.
                val featureFlags = (secondary as ReleaseStatus).featureFlags
                val state = value as OverflowState
                val tabBarV2 = featureFlags.isEnabled(Flag2.TAB_BAR_V2) as Boolean
                val scaffold = state.scaffold
                val profileMenuV2 = featureFlags.isEnabled(Flag2.PROFILE_MENU_V2) as Boolean
                (primary as FlowCollector<Any?>).emit(
                    state.copy(scaffold = scaffold.copy(profileMenuV2 = profileMenuV2), tabBarV2 = tabBarV2)
                )
            }
            // secondary is a fixed base state. Each profile is written into that same base, so
            // changes made by other branches to earlier emitted states are not carried over.
            12 -> {
                val userProfile = value as UserProfile
                val state = secondary as OverflowState
                (primary as FlowCollector<Any?>).emit(
                    state.copy(scaffold = state.scaffold.copy(profile = userProfile))
                )
            }
            // Only Loading and Loaded are handled, and any other state throws.
            13 -> {
                when (value as ProfileState) {
                    is ProfileState.Loading -> {
                        // Copies the model held in secondary with a new input model, leaving the
                        // rest of the model as it was.
                        val mutableState = secondary as A0.h0_2<Any?>
                        val model = mutableState.value as ProfileModel
                        mutableState.value = model.copy(input = ProfileInputModel(true))
                    }
                    ProfileState.Loaded -> {
                        (primary as AppDependencies).actionHandler.handle(Logout())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // For example, with entries {A, B} and keys [B, C], C gets a load task, A's job gets
            // e(null), and A leaves the map.
            14 -> {
                // Starts loading keys that appeared and cancels the entries of keys that are gone.
                val keys = value as List<WeatherKey>
                val loader = primary as WeatherLoader
                val added = ArrayList<WeatherKey>(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    if (!loader.entries.value.containsKey(key)) {
                        added.add(key)
                    }
                }
                // UNDISPATCHED starts each task on the current thread up to its first suspension,
                // before the removal step below runs.
                for (index in added.indices) {
                    (secondary as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = WeatherLoadTask(loader, added[index], null) as suspend CoroutineScope.() -> Unit
                    )
                }
                // keys.contains scans the list, so this pass costs entries times keys.
                val removed = ArrayList<WeatherKey>()
                for (key in loader.entries.value.keys) {
                    if (!keys.contains(key)) {
                        removed.add(key)
                    }
                }
                for (index in removed.indices) {
                    val entry = loader.entries.value[removed[index]] as? WeatherEntry
                    if (entry != null) {
                        entry.job.e(null)
                    }
                }
                // update applies the removal atomically to the current map, so entries added
                // concurrently are kept.
                loader.entries.update { it - removed.toSet() }
            }
            // A value that is already a built request is forwarded unchanged, and only other
            // values go through the builder.
            15 -> {
                // Wraps plain data into a request built with the given context.
                var request: Any? = value as? T3.i_2
                if (request == null) {
                    val builder = T3.h_2(secondary as Context)
                    builder.c = value
                    request = builder.a()
                }
                (primary as FlowCollector<Any?>).emit(request)
            }
            // primary holds the active interactions and secondary the holder that receives the
            // combined bits.
            16 -> {
                // Tracks the active interactions and publishes them as flags.
                val interaction = value as c0.i_2
                val interactions = primary as T.F_2<Any?>
                // These three kinds are appended, and the four kinds below each remove the entry
                // they point to.
                if (interaction is c0.g_2 || interaction is c0.d_2 || interaction is c0.l_2) {
                    interactions.a(interaction)
                } else if (interaction is c0.h_2) {
                    interactions.i(interaction.a)
                } else if (interaction is c0.e_2) {
                    interactions.i(interaction.a)
                } else if (interaction is c0.m_2) {
                    interactions.i(interaction.a)
                } else if (interaction is c0.k_2) {
                    interactions.i(interaction.a)
                }
                // Only the first b slots of the backing array a are live, so the loop stops at
                // size rather than the array length.
                val content = interactions.a
                val size = interactions.b
                // Each remaining kind sets its own bit, g_2 giving 2, d_2 giving 1 and l_2 giving
                // 4, so an active d_2 and l_2 together give 5.
                var flags = 0
                val holder = secondary as n0.b0_2
                for (index in 0 until size) {
                    val item = content[index] as c0.i_2
                    if (item is c0.g_2) {
                        flags = flags or 2
                    } else if (item is c0.d_2) {
                        flags = flags or 1
                    } else if (item is c0.l_2) {
                        flags = flags or 4
                    }
                }
                holder.b.i(flags)
            }
            // The value and the animatable's current value are packed longs, and the low 32 bits
            // are read as a float.
            17 -> {
                // Animates in a new coroutine when the second coordinate changes, otherwise snaps.
                val target = (value as S0.b_2).a
                val animatable = primary as W.d_2<Any?, *>
                // An animation is launched only when neither packed value equals the fixed
                // constant after masking and the low halves differ as floats. Otherwise the new
                // value is set directly.
                if (((animatable.d() as S0.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as S0.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (secondary as CoroutineScope).launch(
                        block = r0.z_2(animatable, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // The call to e may finish at once or suspend.
                    // suspendCoroutineUninterceptedOrReturn returns its result either way, so this
                    // emit waits only when e suspends.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, S0.b_2(target))
                    }
                }
            }
            18 -> {
                (primary as u3.h_2).d(secondary as y3.n_2, value as u3.c_2)
            }
            // The latest item is emitted in all three outcomes, so downstream sees it even when
            // the wait fails.
            19 -> {
                // Emits the latest item once the wait ends, fails or is cancelled.
                val downstream = primary as FlowCollector<Any?>
                val items = value as List<*>
                try {
                    (secondary as w0.h_2).c.b()
                } catch (e: CancellationException) {
                    // A cancellation is not rethrown: after emitting, this emit returns normally.
                    downstream.emit(items.lastOrNull())
                    return
                } catch (t: Throwable) {
                    downstream.emit(items.lastOrNull())
                    throw t
                }
                downstream.emit(items.lastOrNull())
            }
            else -> {
                // Covers every class id not listed above. primary is the node and secondary the
                // scope used for animations.
                val interaction = value as c0.i_2
                val node = primary as y0.a_2
                if (interaction is c0.n_2) {
                    // n_2 items go to O0 when M is set and are otherwise handed to N.a.
                    if (node.M) {
                        node.O0(interaction)
                    } else {
                        node.N.a(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first other interaction. Its
                    // animated value starts at 0, its list starts empty, and it is stored in J so
                    // later emissions reuse it.
                    var stateLayer = node.J
                    if (stateLayer == null) {
                        val alpha = node.I
                        val bounded = node.F
                        stateLayer = W0.a_2()
                        stateLayer.a = bounded
                        stateLayer.b = alpha
                        stateLayer.c = W.e_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        l1.f_2.m(node)
                        node.J = stateLayer
                    }
                    val isHover = interaction is c0.g_2
                    val active = stateLayer.d as ArrayList<Any?>
                    if (isHover) {
                        active.add(interaction)
                    } else if (interaction is c0.h_2) {
                        active.remove(interaction.a)
                    } else if (interaction is c0.d_2) {
                        active.add(interaction)
                    } else if (interaction is c0.e_2) {
                        active.remove(interaction.a)
                    } else if (interaction is c0.b_2) {
                        active.add(interaction)
                    } else if (interaction is c0.c_2) {
                        active.remove(interaction.a)
                    } else {
                        // An unrecognised kind returns here, leaving the list and any running
                        // animation unchanged.
                        if (interaction !is c0.a_2) {
                            return
                        }
                        active.remove(interaction.a)
                    }
                    // The most recent active entry decides the layer, and e holds the entry the
                    // last animation was started for.
                    val newest = active.lastOrNull() as c0.i_2?
                    if ((stateLayer.e as c0.i_2?) != newest) {
                        val scope = secondary as CoroutineScope
                        if (newest != null) {
                            // Fades in towards the alpha of the incoming interaction.
                            val alpha = (stateLayer.b as s0.h0_2).invoke() as y0.b_2
                            // The target follows the interaction just received, not newest, so a
                            // removal that leaves another entry newest gets a target of 0.
                            var targetAlpha = 0.0f
                            if (isHover) {
                                targetAlpha = alpha.c
                            } else if (interaction is c0.d_2) {
                                targetAlpha = alpha.b
                            } else if (interaction is c0.b_2) {
                                targetAlpha = alpha.a
                            }
                            // A hover, or any other newest kind, keeps the default spec;
                            // press-like d_2 and b_2 entries get the 45-duration spec.
                            var spec = y0.f_2.a
                            if (newest !is c0.g_2) {
                                if (newest is c0.d_2) {
                                    spec = G0_2(45, W.B_2.d, 2)
                                } else if (newest is c0.b_2) {
                                    spec = G0_2(45, W.B_2.d, 2)
                                }
                            }
                            scope.launch(
                                block = y0.h_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // Fades out with a spec chosen by the previous interaction.
                            val previous = stateLayer.e as c0.i_2?
                            var spec = y0.f_2.a
                            // Only a previous b_2 gets the 150-duration fade-out; every other
                            // kind, including none, uses the default.
                            if (previous !is c0.g_2 && previous !is c0.d_2 && previous is c0.b_2) {
                                spec = G0_2(150, W.B_2.d, 2)
                            }
                            scope.launch(
                                block = y0.i_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Recording newest after launching makes the next emission animate only
                        // when the newest entry changes again.
                        stateLayer.e = newest
                    }
                }
            }
        }
    }
}
