/*
 * Captures a target, a CharSequence label, a long and three ints and, when invoked with a Composer
 * and an Integer, calls ButtonsKt.PrimaryButtonText for caseIndex 0 or LongRangeClamp.ClampedLabel
 * otherwise. Each constructor fixes its own caseIndex, and the two cases read the int fields in
 * different roles.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function0;
import app.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import Bd.LongRangeClamp;
import kotlin.Unit;

public final class TextArgLambda implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final CharSequence label;
    public final long lengthValue;
    public final int startValue;
    public final int endValue;
    public final int flags;

    /**
     * Fixes caseIndex 1, which invoke handles in its default branch, so target must stay a
     * Function0.
     */
    public TextArgLambda(Function0 target, long lengthValue, int startValue, int endValue, CharSequence label, int flags) {
        this.caseIndex = 1;
        this.target = target;
        this.lengthValue = lengthValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex 0; target is a RowScope and label a String, matching the casts in case 0.
     */
    public TextArgLambda(RowScope target, String label, long lengthValue, int startValue, int endValue, int flags) {
        this.caseIndex = 0;
        this.target = target;
        this.label = label;
        this.lengthValue = lengthValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here endValue supplies the changed flags, ORed with 1, so endValue 2 gives 3.
                // flags is passed last as plain data, and endValue reaches PrimaryButtonText only
                // through the changed flags.
                int changedFlags = ComposeUtils.toChangedFlags(this.endValue | 1);
                int startValue = this.startValue;
                int flags = this.flags;
                ButtonsKt.PrimaryButtonText((RowScope) this.target, (String) this.label, this.lengthValue, startValue, composer, changedFlags, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The roles swap: flags supplies the changed flags, ORed with 1, and endValue goes
                // to ClampedLabel after startValue.
                int changedFlags = ComposeUtils.toChangedFlags(this.flags | 1);
                int endValue = this.endValue;
                CharSequence label = this.label;
                LongRangeClamp.ClampedLabel((Function0) this.target, this.lengthValue, this.startValue, endValue, label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
