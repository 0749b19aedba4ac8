/*
 * Packs ten fixed callbacks and a fallback into one function object. The integer divide picks the
 * branch when invoke runs, first and second carry the values that branch captured, and p is the
 * call's argument. Each branch casts these values to the types it needs, so a divide that does not
 * match the captured values fails with a ClassCastException only at call time.
 */
package com.melvinia.beacon.internal.data.local.db

import app.event.AnalyticsTracker
import android.content.Context
import android.graphics.Rect
import android.view.View
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.presentation.common.widget.EmailPromptView
import app.conversation.ConversationActionCallback
import app.conversation.ShowMoreItem
import app.conversation.ShowMoreViewHolder
import java.time.Month
import java.util.concurrent.ConcurrentHashMap
import app.event.ScreenEventHolder as Destination
import com.Calbevel.Calbevel.app.EmptyDisposeResult as GiftRepository

// divide 选择要执行的分支，first 和 second 是该分支捕获的值
class DispatchingLambda(val divide: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Casts to generic function types are unchecked, so a lambda with the wrong parameter type
     * fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (divide) {
        // Saves the captured ChatEventDB through the DAO with p as the c_2 argument, and returns
        // what save returns.
        0 -> {
            val target = first as ChatEventDao_Impl
            val chatEventDB = second as ChatEventDB
            ChatEventDao_Impl.save(target, chatEventDB, p as ab.c_2<*>)
        }

        // Passes the captured listener and view to EmailPromptView.c; p is ignored.
        1 -> {
            val listener = first as Function1<Any?, Unit>
            val view = second as EmailPromptView
            EmailPromptView.c(listener, view)
        }

        // p is the app holder; the application context is declared first, then the module list
        // from second is loaded using the holder's eager-instance flag.
        2 -> {
            val koinApp = p as Zd.b_2
            val appContext: Context = (first as Context).applicationContext
            val koin = koinApp.a
            val log = koin.c
            val info = de.a_2.INFO
            // Logs only when the logger's level r is at or below INFO.
            if ((log.r as de.a_2).compareTo(info) <= 0) {
                log.F(info, "[init] declare Android Context")
            }
            // Module that declares the application context
            val contextModule = ee.a_2(false)
            A9.b_2(appContext, 11).invoke(contextModule)
            // The context module is loaded ahead of the modules taken from second.
            koin.b(listOf(contextModule), true)

            val modules = second as List<ee.a_2>
            val createEagerInstances = koinApp.b
            // With INFO enabled the load is timed; elapsed time is read in microseconds and
            // divided by 1000.0, so 2500 microseconds prints as 2.5 ms.
            if ((log.r as de.a_2).compareTo(info) <= 0) {
                val mark = Bc.d_2.b()
                koin.b(modules, createEagerInstances)
                val elapsed = Bc.e_2.a(mark)
                val count = (koin.b.s as ConcurrentHashMap<*, *>).size
                K4.e_2.z(info, "Started $count definitions in ${Bc.a_2.h(elapsed, Bc.c_2.MICROSECONDS) / 1000.0} ms")
            } else {
                koin.b(modules, createEagerInstances)
            }
            Unit
        }

        // Tracks the destination's screenEvent and returns a new GiftRepository; p is ignored.
        3 -> {
            val destination = second as Destination
            val keys = destination.screenEvent
            val tracker = first as AnalyticsTracker
            tracker.track(keys)
            GiftRepository()
        }

        // Branches 4 and 5 call the captured function with the captured model, ignore p and return
        // Unit.
        4 -> {
            val function1 = first as Function1<ConversationPreviewApi, Unit>
            function1(second as ConversationPreviewApi)
            Unit
        }

        5 -> {
            val function = first as Function1<ArticleUI, Unit>
            function(second as ArticleUI)
            Unit
        }

        // p is only cast; showMoreClicked gets the holder's current adapter position and the
        // item's hidden items.
        6 -> {
            p as View
            val viewHolder = first as ShowMoreViewHolder
            viewHolder.showMoreClicked(
                viewHolder.getAdapterPosition(),
                (second as ShowMoreItem).hiddenItems
            )
            Unit
        }

        7 -> {
            p as String
            val callback = first as ConversationActionCallback
            callback(p, second as Map<String, List<String>>)
            Unit
        }

        // The selection callback always runs; when no month was chosen, the second function also
        // runs with null.
        8 -> {
            val month = p as Month?
            val onSelected = first as Function1<Month?, Unit>
            onSelected(month)

            if (month == null) {
                val show = second as Function1<Month?, Unit>
                show(null)
            }
            Unit
        }

        // Returns p itself rather than Unit, after passing second and p to the two-argument
        // function.
        9 -> {
            p as Boolean

            val function = first as Function2<Any?, Boolean, Unit>
            function(second, p)
            p
        }

        else -> {
            // Any divide value outside 0 to 9 lands here; nothing happens when no autofill object
            // was captured.
            val focusState = p as R0.v_2
            val autofill = first as N0.h_2?
            if (autofill != null) {
                val focused = (focusState as R0.x_2).b()
                val node = second as N0.l_2
                val id = node.d
                // Gaining focus reports the node's bounds rounded to whole pixels, so 10.5 becomes
                // 11; losing focus reports only the exit for the node id.
                if (focused) {
                    val androidAutofill = autofill as N0.a_2
                    // Bounds must be set before focus arrives, otherwise this throws.
                    val bounds = node.b
                        ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                    val rect = Rect(
                        Math.round(bounds.a),
                        Math.round(bounds.b),
                        Math.round(bounds.c),
                        Math.round(bounds.d)
                    )
                    val view = androidAutofill.a
                    androidAutofill.c.notifyViewEntered(view, id, rect)
                } else {
                    val androidAutofill = autofill as N0.a_2
                    val view = androidAutofill.a
                    androidAutofill.c.notifyViewExited(view, id)
                }
            }
            Unit
        }
    }
}
