/*
 * Forwards a two-argument call to one of several bound targets, chosen by the selector passed at
 * construction. Both arguments and the bound receiver are cast to the types the chosen branch
 * expects. The branches cover: dispatching a search, relaying a value to a one-argument function,
 * reacting to a focus state change on a HomeViewModel node, and applying an analytics sample rate.
 * The rest cover a custom equality test, forwarding analytics events with a continuation, and
 * opening a full-screen image with a shared element transition. Only the descriptor and equality
 * branches change and return the local result flag. Other branches return Unit or pass their
 * target's result straight back.
 */
package app.home

import app.compose.util.AnalyticsEvent
import app.compose.util.AnalyticsSampler
import app.compose.util.AnalyticsTrackEvent
import analytics.SamplerTask
import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import app.dispatch.ProfileRepository
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import concurrency.CoroutinesExtensionsKt
import decoding.OptionalElementTracker
import app.ui.state.DoSearchEvent
import focusable.HomeStateCollector
import focusable.HomeViewModel
import handlers.EventHandler
import input.EventContext
import interaction.FocusGained
import interaction.FocusLost
import jsonutil.JsonHelpers
import kotlinx.serialization.descriptors.SerialDescriptor
import node.NodeUtils
import pinning.NoResult
import platform.FocusableView
import request.Equals
import util.TransitionPair

/**
 * In each branch, the receiver and both arguments must have the types that branch casts to, or the
 * cast throws ClassCastException.
 */
class SendMagicLinkCoroutine(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound function this reference forwards to.
    @JvmField val selector: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), lb.p_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only selectors 6 and 9 read this flag. It starts true and flips to false only on their
        // failing checks.
        var result = true
        return when (selector) {
            0 -> {
                val query = first as String
                // toInt truncates, so a second argument of 2.9 dispatches the search with 2.
                val intValue = (second as Number).toInt()
                val activity = receiver as HomeActivity
                activity.r().g(DoSearchEvent(query, intValue))
                Unit
            }
            1 -> {
                (receiver as lb.l_2<Any?, Any?>).invoke(first)
                Unit
            }
            2 -> {
                (receiver as lb.l_2<Any?, Any?>).invoke(first)
                Unit
            }
            3 -> {
                (receiver as lb.l_2<Any?, Any?>).invoke(first)
                Unit
            }
            4 -> {
                val node = receiver as HomeViewModel
                if (node.isAttached) {
                    // Nothing happens unless b() differs between the two values, so a repeat of an
                    // equal state leaves pins, observers and interactions untouched.
                    val focused = (second as R0.x_2).b()
                    if (focused != (first as R0.x_2).b()) {
                        node.onFocusChange?.invoke(focused)
                        if (focused) {
                            // Gaining focus launches HomeStateCollector in the node's own
                            // coroutine scope.
                            CoroutinesExtensionsKt.launch(node.coroutineScope(), null, null, HomeStateCollector(node, null), 3)
                            val containerRef = kotlin.jvm.internal.C_2<Any?>()
                            NodeUtils.observe(node, ProfileRepository(16, containerRef, node))
                            // The value is read from containerRef.q after observe returns. A null
                            // result leaves pinnedHandle null and skips pin().
                            val pinned = containerRef.q as NoResult?
                            pinned?.pin()
                            node.pinnedHandle = pinned
                            val coordinates = node.coordinates
                            // The bounds observer hears about gained focus only when coordinates
                            // exist and their tail is attached.
                            if (coordinates != null && coordinates.tail().isAttached) {
                                node.findBoundsObserver()?.onFocusedCoordinates(node.coordinates)
                            }
                        } else {
                            // Losing focus releases and drops any pin, then sends null coordinates
                            // to the bounds observer.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            node.findBoundsObserver()?.onFocusedCoordinates(null)
                        }
                        // The node is invalidated on both gain and loss, but only when the state
                        // actually changed.
                        NodeUtils.invalidate(node)
                        val channel = node.interactionChannel
                        if (channel != null) {
                            if (focused) {
                                // Any earlier interaction is closed with FocusLost before a new
                                // FocusGained is emitted, so focusInteraction holds at most one
                                // open interaction.
                                val previousInteraction = node.focusInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(channel, FocusLost(previousInteraction))
                                    node.focusInteraction = null
                                }
                                val interaction = FocusGained()
                                node.emitInteraction(channel, interaction)
                                node.focusInteraction = interaction
                            } else {
                                val previousInteraction = node.focusInteraction
                                if (previousInteraction != null) {
                                    node.emitInteraction(channel, FocusLost(previousInteraction))
                                    node.focusInteraction = null
                                }
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val event = first as AnalyticsEvent
                val settings = event.settings
                if (settings != null) {
                    // Without settings or a sampleRate entry, this branch leaves the sampler
                    // unchanged.
                    val sampleRate = settings.e.get("sampleRate") as kotlinx.serialization.json.b_2?
                    if (sampleRate != null) {
                        // parseDouble throws NumberFormatException when the value is not numeric.
                        val rate = java.lang.Double.parseDouble(JsonHelpers.asPrimitive(sampleRate).a())
                        AnalyticsSampler.sampleRate = rate
                        // After sampling starts, later settings only overwrite sampleRate. A rate
                        // of 0.0 is stored but never starts sampling.
                        if (!AnalyticsSampler.sampling && rate != 0.0) {
                            AnalyticsSampler.sampling = true
                            // Math.random() lies in [0, 1). With a rate of 0.25, a draw of 0.6
                            // clears the queue and resets its size, while a draw of 0.1 keeps it.
                            if (Math.random() > AnalyticsSampler.sampleRate) {
                                AnalyticsSampler.queue.clear()
                                AnalyticsSampler.queueSize = 0
                            }
                            CoroutinesExtensionsKt.launch(AnalyticsSampler.scope, AnalyticsSampler.dispatcher, null, SamplerTask(2, null), 2)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val descriptor = first as SerialDescriptor
                val intValue = (second as Number).toInt()
                val tracker = receiver as OptionalElementTracker
                // result becomes false when descriptor.i is true for the index, or when
                // h(index).c() is false.
                if (descriptor.i(intValue) || !descriptor.h(intValue).c()) {
                    result = false
                }
                // The tracker stores the same Boolean that this branch returns.
                tracker.absentNullable = result
                result
            }
            7 -> {
                val trackEvent = first as AnalyticsTrackEvent
                val continuation = second as ab.c_2<Any?>
                (receiver as EventHandler).handleTrack(trackEvent, continuation)
            }
            8 -> {
                val event = first as AnalyticsEvent
                val continuation = second as ab.c_2<Any?>
                (receiver as EventHandler).handleSettings(event, continuation)
            }
            9 -> {
                // Identical references are equal without any field being compared.
                if (first !== second) {
                    if (first is Equals && second is Equals) {
                        // Only the fields listed here decide equality between two Equals values.
                        // Any field not named cannot make them differ.
                        if (first.a != second.a || first.b != second.b || first.d != second.d
                            || first.f != second.f
                            || first.h != second.h || first.j != second.j || first.k != second.k
                            || first.l != second.l || first.m != second.m || first.n != second.n || first.o != second.o || first.p != second.p
                            || first.v != second.v || first.w != second.w || first.e != second.e || first.x != second.x
                        ) {
                            result = false
                        }
                    } else {
                        // When either value is not an Equals, the result comes from the standard
                        // == comparison.
                        result = first == second
                    }
                }
                result
            }
            10 -> {
                val direction = first as R0.d_2
                val context = second as EventContext
                // Returns the result of handleFocusRequest for the given direction and context.
                FocusableView.handleFocusRequest(receiver as FocusableView, direction, context)
            }
            else -> {
                val url = first as String
                val view = second as View
                val activity = receiver as ChatActivity
                // The clicked view is paired with the transition name VIEW_FULL_SCREEN_IMAGE_NAME
                // for the scene animation.
                val transition = TransitionPair(view, "VIEW_FULL_SCREEN_IMAGE_NAME")
                val options = ActivityOptions.makeSceneTransitionAnimation(
                    activity,
                    Pair.create(transition.first as View, transition.second as String),
                )
                // The image address travels to the full-screen screen as the URL_KEY extra.
                val intent = Intent(activity, FullScreenImageActivity::class.java).putExtra("URL_KEY", url)
                activity.startActivity(intent, options.toBundle())
                Unit
            }
        }
    }
}
