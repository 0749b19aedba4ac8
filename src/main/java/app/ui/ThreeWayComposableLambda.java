/*
 * Calls ListUtil.ItemList, TimePickerKt.TimePicker or v1_2.g with the captured modifier and value,
 * chosen by kind, casting value to List, TimePickerState or AccentColor respectively.
 */
package app.ui;

import androidx.compose.material3.TimePickerState;
import com.google.android.gms.internal.measurement.v1_2;
import java.util.List;
import kotlin.Unit;
import listing.ListUtil;
import widgets.TimePickerKt;

// Composable lambda rendering one of three modifier-based composables, selected by kind.
public final class ThreeWayComposableLambda implements lb.p_2 {
    /**
     * 0 selects ItemList, 1 selects TimePicker, and any other value selects v1_2.g, so the runtime
     * type of value must follow the kind.
     */
    public final int kind;
    public final M0.p_2 modifier;
    /**
     * Cast only at invoke, so a mismatched type fails there with ClassCastException.
     */
    public final Object value;
    public final int changed;
    public final int defaults;

    public ThreeWayComposableLambda(M0.p_2 modifier, Object value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        A0.t_2 composer = (A0.t_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Every branch sets bit 0 of changed before A0.d_2.E and passes defaults
                    // unchanged as the last argument; for example, changed 2 gives 3.
                    int flags = A0.d_2.E(changed | 1);
                    List value = (List) this.value;
                    int defaults = this.defaults;
                    ListUtil.ItemList(modifier, value, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = A0.d_2.E(changed | 1);
                    TimePickerState value = (TimePickerState) this.value;
                    int defaults = this.defaults;
                    TimePickerKt.TimePicker(modifier, value, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = A0.d_2.E(changed | 1);
                    AccentColor value = (AccentColor) this.value;
                    int defaults = this.defaults;
                    v1_2.g(modifier, value, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
