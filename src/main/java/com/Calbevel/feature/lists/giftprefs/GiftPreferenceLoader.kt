/*
 * load suspends until the first m_2 element arrives on the navigation controller's E flow, then
 * writes that element's r into the shared item state.
 */
package com.calbevel.feature.lists.giftprefs

import M2.C_2
import M2.J_2
import M2.m_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

class GiftPreferenceLoader(
    private val navController: J_2,
    private val itemState: MutableState<C_2?>
) {
    suspend fun load() {

        val giftPreference = navController.E
            .filterIsInstance<m_2>()
            .first()
            .r

        itemState.value = giftPreference
    }
}
