/*
 * Stores the arguments of a static helper call that takes an M0.m_2, an int, a float, a long and a
 * Function1, and calls it again with the composer on each invoke. The value in $$default is OR'd
 * with 1 and passed through A0.d_2.E, while $carouselState is passed unchanged as the final
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaleLambda implements Function2 {
    public final int $carouselState;
    public final long $isLoading;
    public final float $itemWidth;
    public final Function1 $onActivityClick;
    public final M0.m_2 $value;
    public final int $versionCode;
    public final int $$default;

    /**
     * Positions match the call: defaults becomes the adjusted flag word and carouselState the
     * trailing int.
     */
    public ScaleLambda(M0.m_2 value, int versionCode, float itemWidth, long isLoading, Function1 onActivityClick, int defaults, int carouselState) {
        this.$value = value;
        this.$versionCode = versionCode;
        this.$itemWidth = itemWidth;
        this.$isLoading = isLoading;
        this.$onActivityClick = onActivityClick;
        this.$$default = defaults;
        this.$carouselState = carouselState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        M0.m_2 value = this.$value;
        int versionCode = this.$versionCode;
        float itemWidth = this.$itemWidth;
        long isLoading = this.$isLoading;
        Function1 onActivityClick = this.$onActivityClick;
        int defaults = this.$$default;
        int uid = A0.d_2.E(defaults | 1);
        com.bumptech.glide.e_2.p(value, versionCode, itemWidth, isLoading, onActivityClick, (A0.t_2) composer, uid, this.$carouselState);
        return Unit.INSTANCE;
    }
}
