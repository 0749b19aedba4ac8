/*
 * Re-invokes a composable call with values captured at construction: invoke casts its first
 * argument to Composer, unboxes and drops the second, and passes checked, onChange, enabled and
 * defaults to D1_2.i as stored.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import com.google.android.gms.internal.measurement.D1_2;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

public final class BooleanContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onChange;

    public BooleanContent(boolean z, Function1 function1, boolean z2, int i, int i2) {
        this.checked = z;
        this.onChange = function1;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 6 becomes 7.
        D1_2.i(this.checked, this.onChange, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
