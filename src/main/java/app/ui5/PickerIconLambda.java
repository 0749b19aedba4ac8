/*
 * Draws one fixed piece of picker or dialog content chosen by kind. Kinds 0 to 2 show the month,
 * day and year hint strings, 3 the close icon, 4 the search icon, 5 the cancel label, 6 the image
 * icon, and every other kind the camera icon. The eight static instances cover kinds 0 to 7 so
 * wrappers in other classes can share them. invoke casts its first argument to A0.t_2 and reads
 * only the low two bits of its second. An instance holds no state beyond kind, so it draws the
 * same content wherever it is used.
 */
package app.ui5;

import app.style.ColorPalette;
import com.calbevel.design.R;
import kotlin.Unit;

// Static composable content for picker hints, icons and the cancel label, selected by kind
public final class PickerIconLambda implements lb.p_2 {
    public static final PickerIconLambda monthPickerHintLambda = new PickerIconLambda(0);

    public static final PickerIconLambda dayPickerHintLambda = new PickerIconLambda(1);

    public static final PickerIconLambda yearPickerHintLambda = new PickerIconLambda(2);

    public static final PickerIconLambda closeIconLambda = new PickerIconLambda(3);

    public static final PickerIconLambda searchIconLambda = new PickerIconLambda(4);

    public static final PickerIconLambda cancelButtonLambda = new PickerIconLambda(5);

    public static final PickerIconLambda imageIconLambda = new PickerIconLambda(6);

    public static final PickerIconLambda cameraIconLambda = new PickerIconLambda(7);

    /**
     * Fixed at construction. Any value outside 0 to 6 selects the camera icon branch.
     */
    public final int kind;

    public PickerIconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch runs the same two-bit check before drawing and returns Unit.INSTANCE, so the
     * return value never depends on kind.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                A0.t_2 composer = (A0.t_2) arg0;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The text comes from app.coroutines.I_2.Q with the string resource and the
                    // composer. The remaining arguments are nulls and zeros, ending with 0, 0 and
                    // 131070; the day and year hints repeat this call.
                    s0.y3_2.b(app.coroutines.I_2.Q(R.string.month_picker_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A0.t_2 composer = (A0.t_2) arg0;
                // Worked case: arg1 = 6 gives 6 & 3 = 2, so if composer.C() returns true only
                // composer.S() runs. arg1 = 7 gives 3, so the hint is always drawn.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    s0.y3_2.b(app.coroutines.I_2.Q(R.string.day_picker_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    s0.y3_2.b(app.coroutines.I_2.Q(R.string.year_picker_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    int icon = R.drawable.baseline_close_24;
                    // Only the close icon passes a colour, ColorPalette.iconTint, instead of 0L.
                    // Its last int is 4, not the 12 used by kinds 4, 6 and the default.
                    s0.J0_2.a(j8.b_2.K(icon, 0, composer), null, null, ColorPalette.iconTint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    int icon = R.drawable.ic_search;
                    s0.J0_2.a(j8.b_2.K(icon, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Kind 5 alone builds a modifier and passes an I1.k_2(3) alignment. Its
                    // trailing ints also differ: 48, 0 and 130556, against the 0, 0 and 131070 of
                    // the hint texts.
                    M0.p_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f), 0.0f, 16, 1);
                    String label = app.coroutines.I_2.Q(R.string.dialog_cancel, composer);
                    I1.k_2 textAlign = new I1.k_2(3);
                    s0.y3_2.b(label, modifier, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    s0.J0_2.a(j8.b_2.K(R.drawable.baseline_image_24, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and for any other value given to the constructor, including
            // negatives.
            default: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    s0.J0_2.a(j8.b_2.K(R.drawable.baseline_camera_alt_24, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
