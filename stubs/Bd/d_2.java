// Stand-in: Bd.d_2 holds Kotlin's Result helpers under shortened names (T is throwOnFailure), its
// closeFinally (z), and
// navigation's rememberNavController (K), core-ktx's toUri on a path (W) and animation's
// AnimatedVisibility, in a row (d) and alone (e), in compiled form (a set bit of the defaults mask
// takes that parameter's default), the app's main tabs' bar (k), the share sheet's fetching page (v)
// and Kotlin's Reader.readText (I).
package Bd;

public final class d_2 {
    private d_2() {
    }

    /** Foundation's Spacer of a modifier in compiled form (the shop lists header's closing full-width space). */
    public static void q(androidx.compose.ui.Modifier modifier, Object unused, A0.t_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a provider's result, never null. */
    public static <T> T y(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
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

    /** Kotlin's closeFinally: closes the resource that a use block opened, keeping [cause] the exception thrown. */
    public static void z(java.io.Closeable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else if (closeError instanceof java.io.IOException) {
                throw new java.io.UncheckedIOException((java.io.IOException) closeError);
            } else {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
        }
    }

    /** Animation's RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            V.U_2 enter, V.V_2 exit, String label, Object content, A0.t_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible,
                (defaults & 2) == 0 && modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                enter.transition, exit.transition, (defaults & 16) == 0 && label != null ? label : "AnimatedVisibility",
                I0.Slots.slot1(content), composer.composer, 0, 0);
    }

    /** Animation's AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, V.U_2 enter, V.V_2 exit, String label, Object content,
            A0.t_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                (defaults & 2) == 0 && modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                enter.transition, exit.transition, (defaults & 16) == 0 && label != null ? label : "AnimatedVisibility",
                I0.Slots.slot1(content), composer.composer, 0, 0);
    }

    /** The app's main tabs' bar (com.Calbevel.Calbevel.app.AppBars.bottomBar). */
    public static void k(androidx.compose.ui.Modifier modifier, Object selected, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onSelect,
            boolean showHelp, kotlin.jvm.functions.Function0<kotlin.Unit> onHelp, A0.t_2 composer, int changed) {
        com.Calbevel.Calbevel.app.AppBars.bottomBar(modifier, selected, onSelect, showHelp, onHelp, composer);
    }

    /** The share sheet's page while the item is fetched (the project's ShareSheetPages.Fetching). */
    public static void v(kotlin.jvm.functions.Function0<Object> onDismiss, A0.t_2 composer, int changed) {
        com.calbevel.feature.lists.share.sheet.ShareSheetPages.INSTANCE.Fetching(onDismiss, composer.composer, 0);
    }

    /** Kotlin's Reader.readText. */
    public static String I(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
