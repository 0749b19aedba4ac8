/*
 * Calls SpacingComposables.DividerLine again, with a stored modifier, thickness and color, each
 * time it is invoked with a composer, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import spacing.SpacingComposables;

public final class ProgressLambda implements Function2 {
    public final long $color;
    public final float $thickness;
    /**
     * Despite its name, this field holds the M0.p_2 modifier that is passed first to the
     * constructor.
     */
    public final M0.p_2 $trackColor;
    public final int $$changed;
    public final int $$default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        M0.p_2 modifier = this.$trackColor;
        float thickness = this.$thickness;
        long color = this.$color;
        // Only $$changed is OR'd with 1 and passed through A0.d_2.E; $$default goes through as
        // stored.
        int uid = A0.d_2.E(this.$$changed | 1);
        SpacingComposables.DividerLine(modifier, thickness, color, (A0.t_2) composer, uid, this.$$default);
        return Unit.INSTANCE;
    }

    public ProgressLambda(M0.p_2 modifier, float thickness, long color, int changed, int defaults) {
        this.$trackColor = modifier;
        this.$thickness = thickness;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
