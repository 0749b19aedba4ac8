/*
 * Hosts a navigation graph's entries by calling HostComposables.EntryHost with the captured
 * controller, graph, modifier, alignment and four transition callbacks. Each `kind` branch makes
 * the same call with the same arguments.
 */
package app.navigation.compose

import backstack.NavigationController
import backstack.NavigationGraph
import kotlin.jvm.internal.Lambda
import modifier.ContentAlignment
import modifier.UiModifier
import runtime.ChangedFlags
import runtime.GroupComposer
import ui.HostComposables

class ScreenContentLambda(
    @JvmField val controller: NavigationController,
    @JvmField val graph: NavigationGraph,
    @JvmField val modifier: UiModifier,
    @JvmField val alignment: ContentAlignment,
    firstTransition: Function1<*, *>,
    secondTransition: Function1<*, *>,
    thirdTransition: Function1<*, *>,
    fourthTransition: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Each transition must be a Kotlin Lambda subclass, since this cast runs at construction and
     * throws ClassCastException otherwise; invoke casts them back to Function1.
     */
    @JvmField val firstTransition: Lambda<*> = firstTransition as Lambda<*>
    @JvmField val secondTransition: Lambda<*> = secondTransition as Lambda<*>
    @JvmField val thirdTransition: Lambda<*> = thirdTransition as Lambda<*>
    @JvmField val fourthTransition: Lambda<*> = fourthTransition as Lambda<*>

    /**
     * p1 is the composer and p2 an int that is read and ignored; the captured `changed` value
     * builds the flags instead.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                // Bit 0 is set before ChangedFlags.update, so a changed value of 6 becomes 7, and
                // the result goes to EntryHost as its flags.
                val flags = ChangedFlags.update(changed or 1)
                HostComposables.EntryHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    firstTransition as Function1<*, *>,
                    secondTransition as Function1<*, *>,
                    thirdTransition as Function1<*, *>,
                    fourthTransition as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            // The same call as kind 0.
            1 -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                val flags = ChangedFlags.update(changed or 1)
                HostComposables.EntryHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    firstTransition as Function1<*, *>,
                    secondTransition as Function1<*, *>,
                    thirdTransition as Function1<*, *>,
                    fourthTransition as Function1<*, *>,
                    composer,
                    flags,
                )
            }
            else -> {
                val composer = p1 as GroupComposer
                (p2 as Number).toInt()
                val flags = ChangedFlags.update(changed or 1)
                HostComposables.EntryHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    firstTransition as Function1<*, *>,
                    secondTransition as Function1<*, *>,
                    thirdTransition as Function1<*, *>,
                    fourthTransition as Function1<*, *>,
                    composer,
                    flags,
                )
            }
        }
    }
}
