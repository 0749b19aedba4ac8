// Stand-in: helpers.UiHelpersKt holds Kotlin's Closeable.use helper under a shortened name, as compiled
// code calls it; closeWithSuppression is Kotlin's closeFinally.
package helpers;

public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static void closeWithSuppression(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
