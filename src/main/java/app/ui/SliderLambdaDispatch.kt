/*
 * Packs many unrelated two-argument lambdas into one class, with the constructor's kind choosing
 * the body. The bodies include coroutine-context fold steps, JSON license parsing, snapshots of
 * state values, a web view saved-state map, and calls that take A0.d_2.E(...) or module functions.
 * Each branch casts its arguments to the types it expects and ignores the rest. The same instance
 * always runs the same branch, so the creator must pair kind with matching arguments.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.State
import app.model.ShopProfile
import app.model.ShortCode
import app.model.UiBirthday
import com.calbevel.feature.groups.detail.GroupDetailItem
import com.calbevel.feature.profile.ProfileComposables
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.presentation.inject.modules.c
import com.melvinia.beacon.internal.presentation.inject.modules.g
import com.melvinia.beacon.internal.presentation.inject.modules.l
import com.melvinia.beacon.internal.presentation.inject.modules.m
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.json.JSONObject

// Several two-argument lambdas behind one class; `kind` selects which one runs.
internal class SliderLambdaDispatch(private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // The first argument is ignored.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Casts are unchecked, so a kind paired with other argument types throws ClassCastException;
     * any kind not listed, negative or above 28, falls to the else branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> run {
            val state = p1 as DpAnimationState
            state.currentValue
        }
        // Kinds 1 to 4 ignore both arguments and always return true.
        1, 2, 3, 4 -> true
        5 -> run { p0 as Boolean }
        // Kinds 6 and 7 share one body: the element p1 is added to the context p0.
        6, 7 -> (p0 as CoroutineContext).plus(p1 as CoroutineContext.Element)
        8 -> p0 == p1
        // Increments an Int and ignores p1, e.g. 2 gives 3.
        9 -> run { (p0 as Int) + 1 }
        // Fold step counting ThreadContextElements: a non-Int accumulator counts as 1, a zero
        // count is replaced by the element itself, and other elements leave the accumulator
        // unchanged; e.g. 2 with a thread-context element gives 3.
        10 -> run {
            val element = p1 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val count = (p0 as? Int) ?: 1
                if (count == 0) element else count + 1
            } else p0
        }
        11 -> run {
            val found = p0 as ThreadContextElement<*>?
            val element = p1 as CoroutineContext.Element
            // Keeps the first ThreadContextElement met; once the accumulator is set, later
            // elements never replace it.
            found ?: (element as? ThreadContextElement<*>)
        }
        // Calls updateThreadContext on each ThreadContextElement, stores the returned value in b
        // and the element in c at slot d, then advances d, so b and c must be sized for every such
        // element.
        12 -> run {
            val threadState = p0 as Pc.x_2
            val element = p1 as CoroutineContext.Element
            if (element is ThreadContextElement<*>) {
                val value = element.updateThreadContext(threadState.a)
                val index = threadState.d
                threadState.b[index] = value
                threadState.d = index + 1
                threadState.c[index] = element
            }
            threadState
        }
        // Kinds 13, 19, 20, 21, 22 and 25 each pass A0.d_2.E(...) and p0 cast to A0.t_2 to one
        // call and return Unit.
        13 -> run {
            com.bumptech.glide.d_2.i(A0.d_2.E(1), p0 as A0.t_2)
            Unit
        }
        // getString throws JSONException when name is missing, while the other fields take
        // optString's default; p1 becomes the last field.
        14 -> run {
            val json = p0 as JSONObject
            val key = p1 as String
            LicenseRef(
                json.getString("name"), json.optString("url"), json.optString("year"),
                json.optString("spdxId"), json.optString("content"), key
            )
        }
        // Returns null when the state holds no birthday, otherwise the result of ad.c_2.d.d with
        // the birthday's serializer.
        15 -> run {
            val birthday = p1 as State<UiBirthday?>
            birthday.value?.let { ad.c_2.d.d(UiBirthday.serializer(), it) }
        }
        // The first element, met with an empty accumulator, gets no separator, e.g. A then B gives
        // "A, B".
        16 -> run {
            val acc = p0 as String
            val element = p1 as CoroutineContext.Element
            if (acc.isEmpty()) element.toString() else "${acc}, $element"
        }
        // Fold step for context addition: drops any element with p1's key and wraps the
        // interceptor outermost, so interceptor I, element X and new element Y give ab.b_2(I,
        // ab.b_2(Y, X)).
        17 -> run {
            val acc = p0 as CoroutineContext
            val element = p1 as CoroutineContext.Element
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                // Keep the interceptor last so it is found quickly.
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) ab.b_2(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) ab.b_2(interceptor, element)
                    else ab.b_2(interceptor, ab.b_2(element, left))
                }
            }
        }
        // Kinds 18 and 23 wrap a profile field in ShortCode and ignore p0.
        18 -> run {
            val item = p1 as GroupDetailItem
            val code = item.profile.shortCode
            ShortCode(code)
        }
        19 -> run {
            ImageSearchEmptyState(A0.d_2.E(7), p0 as A0.t_2)
            Unit
        }
        20 -> run {
            com.bumptech.glide.c_2.g(A0.d_2.E(1), p0 as A0.t_2)
            Unit
        }
        21 -> run {
            ProfileComposables.Content(A0.d_2.E(1), p0 as A0.t_2)
            Unit
        }
        22 -> run {
            x1_2.o(A0.d_2.E(1), p0 as A0.t_2)
            Unit
        }
        23 -> run {
            val profile = p1 as ShopProfile
            val locator = profile.urlLocator
            ShortCode(locator)
        }
        // The Bundle is filled only when a WebView exists; null title or lastLoaded are stored as
        // empty strings.
        24 -> run {
            val bundle = Bundle()
            val state = p1 as WebViewState
            val webView = state.webView
            if (webView != null) {
                webView.saveState(bundle)
            }
            val pageTitle = state.pageTitle ?: ""
            val lastLoaded = state.lastLoaded ?: ""
            mapOf(
                "pagetitle" to pageTitle,
                "lastloaded" to lastLoaded,
                "bundle" to bundle
            )
        }
        25 -> run {
            ListPreview(A0.d_2.E(1), p0 as A0.t_2)
            Unit
        }
        // Kinds 26 to 28 and the else branch pass p0 and p1 to one module function each and return
        // its result.
        26 -> l(p0 as ie.a_2, p1 as fe.a_2)
        27 -> c(p0 as ie.a_2, p1 as fe.a_2)
        28 -> m(p0 as ie.a_2, p1 as fe.a_2)
        else -> g(p0 as ie.a_2, p1 as fe.a_2)
    }
}
