/*
 * Captures all eighteen values that x1_2.r takes ahead of the composer, plus three ints. On invoke
 * it forwards the eighteen in field order, followed by the composer, two flag values derived from
 * changed and changedExtra, and defaults.
 */
package app.ui;

import com.google.android.gms.internal.measurement.x1_2;
import kotlin.Unit;

// Composable lambda capturing every argument of a text input composable.
public final class StatefulComposableLambda implements lb.p_2 {
    public final M0.p_2 modifier;
    public final String value;
    public final lb.l_2 onValueChange;
    public final boolean enabled;
    public final m0.f_2 colors;
    public final C1.J_2 font;
    public final app.lambdas.Z_2 state;
    public final app.lambdas.Y_2 options;
    public final I0.h_2 leadingIcon;
    public final I0.h_2 trailingIcon;
    public final String label;
    public final String placeholder;
    public final w1.X_2 textStyle;
    public final boolean checked;
    public final int width;
    public final int height;
    public final boolean hovered;
    public final boolean focused;
    /**
     * Only changed gets bit 0 forced on before A0.d_2.E; changedExtra is passed as is. For
     * example, changed 0 and changedExtra 0 yield E(1) and E(0).
     */
    public final int changed;
    public final int changedExtra;
    /**
     * Forwarded untouched as the final argument of x1_2.r.
     */
    public final int defaults;

    public StatefulComposableLambda(M0.p_2 modifier, String value, lb.l_2 onValueChange, boolean enabled,
            m0.f_2 colors, C1.J_2 font, app.lambdas.Z_2 state, app.lambdas.Y_2 options, I0.h_2 leadingIcon, I0.h_2 trailingIcon,
            String label, String placeholder, w1.X_2 textStyle, boolean checked, int width, int height,
            boolean hovered, boolean focused, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.font = font;
        this.state = state;
        this.options = options;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.hovered = hovered;
        this.focused = focused;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.t_2 composer = (A0.t_2) composerArg;
        int flags = A0.d_2.E(changed | 1);
        int extraFlags = A0.d_2.E(changedExtra);
        boolean focused = this.focused;
        int defaults = this.defaults;
        // The field order must match x1_2.r's parameter order exactly. Reordering fields or
        // constructor parameters would silently swap same-typed values, such as label and
        // placeholder or width and height.
        x1_2.r(modifier, value, onValueChange, enabled, colors, font, state, options, leadingIcon, this.trailingIcon,
                label, placeholder, textStyle, checked, width, height, hovered, focused, composer, flags, extraFlags,
                defaults);
        return Unit.INSTANCE;
    }
}
