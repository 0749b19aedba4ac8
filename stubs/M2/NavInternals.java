// Stand-in helper: the navigation library's own pieces that its Kotlin API keeps internal (the
// compose graph navigator, a route's pattern, a route object's filled route), reached from Java for the app's shortened names.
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

    /**
     * A route object's filled route (its pattern with its values), typed by the arguments of the
     * destination registered under that pattern, so that a destination registered by its pattern is
     * found as navigate(route) finds one registered by its class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String routeWithArgs(androidx.navigation.NavController controller, Object route) {
        KSerializer serializer = kotlinx.serialization.SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass()));
        androidx.navigation.NavDestination destination = find(controller.getGraph(), routePattern(serializer));
        java.util.Map types = new java.util.HashMap();
        if (destination != null) {
            for (java.util.Map.Entry<String, androidx.navigation.NavArgument> e : destination.getArguments().entrySet()) {
                types.put(e.getKey(), e.getValue().getType());
            }
        }
        return RouteSerializerKt.generateRouteWithArgs(route, types);
    }

    private static androidx.navigation.NavDestination find(androidx.navigation.NavGraph graph, String pattern) {
        for (androidx.navigation.NavDestination node : graph) {
            if (pattern.equals(node.getRoute())) {
                return node;
            }
            if (node instanceof androidx.navigation.NavGraph) {
                androidx.navigation.NavDestination found = find((androidx.navigation.NavGraph) node, pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String routePattern(KSerializer<?> serializer) {
        return RouteSerializerKt.generateRoutePattern(serializer, ce.c_2.types(serializer), null);
    }
}
