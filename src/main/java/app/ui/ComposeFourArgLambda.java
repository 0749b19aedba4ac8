/*
 * Captures every argument of UiComposables.ConfirmDialog so the dialog can be called again later
 * with a fresh composer. invoke copies the nine stored values out in the order the call expects.
 * It adjusts only the changed flags, passes the default mask through as stored, and returns Unit.
 */
package app.ui;

import app.ui.helpers.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFourArgLambda implements Function2 {
    public final String $confirm;
    public final Function0 $confirmEnabled;
    public final Function0 $confirmText;
    public final Function3 $dismiss;
    public final String $dismissText;
    public final Function3 $icon;
    public final int $$default;
    public final Function0 $showProgress;
    public final boolean $tint;
    public final boolean $textColor;
    public final int $$changed;

    /**
     * Each parameter reaches the ConfirmDialog slot at the same position, so callers must supply
     * arguments in ConfirmDialog's order. By type, confirm and dismissText are Strings while
     * confirmText, confirmEnabled and showProgress are Function0.
     */
    public ComposeFourArgLambda(Function3 icon, Function3 dismiss, String confirm, String dismissText, Function0 confirmText, Function0 confirmEnabled, Function0 showProgress, boolean tint, boolean textColor, int changed, int defaults) {
        this.$icon = icon;
        this.$dismiss = dismiss;
        this.$confirm = confirm;
        this.$dismissText = dismissText;
        this.$confirmText = confirmText;
        this.$confirmEnabled = confirmEnabled;
        this.$showProgress = showProgress;
        this.$tint = tint;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // By this point the second argument has been cast to Integer, which throws
        // ClassCastException for any other type; its value is not read.
        Function3 icon = this.$icon;
        Function3 dismiss = this.$dismiss;
        String confirm = this.$confirm;
        String dismissText = this.$dismissText;
        Function0 confirmText = this.$confirmText;
        Function0 confirmEnabled = this.$confirmEnabled;
        Function0 showProgress = this.$showProgress;
        boolean tint = this.$tint;
        boolean textColor = this.$textColor;
        // OR'ing with 1 sets the lowest bit of the captured changed flags before A0.d_2.E, so 6
        // becomes 7 and 7 stays 7.
        int uid = A0.d_2.E(this.$$changed | 1);
        UiComposables.ConfirmDialog(icon, dismiss, confirm, dismissText, confirmText, confirmEnabled, showProgress, tint, textColor, (A0.t_2) composer, uid, this.$$default);
        return Unit.INSTANCE;
    }
}
