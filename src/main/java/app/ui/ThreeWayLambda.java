/*
 * Holds a string and a Function0 and, by variant, passes them to one of three calls: 0 to a static
 * helper, 1 to ShopComposablesKt.emailBottomSheet, and any other value to
 * ProfileComposables3.TextActionRow. Every branch sends a fixed 1 through A0.d_2.E rather than any
 * stored flags.
 */
package app.ui;

import com.calbevel.feature.profile.ProfileComposables3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util2.ShopComposablesKt;

public final class ThreeWayLambda implements Function2 {
    public final int variant;
    public final Function0 $onBack;
    public final String $text;

    public ThreeWayLambda(String text, Function0 onBack, int flags, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                int uid = A0.d_2.E(1);
                com.bumptech.glide.d_2.c(uid, (A0.t_2) composer, this.$text, this.$onBack);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                int uid2 = A0.d_2.E(1);
                // emailBottomSheet receives the composer's own composer field, not the A0.t_2
                // wrapper.
                ShopComposablesKt.emailBottomSheet(this.$text, this.$onBack, ((A0.t_2) composer).composer, uid2);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int uid3 = A0.d_2.E(1);
                ProfileComposables3.TextActionRow(uid3, (A0.t_2) composer, this.$text, this.$onBack);
                return Unit.INSTANCE;
        }
    }

    /**
     * An int first argument selects this constructor, which fixes variant 1; neither constructor
     * stores flags.
     */
    public ThreeWayLambda(int flags, String text, Function0 onBack) {
        this.variant = 1;
        this.$onBack = onBack;
        this.$text = text;
    }
}
