/*
 * A single shared composable lambda that draws the filled delete icon, tinted with
 * ColorPalette.iconTint, with "delete" as its text.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import app.style.ColorPalette;

import kotlin.Unit;

import s0.J0_2;

/** The delete button's icon, as AppSettings' composable lambda draws it. */
public final class DeleteIconButton implements lb.p_2 {
    public static final DeleteIconButton INSTANCE = new DeleteIconButton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.t_2 composer = (A0.t_2) composerArg;
        // When the low two bits of the changed flags are 2 and composer.C() is true, composer.S()
        // runs instead of drawing.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            J0_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "delete", null, ColorPalette.iconTint, composer, 48, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
