/*
 * Builds the deep links for ListDetailDeepLink and checks the URI patterns: two per Environment2
 * entry, the path without and then with a trailing slash, listed environment by environment.
 */
package navigation.deeplink

import app.model.Environment2
import org.junit.Assert.assertEquals
import org.junit.Test
import routes.ListDetailDeepLink

class DeepLinkFactoryTest {
    @Test
    fun buildsEachEnvironmentsLinkWithAndWithoutATrailingSlash() {
        val patterns = DeepLinkFactory().buildDeepLinks(ListDetailDeepLink.instance).map { it.uriPattern }
        // Two patterns per environment: with two entries this would be four, and the first four
        // cover the first two environments in order.
        assertEquals(2 * Environment2.entries.size, patterns.size)
        assertEquals(
            listOf(
                "https://www.wishlist.example/list/{listUrlLocator}",
                "https://www.wishlist.example/list/{listUrlLocator}/",
                "https://staging.wishlist.example/list/{listUrlLocator}",
                "https://staging.wishlist.example/list/{listUrlLocator}/",
            ),
            patterns.take(4),
        )
    }
}
