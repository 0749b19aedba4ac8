package navigation.deeplink

import app.lists.navigation.ListPath
import app.model.Environment2
import org.junit.Assert.assertEquals
import org.junit.Test
import routes.DeepLinkRoute

class DeepLinkFactoryTest {
    @Test
    fun buildsEachEnvironmentsLinkWithAndWithoutATrailingSlash() {
        val listDetail = object : DeepLinkRoute {
            override fun destination() = ListPath.instance
        }
        val patterns = DeepLinkFactory().buildDeepLinks(listDetail).map { it.uriPattern }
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
