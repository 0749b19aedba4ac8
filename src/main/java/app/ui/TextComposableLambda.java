/*
 * Draws the captured text with y3_2.b, leaving every other parameter at zero, null or false,
 * unless the skip condition in the branch holds. Kinds 0 and 1 behave identically. Kind 2 and the
 * default branch also match each other: they pass ColorPalette.labelColor as the color and a
 * different final constant.
 */
package app.ui;

import kotlin.Unit;
import s0.y3_2;
import theme.ColorPalette;

// Composable lambda showing a captured text, tinted with the label color for kinds 2 and above.
public final class TextComposableLambda implements lb.p_2 {
    public final int kind;
    public final String text;

    public TextComposableLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    // The skip path runs only when the low two bits of the changed argument equal
                    // 2 and composer.C() returns true. For example, changedArg 6 gives 6 & 3 = 2
                    // and may skip, while 3 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        y3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        y3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    A0.t_2 composer = (A0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The color is read from ColorPalette on each invoke, not captured at
                        // construction.
                        long color = ColorPalette.labelColor;
                        y3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 2, including negative values, lands here and draws
                    // with labelColor.
                    A0.t_2 composer = (A0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        long color = ColorPalette.labelColor;
                        y3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
