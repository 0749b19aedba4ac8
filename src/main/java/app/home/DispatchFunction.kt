/*
 * Routes a one-argument call to one of sixteen behaviours picked by kind, casting the stored
 * receiver and the argument to the types that branch expects. Kinds 0 to 14 each have their own
 * branch, and any other kind falls into the last branch, which treats the argument as text for a
 * conversations screen. The superclass keeps the receiver, owner, name and signature, and invoke
 * reads only receiver and kind, so the two must match: a receiver of the wrong type for the kind
 * fails with ClassCastException at the cast. Most branches return Unit; kinds 10 and 11 return
 * whether the input was handled, kind 12 returns the consumed distance, and kinds 7 and 8 return
 * whatever g returns.
 */
package app.home

import A0.E0_2
import Kc.h0_2
import android.graphics.Rect
import android.net.Uri
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.lambdas.s0_2
import w1.W_2
import chat2.c0_2
import chat2.g0_2
import homeview.ArticleClickedEvent
import homeview.OpenArticleUrlEvent

/**
 * kind is fixed at construction and never changes, so one instance always takes the same branch;
 * arity, flags, owner, name and signature go straight to the superclass and are not read here.
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val articleUI = p1 as ArticleUI
            val homeActivity = receiver as HomeActivity

            // Links pass an OpenArticleUrlEvent carrying the url to homeActivity.r().g; docs pass
            // an ArticleClickedEvent carrying the id and the fixed source "home" to the same call.
            when (articleUI) {
                is ArticleLinkUI -> homeActivity.r().g(OpenArticleUrlEvent(articleUI.url))
                is ArticleDocUI -> homeActivity.r().g(ArticleClickedEvent(articleUI.id, "home"))
            }
            Unit
        }

        1 -> {
            val block = p1 as () -> Any?
            val target = receiver as G.t_2

            // changed starts false and is handed to the observer built on the next line; the
            // follow-up steps run only if it reads true after target.r.d returns.
            val changed = Ref.BooleanRef()
            val observer = E0_2(2, changed, block)
            target.r.d(block, target.s, observer)

            if (changed.element) {
                target.r.c(G.d_2.v)

                val handle = target.q
                // f is read while holding the lock object handle.c, so the read is ordered with
                // other code that synchronizes on that same object; handle.c() is then called only
                // when f was false.
                val finished = synchronized(handle.c) {
                    handle.f
                }
                if (!finished) {
                    handle.c()
                }

                val observerState = target.r
                observerState.b()
                // The last call is skipped when h is null.
                observerState.h?.a()
            }
            Unit
        }

        2 -> {
            (receiver as J9.h_2).f(p1)
            Unit
        }

        3 -> {
            val newState = p1 as J9.j_2
            val liveData = receiver as androidx.lifecycle.P_2<Any?>
            liveData.k(newState)
            Unit
        }

        4 -> {
            val eventSource = receiver as K5.c_2
            val tag = eventSource.b

            if (tag != null) {
                val logger = Le.d_2.a
                logger.o(tag)
                logger.a("Event received $p1")
            }

            // check throws IllegalStateException with the event in its message when
            // eventSource.c.k returns an Mc.n_2; the log lines above are written only when tag is
            // non-null.
            check(eventSource.c.k(p1) !is Mc.n_2) {
                "Event buffer overflow on event:$p1."
            }
            Unit
        }

        5 -> {
            val error = p1 as Throwable
            (receiver as h0_2).l(error)
            Unit
        }

        6 -> {
            val enabled = p1 as Boolean
            val node = receiver as Y.k_2

            // Enabling delegates to U0; disabling launches one job per stored interaction only
            // when G is non-null, then calls interactions.a() and node.V0() whether or not G was
            // null.
            if (enabled) {
                node.U0()
            } else {
                val interactionSource = node.G
                val interactions = node.R
                if (interactionSource != null) {
                    // Walks the occupied slots of the map (one metadata byte per slot, eight per word)
                    // and launches a job for every stored value.
                    val values = interactions.c
                    val metadata = interactions.a
                    // lastIndex is the last metadata word scanned; a metadata array shorter than
                    // two words skips the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // The word-level test lets a whole word be passed over before its
                            // bytes are checked one by one.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // While index is below lastIndex the difference is negative, its
                                // inverse is non-negative and the shift gives 0, so count is 8; on
                                // the last word the difference is 0, its inverse is -1, the shift
                                // gives 1 and count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // The value index is word index times 8 plus byte
                                        // position, for example word 2, byte 3 gives values[19];
                                        // each job is launched with a Y.e_2 built from the node
                                        // and that interaction.
                                        val interaction = values[(index shl 3) + slot] as c0.l_2
                                        Kc.A_2.w(node.C0(), null, null, Y.e_2(node, interaction, null), 3)
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position tested above.
                                    slots = slots shr 8
                                }
                                // A count of 7 occurs only on the final word, so the walk ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                interactions.a()
                node.V0()
            }
            Unit
        }

        7 -> {
            val offset = (p1 as S0.b_2).a
            (receiver as app.zoom.J_2).g(offset)
        }

        8 -> {
            val offset = (p1 as S0.b_2).a
            (receiver as app.zoom.J_2).g(offset)
        }

        9 -> {
            val updateFunction = p1 as () -> Unit
            val focusableView = receiver as m1.w_2

            if (focusableView.K0_3.f(updateFunction) < 0) {
                focusableView.K0_3.a(updateFunction)
            }
            Unit
        }

        10 -> {
            val direction = (p1 as R0.d_2).a
            val focusableView = receiver as m1.w_2

            when (direction) {
                // Directions 7 and 8 return false without any focus search.
                7, 8 -> false

                else -> {
                    // checkNotNull throws IllegalStateException with "Invalid focus direction"
                    // when R0.f_2.D yields null for the direction.
                    val focusDirection = checkNotNull(R0.f_2.D(direction)) {
                        "Invalid focus direction"
                    }.toInt()

                    val previouslyFocusedRect: Rect? = focusableView
                        .A()
                        ?.let(T0.I_2::x)

                    val focusFinder = FocusFinder.getInstance()
                    // With no rectangle the search starts from the view that currently holds focus
                    // inside focusableView; otherwise it starts from the rectangle itself.
                    val nextFocusable = if (previouslyFocusedRect == null) {
                        focusFinder.findNextFocus(
                            /* root = */ focusableView,
                            /* focused = */ focusableView.findFocus(),
                            /* direction = */ focusDirection,
                        )
                    } else {
                        focusFinder.findNextFocusFromRect(
                            /* root = */ focusableView,
                            /* focusedRect = */ previouslyFocusedRect,
                            /* direction = */ focusDirection,
                        )
                    }

                    // The branch result is what R0.f_2.z returns when a candidate was found, and
                    // false when FocusFinder returned null.
                    if (nextFocusable != null) {
                        R0.f_2.z(nextFocusable, focusDirection, previouslyFocusedRect)
                    } else {
                        false
                    }
                }
            }
        }

        11 -> {
            val keyEvent = (p1 as d1.b_2).a

            val keyInput = receiver as s0_2

            // Only key-down events whose character is not an ISO control character can produce
            // typed text; key-up events and control characters go on to the function-key check
            // below.
            val charEvent = if (
                keyEvent.action == KeyEvent.ACTION_DOWN
                && !Character.isISOControl(keyEvent.unicodeChar)
            ) {
                val deadKeyCombiner = keyInput.i
                val unicodeChar = keyEvent.unicodeChar
                // A combining accent is remembered and merged with the next typed character.
                val combinedChar: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
                    deadKeyCombiner.a = unicodeChar and 0x7fffffff
                    null
                } else {
                    val pendingDeadChar = deadKeyCombiner.a
                    if (pendingDeadChar != null) {
                        deadKeyCombiner.a = null
                        val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        if (deadChar == 0) unicodeChar else deadChar
                    } else {
                        unicodeChar
                    }
                }
                // A dead key by itself yields no text and falls through to the function-key check.
                if (combinedChar != null) {
                    C1.a_2(
                        buildString {
                            appendCodePoint(combinedChar)
                        },
                        1
                    )
                } else {
                    null
                }
            } else null

            val selectionState = keyInput.f
            val editable = keyInput.d

            when {
                charEvent != null -> {
                    // Text is applied only when editable, and the result is editable either way,
                    // so a typed character on a non-editable field reports not handled.
                    if (editable) {
                        keyInput.a(listOf(charEvent))
                        selectionState.a = null
                    }
                    editable
                }

                d1.c_2.n0(keyEvent) == 2 -> {
                    val functionEvent = keyInput.j.a(keyEvent)
                    // A function event whose a() is true is dropped unless the field is editable;
                    // consumed starts true and may be changed by the action built from it.
                    if (functionEvent != null && (!functionEvent.a() || editable)) {
                        val consumed = Ref.BooleanRef()
                        consumed.element = true
                        val action = G.f_2(functionEvent, keyInput, consumed, 27)
                        val layout = keyInput.a.d()
                        val value = keyInput.c
                        val preparedSelection = r0.F_2(value, keyInput.g, layout, selectionState)
                        action.invoke(preparedSelection)
                        // keyInput.k is called only when the prepared selection's f differs from
                        // value.b or its g differs from value.a, so an action that changes neither
                        // causes no update.
                        if (!W_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                            keyInput.k.invoke(C1.y_2.a(value, preparedSelection.g, preparedSelection.f, 4))
                        }
                        // h?.e is set even when the update above was skipped.
                        keyInput.h?.e = true
                        consumed.element
                    } else {
                        false
                    }
                }

                else -> false
            }
        }

        12 -> {
            val delta = (p1 as Number).toFloat()
            val state = receiver as x0.l_2

            var consumed = 0f
            // When state.b() is true nothing moves and 0 is returned.
            if (!state.b()) {
                val distance = state.f
                var newDistance = distance.h() + delta
                // The distance never drops below zero, and dragConsumed is only the part of delta
                // actually applied: distance 10 with delta -15 ends at 0 and returns -10.
                if (newDistance < 0f) {
                    newDistance = 0f
                }
                val dragConsumed = newDistance - distance.h()
                distance.j(newDistance)

                val threshold = state.g
                val position: Float
                // Up to the threshold the raw value of state.a() is used unchanged.
                if (state.a() <= threshold.h()) {
                    position = state.a()
                } else {
                    // Beyond the threshold the movement is damped, capped at twice the threshold.
                    val overshoot = abs(state.a() / threshold.h()) - 1.0f
                    var tension = 0f
                    if (!(overshoot < 0f)) {
                        tension = overshoot
                    }
                    if (tension > 2f) {
                        tension = 2f
                    }
                    // With threshold 100 and state.a() at 200: overshoot is 1, damped is 1 - 0.25
                    // = 0.75 and position is 175; at tension 2 damped is exactly 1, giving 200.
                    val damped = tension - Math.pow(tension.toDouble(), 2.0).toFloat() / 4
                    position = threshold.h() * damped + threshold.h()
                }

                state.e.j(position)
                consumed = dragConsumed
            }
            consumed
        }

        13 -> {
            val attachment = p1 as v.d_2
            val chatActivity = receiver as ChatActivity

            // The attachment's y is wrapped in c0_2 and passed to chatActivity.d().e; kind 14
            // passes a picked Uri the same way, wrapped in g0_2.
            chatActivity
                .d()
                .e(c0_2(attachment.y))
            Unit
        }

        14 -> {
            val file = p1 as Uri
            val chatActivity = receiver as ChatActivity
            chatActivity.d().e(g0_2(file))
            Unit
        }

        else -> {
            val text = p1 as String
            val conversationsActivity = receiver as ConversationsActivity

            // d1.c_2.O runs on the activity's y().d first, then the text, wrapped in h.a_2, goes
            // to r().g.
            d1.c_2.O(conversationsActivity.y().d)

            conversationsActivity
                .r()
                .g(h.a_2(text))
            Unit
        }
    }
}
