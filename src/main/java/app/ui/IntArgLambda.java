/*
 * Captures an int, a flags int and one object and, when invoked with a Composer and an Integer,
 * calls CountBadge, IndexedItem or X1_2.e depending on caseIndex. The object slot holds a
 * Modifier2 for cases 0 and 1 and a Function0 for the default, so the constructor used decides
 * which cases are valid.
 */
package app.ui;

import app.badges.BadgeComposables;
import app.buttons.ButtonLayouts;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier2;
import com.google.android.gms.internal.measurement.X1_2;
import kotlin.Unit;

public final class IntArgLambda implements Function2 {
    public final int caseIndex;
    public final int startValue;
    public final int flags;
    public final Object callback;

    /**
     * Fixes caseIndex at 2, which invoke handles in its default branch by casting callback back to
     * Function0.
     */
    public IntArgLambda(int startValue, int flags, Function0 callback, int defaultFlags) {
        this.caseIndex = 2;
        this.startValue = startValue;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * Stores a Modifier2 in callback, so caseIndex must be 0 or 1. Any other value reaches the
     * default branch, where the Function0 cast throws ClassCastException.
     */
    public IntArgLambda(Modifier2 modifier, int startValue, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = modifier;
        this.startValue = startValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 1 OR the stored flags with 1 before conversion, so flags 4 becomes
                // 5. The default uses the constant 1 and hands flags to X1_2.e as an ordinary
                // argument.
                int flags = this.flags | 1;
                Modifier2 modifier = (Modifier2) this.callback;
                int changedFlags = ComposeUtils.toChangedFlags(flags);
                int startValue = this.startValue;
                BadgeComposables.CountBadge(startValue, changedFlags, composer, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeUtils.toChangedFlags(this.flags | 1);
                Modifier2 modifier = (Modifier2) this.callback;
                int startValue = this.startValue;
                ButtonLayouts.IndexedItem(startValue, changedFlags, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                int startValue = this.startValue;
                int flags = this.flags;
                X1_2.e(startValue, flags, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
