// Stand-in: Bd.d_2 holds Kotlin's Result helpers under shortened names (T is throwOnFailure) and
// navigation's rememberNavController (K), and core-ktx's toUri on a path (W).
package Bd;

public final class d_2 {
    private d_2() {
    }

    /** core-ktx's String.toUri on a path's text: the content address an upload reads from. */
    public static android.net.Uri W(okio.Path path) {
        return android.net.Uri.parse(path.toString());
    }

    /** Navigation's rememberNavController(navigators): the app's controller, kept for the composition. */
    public static M2.J_2 K(androidx.navigation.Navigator<?>[] navigators, A0.t_2 composer) {
        return M2.NavHostingKt.rememberAppNavController(navigators, composer.composer, 0);
    }

    /** Throws the exception that a failed Result value holds. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
