/*
 * Defers one call to ViewUtilsBase.infoButton. invoke casts its first argument to Composer and
 * forwards the stored modifier, float size, long tint and callback. It passes the fifth field
 * through updateChangedFlags with the lowest bit set, and the sixth field unchanged as the last
 * argument.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.ui3.ViewUtilsBase;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import modifier.Modifier2;

public final class SizedComposeAdapter implements Function2 {
    public final Modifier2 first;
    public final float second;
    public final long third;
    public final Function0 fourth;
    public final int fifth;
    public final int sixth;

    public SizedComposeAdapter(Modifier2 icon, float size, long tint, Function0 desc, int slot, int state) {
        this.first = icon;
        this.second = size;
        this.third = tint;
        this.fourth = desc;
        this.fifth = slot;
        this.sixth = state;
    }

    public Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        // Example: a fifth of 4 becomes 5 before updateChangedFlags.
        int step = ComposeUtils.updateChangedFlags(this.fifth | 1);
        ViewUtilsBase.infoButton(this.first, this.second, this.third, this.fourth, composer, step, this.sixth);
        return Unit.INSTANCE;
    }
}
