/*
 * Checks route classes against kotlinx Json. Clothing writes its wrapped locators as plain strings
 * and reads them back into their wrapper types, ListSettings round-trips unchanged, and
 * ImageSearch fills its unset fields with defaults.
 */
package app.lists.navigation

import app.model.ProfileId
import app.model.ShortCode
import app.model.UiLink
import feature.item.navigation.ImageSearch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ListRoutesTest {
    @Test
    fun locatorsTravelAsBareStringsAndComeBackAsTheirOwnWrappers() {
        val clothing = Clothing(ProfileId("gp-7"), ShortCode("bo"))
        val encoded = Json.encodeToString(Clothing.serializer(), clothing)
        // Wrapper values appear as bare strings in the JSON, not as nested objects.
        assertEquals("""{"giftPreferencesUrlLocator":"gp-7","profileUrlLocator":"bo"}""", encoded)
        val decoded = Json.decodeFromString(Clothing.serializer(), encoded)
        assertEquals(clothing, decoded)
        // The runtime class is checked directly, so the right wrapper type is known to come back.
        assertEquals(ShortCode::class, decoded.profileUrlLocator::class)

        val settings = ListSettings(UiLink("list-1"))
        assertEquals(settings, Json.decodeFromString(ListSettings.serializer(), Json.encodeToString(ListSettings.serializer(), settings)))
    }

    @Test
    fun imageSearchTakesItsDefaultsAndKeepsItsScreenEvent() {
        // Only the list locator is given, so the item locator and the query fall back to null.
        val route = Json.decodeFromString(ImageSearch.serializer(), """{"listUrlLocator":"list-1"}""")
        assertEquals("list-1", route.listUrlLocator)
        assertNull(route.itemUrlLocator)
        assertNull(route.query)
        // The screen event is fixed for the route and is never read from the JSON.
        assertEquals("item_image_search", route.screenEvent.name)
        assertEquals(ImageSearch("list-1", "item-2", "lamp"), Json.decodeFromString(ImageSearch.serializer(),
            """{"listUrlLocator":"list-1","itemUrlLocator":"item-2","query":"lamp"}"""))
    }
}
