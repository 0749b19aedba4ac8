/*
 * Holds the arguments of one FormComposables.DatePickerDay call and replays them when invoked with
 * a composer. The constructor stores its nine arguments into the fields in order. invoke casts the
 * composer and recomputes the changed flags from the stored value. It then passes every stored
 * field and the composer in that same order.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import modifier.ModifierCompanion;
import app.ui5.PickerComposables;
import functions.Callback1;
import functions.Callback2;
import screens.FormComposables;
import java.time.Month;
import java.time.MonthDay;
import java.time.Year;
import kotlin.Unit;

public final class DatePickerLambda implements Callback2 {

    public final ModifierCompanion state;
    public final Month month;
    public final java.time.Year year;
    public final MonthDay monthDay;
    public final Callback1 onSelect;
    public final boolean enabled;
    public final boolean selectable;
    public final Callback1 onDismissRequest;
    public final int changed;

    /**
     * Parameter names differ from the fields they fill, and values are stored by position. So
     * selectedDate goes into month, min into year, and max into monthDay.
     */
    public DatePickerLambda(ModifierCompanion datePickerState,
                     Month selectedDate,
                     java.time.Year min,
                     MonthDay max,
                     Callback1 onDateSelected,
                     boolean label,
                     boolean modifier2,
                     Callback1 showModeToggle,
                     int changed) {
        // Reading the header lambda makes sure its holder class is initialized.
        I0.h_2 bottomComposable = PickerComposables.headerLambda;
        this.state = datePickerState;
        this.month = selectedDate;
        this.year = min;
        this.monthDay = max;
        this.onSelect = onDateSelected;
        this.enabled = label;
        this.selectable = modifier2;
        this.onDismissRequest = showModeToggle;
        this.changed = changed;
    }

     @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer composerObj = (UiComposer) composer;
            ((Integer) changed).intValue();

            // Bit 0 is set before the update, so a stored changed value of 8 becomes 9.
            int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
            I0.h_2 bottomComposable = PickerComposables.headerLambda;
            FormComposables.DatePickerDay(
                    state,
                    month,
                    year,
                    monthDay,
                    onSelect,
                    enabled,
                    selectable,
                    onDismissRequest,
                    composerObj,
                    updatedChanged
            );

            return Unit.INSTANCE;
        }
}
