// Stand-in helper: the navigation library's own pieces that its Kotlin API keeps internal (the
// compose graph navigator, a route's pattern), reached from Java for the app's shortened names.
package M2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

public final class NavInternals {
    private NavInternals() {
    }

    public static androidx.navigation.NavGraphNavigator composeGraphNavigator(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }

    public static String routePattern(KSerializer<?> serializer) {
        return RouteSerializerKt.generateRoutePattern(serializer, kotlin.collections.MapsKt.emptyMap(), null);
    }
}
