/*
 * Builds each click from an AuthViewModel that holds the given screen state and appends every sent
 * event to sent, then invokes it. Each test clicks once with an unedited state and once with an
 * edited copy, checking what sent holds after each click.
 */
package com.Calbevel.Calbevel.app

import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import app.itemdetail.ItemDetailEvent
import com.calbevel.feature.lists.giftprefs.AttemptDiscardEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesInputModel
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import org.junit.Assert.assertEquals
import org.junit.Test
import viewmodel.AuthViewModel

/** The screens' shared click handler: the conditional clicks send their screen's event only when it applies. */
class NavigateOnClickTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and
     * collects the events of both of that test's clicks.
     */
    private val sent = mutableListOf<Any?>()

    private fun click(state: Any?, actionId: Int) = NavigateOnClick(AuthViewModel(state) { sent += it }, actionId).invoke()

    @Test
    fun giftPreferencesBackAsksToDiscardOnlyAfterAnEdit() {
        val form = GiftPreferencesModel(GiftPreferencesInputModel("prefs", "me"), false, false, null, false, true)
        click(form, 5)
        assertEquals(emptyList<Any?>(), sent)
        click(form.copy(hasEdited = true), 5)
        assertEquals(listOf<Any?>(AttemptDiscardEvent.INSTANCE), sent)
    }

    @Test
    fun itemFormBackAsksToDiscardOnlyWithEdits() {
        val input = ItemDetailInputModel("list", "item", ItemMode.EDIT, 0)
        click(ItemDetailModel(input), 10)
        assertEquals(emptyList<Any?>(), sent)
        click(ItemDetailModel(input.copy(hasEdited = true)), 10)
        assertEquals(listOf<Any?>(ItemDetailEvent.RequestDiscard), sent)
    }
}
