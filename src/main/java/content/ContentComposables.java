package content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The option rows of ContentRows.kt in compiled form, as the detail screen's restart lambdas call them. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void TextOption(M0.p_2 modifier, boolean checked, String text, Function1 onChange, A0.t_2 composer, int changed) {
        ContentRowsKt.TextOptionRow(modifier, checked, text, onChange, composer.composer, 0);
    }

    public static void TextAction(Function0 onClick, boolean enabled, String title, String description, A0.t_2 composer, int changed, int defaults) {
        ContentRowsKt.TextActionRow(onClick, enabled, title, (defaults & 8) != 0 ? null : description, composer.composer, 0, 0);
    }
}
