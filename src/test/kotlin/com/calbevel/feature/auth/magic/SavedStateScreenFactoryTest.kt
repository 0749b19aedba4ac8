/*
 * Checks that SavedStateScreenFactory builds a screen's first model from the arguments in a
 * saved-state handle. Its integer argument selects which model comes back, as the two casts show.
 */
package com.calbevel.feature.auth.magic

import androidx.lifecycle.SavedStateHandle
import com.calbevel.feature.groups.edit.EditGroupNameModel
import com.calbevel.feature.lists.detail.MyListDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A screen's first model is built from the route arguments that its view model's saved state holds. */
class SavedStateScreenFactoryTest {
    @Test
    fun theRouteArgumentsBecomeTheScreensFirstModel() {
        // Both handle entries map onto the edit-group model's input fields.
        val rename = SavedStateScreenFactory(SavedStateHandle(mapOf("groupUrlLocator" to "g1", "groupName" to "Family")), 4)() as EditGroupNameModel
        assertEquals("g1", rename.input.groupUrlLocator)
        assertEquals("Family", rename.input.groupName)

        val list = SavedStateScreenFactory(SavedStateHandle(mapOf("listUrlLocator" to "l1", "fresh" to true)), 10)() as MyListDetailModel
        assertEquals("l1", list.input.urlLocator)
        assertTrue(list.input.freshlyCreated)
        // The handle has no placeholder entry, and the input's loadingPlaceholder is null.
        assertNull(list.input.loadingPlaceholder)
    }
}
