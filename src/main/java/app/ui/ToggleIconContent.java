/*
 * Draws a tinted icon chosen by a Boolean: the remove icon when true and the add icon when false.
 * Each icon sits in its own replaceable group, so switching value replaces the drawn content.
 */
package app.ui;

import app.dispatch.Composer;
import app.ui.helpers.UiComposables;
import com.calbevel.design.R;
import functions.Function3;
import material.IconLayouts;
import kotlin.Unit;

public final class ToggleIconContent implements Function3 {
    public final long tint;

    public ToggleIconContent(long j) {
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits masked by 6 are unset, asks the composer whether the value changed and
        // records 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Draws unless the bits masked by 19 equal 18 and the composer is skipping. For example,
        // flags 16 plus an unchanged value give 18, which skips.
        if ((intValue & 19) != 18 || !composer.skipping()) {
            if (booleanValue) {
                composer.startReplaceableGroup(-1399243766);
                IconLayouts.Icon(UiComposables.painterResource(R.drawable.baseline_remove_24, 0, composer), null, null, this.tint, composer, 48, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1399051380);
                IconLayouts.Icon(UiComposables.painterResource(R.drawable.baseline_add_24, 0, composer), null, null, this.tint, composer, 48, 4);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
