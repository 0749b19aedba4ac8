/*
 * Re-invokes TextComposables.ToolbarTitle with the stored modifier, text and color.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import functions.Function2;
import kotlin.Unit;
import layout.Modifier;

public final class ListSection implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;

    public ListSection(Modifier modifier, String str, long j, int i) {
        this.modifier = modifier;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes a fixed 7 through updateChangedFlags rather than stored flags. The constructor's
        // final int is not kept.
        TextComposables.ToolbarTitle(this.modifier, this.text, this.color, composer, ComposeUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
