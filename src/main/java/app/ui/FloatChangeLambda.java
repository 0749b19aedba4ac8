/*
 * Holds the arguments of one static helper call and repeats that call on each invoke with the
 * given composer. Only the last int is adjusted: it is OR'd with 1 and passed through A0.d_2.E.
 * The float, Function1, int size, long and boolean are forwarded as stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatChangeLambda implements Function2 {
    public final long $animationDuration;
    public final boolean $animationDurationMillis;
    /**
     * Despite its name, $delayMillis is the flag word handed to A0.d_2.E, and
     * $animationDurationMillis is a boolean.
     */
    public final int $delayMillis;
    public final int $size;
    public final float $translationY;
    public final Function1 $visible;

    public FloatChangeLambda(float translationY, Function1 visible, int size, long animationDuration, boolean animationDurationMillis, int delayMillis) {
        this.$translationY = translationY;
        this.$visible = visible;
        this.$size = size;
        this.$animationDuration = animationDuration;
        this.$animationDurationMillis = animationDurationMillis;
        this.$delayMillis = delayMillis;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        float translationY = this.$translationY;
        Function1 visible = this.$visible;
        int size = this.$size;
        long duration = this.$animationDuration;
        boolean durationFlag = this.$animationDurationMillis;
        int flags = this.$delayMillis;
        int uid = A0.d_2.E(flags | 1);
        com.bumptech.glide.e_2.o(translationY, visible, size, duration, durationFlag, (A0.t_2) composer, uid);
        return Unit.INSTANCE;
    }
}
