// Stand-in: app.dispatch.ComposeUtils holds, under other names, the Compose runtime helpers that the
// compiler-expanded screen code calls; each is handed on to the runtime.
package app.dispatch;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Turns a caller's changed flags into the flags passed to a restarted call. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Sets value on the node being emitted when it is new or differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.composer.apply(value, block);
        }
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void composeRuntimeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }
}
