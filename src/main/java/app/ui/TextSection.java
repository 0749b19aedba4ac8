/*
 * Re-invokes TextComposables.StyledText with the stored modifier, text, alignment, color, style,
 * line count and font, in that order. invoke casts its first argument to Composer and unboxes the
 * second only as an Integer check; a value of another type throws ClassCastException.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import functions.Function2;
import kotlin.Unit;
import layout.Modifier;
import w1.X_2;

public final class TextSection implements Function2 {
    public final int align;
    public final long color;
    public final X_2 style;
    public final int lines;
    public final int changed;
    public final int defaults;
    public final FontFamily font;
    public final String text;
    public final Modifier modifier;

    public TextSection(Modifier modifier, String str, int i, long j, X_2 textStyleData, int i2, FontFamily fontFamily, int i3, int i4) {
        this.modifier = modifier;
        this.text = str;
        this.align = i;
        this.color = j;
        this.style = textStyleData;
        this.lines = i2;
        this.font = fontFamily;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags gain their lowest bit before updateChangedFlags, so 0 becomes 1;
        // defaults pass through as given.
        TextComposables.StyledText(this.modifier, this.text, this.align, this.color, this.style, this.lines, this.font, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
