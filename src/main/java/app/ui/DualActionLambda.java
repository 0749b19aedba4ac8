/*
 * Holds a deferred call to one of two composables, chosen by which constructor ran. The first
 * constructor sets variant 0 and calls StringResourcesKt.DpAnimatedSlot again with a delay,
 * modifier, MotionTransition and I0.h_2. The second sets variant 1 and calls
 * LabelComposables.LabelRow again with a modifier, two strings and a delay. The shared Object
 * fields hold either argument set and are cast back on each invoke.
 */
package app.ui;

import app.coroutines.StringResourcesKt;
import feature.LabelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionLambda implements Function2 {
    public final int variant;
    public final long $delay;
    public final Object $slot;
    public final Object $start;
    public final int $versionCode;
    public final M0.p_2 $visible;

    public DualActionLambda(long delay, M0.p_2 visible, MotionTransition slot, I0.h_2 start, int versionCode) {
        this.variant = 0;
        this.$delay = delay;
        this.$visible = visible;
        this.$slot = slot;
        this.$start = start;
        this.$versionCode = versionCode;
    }

    /**
     * Overload resolution decides the variant: a long first argument selects variant 0 and an
     * M0.p_2 first argument selects variant 1.
     */
    public DualActionLambda(M0.p_2 visible, String slot, String start, long delay, int versionCode) {
        this.variant = 1;
        this.$visible = visible;
        this.$slot = slot;
        this.$start = start;
        this.$delay = delay;
        this.$versionCode = versionCode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                long delay = this.$delay;
                M0.p_2 modifier = this.$visible;
                MotionTransition dpAnimationState = (MotionTransition) this.$slot;
                I0.h_2 content = (I0.h_2) this.$start;
                // $versionCode carries the changed flags in both branches and is OR'd with 1
                // before A0.d_2.E.
                int uid = A0.d_2.E(this.$versionCode | 1);
                StringResourcesKt.DpAnimatedSlot(delay, modifier, dpAnimationState, content, (A0.t_2) composer, uid);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                long labelDelay = this.$delay;
                M0.p_2 labelModifier = this.$visible;
                String label = (String) this.$slot;
                String value = (String) this.$start;
                int uid2 = A0.d_2.E(this.$versionCode | 1);
                LabelComposables.LabelRow(labelModifier, label, value, labelDelay, (A0.t_2) composer, uid2);
                return Unit.INSTANCE;
        }
    }
}
