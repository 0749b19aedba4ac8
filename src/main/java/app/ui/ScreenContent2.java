/*
 * Re-invokes one of two composables with arguments captured at construction. Mode 0, set by the
 * constructor taking a Modifier, calls ColumnContent.Content. Mode 1, set by the constructor
 * taking a color first, calls UiHelpersKt.TitledSection. The primary, style and trailing fields
 * are shared slots whose types differ by mode, and invoke casts them back to match.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import columns.ColumnContent;
import compose.lambda.ComposableLambda;
import functions.Function2;
import java.util.List;
import kotlin.Unit;
import layout.HorizontalAlignment;
import layout.Modifier;
import typography.TextStyle;
import ui.UiHelpersKt;

public final class ScreenContent2 implements Function2 {
    public final int mode;
    public final long color;
    public final ComposableLambda content;
    /**
     * A Modifier in mode 0, a ComposableLambda in mode 1.
     */
    public final Object primary;
    public final String text;
    /**
     * A HorizontalAlignment in mode 0, a TextStyle in mode 1.
     */
    public final Object style;
    /**
     * A List in mode 0, a ComposableLambda in mode 1.
     */
    public final Object trailing;
    public final int changed;
    public final int defaults;

    public ScreenContent2(Modifier modifier, String str, ComposableLambda composableLambda, HorizontalAlignment horizontalAlignment, List list, long j, int i, int i2) {
        this.mode = 0;
        this.primary = modifier;
        this.text = str;
        this.content = composableLambda;
        this.style = horizontalAlignment;
        this.trailing = list;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    public ScreenContent2(long j, ComposableLambda composableLambda, ComposableLambda composableLambda2, String str, TextStyle textStyle, ComposableLambda composableLambda3, int i, int i2) {
        this.mode = 1;
        this.color = j;
        this.content = composableLambda;
        this.primary = composableLambda2;
        this.text = str;
        this.style = textStyle;
        this.trailing = composableLambda3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags, so 2 becomes
                // 3. The defaults mask is forwarded unchanged.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                long j = this.color;
                int i = this.defaults;
                ColumnContent.Content((Modifier) this.primary, this.text, this.content, (HorizontalAlignment) this.style, (List) this.trailing, j, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            // Taken for any mode other than 0; the second constructor reaches it with mode 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                TextStyle textStyle = (TextStyle) this.style;
                ComposableLambda composableLambda = (ComposableLambda) this.trailing;
                int i2 = this.defaults;
                UiHelpersKt.TitledSection(this.color, this.content, (ComposableLambda) this.primary, this.text, textStyle, composableLambda, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
