/*
 * Serves many small lambdas through one class, chosen by kind. Images map to their url, keyed
 * items map to ItemKey, ListId or ProfileId or to a fixed row string, and q_2 values map to stored
 * or computed enter and exit transitions. Each branch casts its argument first, so a value of the
 * wrong type throws even when the branch ignores it. GiftList, KeyedItem and Profile all alias
 * model.KeyedItem, so kinds 10, 25, 26, 27 and 28 accept the same type.
 */
package com.calbevel.feature.item.imagesearch

import V.C_2
import V.U_2
import V.V_2
import V.q_2
import app.lists.navigation.Event
import model.KeyedItem as GiftList
import model.ItemId as ItemKey
import model.KeyedItem
import app.model.ListId
import model.KeyedItem as Profile
import app.model.ProfileId
import app.model.UiSearchedImage as SearchImage
import transitions.ScreenTransitions
import transitions.SlideTransitions

/** Screen transitions and row keys, selected by [kind]. */
class ScreenTransitionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as SearchImage).url
            // Kinds 1 to 3 and 20 to 23 pass q_2.e or q_2.f the fixed number given here.
            1 -> q_2.e(value as q_2, 2)
            2 -> q_2.f(value as q_2, 3)
            3 -> q_2.e(value as q_2, 3)
            4 -> {
                value as q_2
                null
            }
            5 -> {
                val transition: q_2 = value as q_2
                // Chooses by comparing a() with c(): a()=1 and c()=3 pick argument 0 for both e
                // and f, while an equal or larger a() picks 1. C_2 pairs the two results.
                if ((transition.a() as Number).toInt() < (transition.c() as Number).toInt()) {
                    val enter: U_2 = q_2.e(transition, 0)
                    val exit: V_2 = q_2.f(transition, 0)
                    C_2(enter, exit)
                } else {
                    val enter: U_2 = q_2.e(transition, 1)
                    val exit: V_2 = q_2.f(transition, 1)
                    C_2(enter, exit)
                }
            }
            6 -> {
                value as q_2
                // Kinds 6 to 9 and 12 to 15 alternate the shared ScreenTransitions enter and exit
                // values without reading the argument.
                ScreenTransitions.enter
            }
            7 -> {
                value as q_2
                ScreenTransitions.exit
            }
            8 -> {
                value as q_2
                ScreenTransitions.enter
            }
            9 -> {
                value as q_2
                ScreenTransitions.exit
            }
            10 -> {
                val param: KeyedItem = value as KeyedItem
                ItemKey(param.id)
            }
            11 -> {
                val transition: q_2 = value as q_2
                // Same rule as kind 5.
                if ((transition.a() as Number).toInt() < (transition.c() as Number).toInt()) {
                    val enter: U_2 = q_2.e(transition, 0)
                    val exit: V_2 = q_2.f(transition, 0)
                    C_2(enter, exit)
                } else {
                    val enter: U_2 = q_2.e(transition, 1)
                    val exit: V_2 = q_2.f(transition, 1)
                    C_2(enter, exit)
                }
            }
            12 -> {
                value as q_2
                ScreenTransitions.enter
            }
            13 -> {
                value as q_2
                ScreenTransitions.exit
            }
            14 -> {
                value as q_2
                ScreenTransitions.enter
            }
            15 -> {
                value as q_2
                ScreenTransitions.exit
            }
            16 -> {
                value as q_2
                // Kinds 16 to 19 return the SlideTransitions enter, exit, popEnter and popExit
                // values, in that order.
                SlideTransitions.enter
            }
            17 -> {
                value as q_2
                SlideTransitions.exit
            }
            18 -> {
                value as q_2
                SlideTransitions.popEnter
            }
            19 -> {
                value as q_2
                SlideTransitions.popExit
            }
            // Any kind above 28 falls back to this same result.
            20 -> q_2.e(value as q_2, 0)
            21 -> q_2.f(value as q_2, 0)
            22 -> q_2.e(value as q_2, 1)
            23 -> q_2.f(value as q_2, 1)
            24 -> {
                value as Event
                // An Event is accepted and ignored.
                Unit
            }
            25 -> ListId((value as GiftList).id)
            26 -> {
                value as GiftList
                "listRow"
            }
            27 -> ProfileId((value as Profile).id)
            28 -> {
                value as Profile
                "childRow"
            }
            else -> q_2.e(value as q_2, 0)
        }
    }
}
