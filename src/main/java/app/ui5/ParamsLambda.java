/*
 * Stores the arguments of ButtonLayouts.ContentLayout and, when invoked, repeats that call with
 * the A0.t_2 composer cast from the first argument; the second argument is ignored.
 */
package app.ui5;

import kotlin.Unit;
import layouts.ButtonLayouts;

// Restart lambda that re-invokes ButtonLayouts.ContentLayout with its captured arguments
public final class ParamsLambda implements lb.p_2 {
    public final M0.p_2 modifier;

    public final Ab.o0_2 item;

    public final I0.h_2 content;

    public final boolean isEnabled;

    public final int changedFlags;

    public final int defaultFlags;

    public ParamsLambda(M0.p_2 modifier, Ab.o0_2 item, I0.h_2 content, boolean isEnabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.t_2 composer = (A0.t_2) arg0;
        // The low bit of changedFlags is set before A0.d_2.E, so 4 becomes 5 while 5 is unchanged;
        // defaultFlags is forwarded as given.
        int updatedFlags = A0.d_2.E(this.changedFlags | 1);
        boolean isEnabled = this.isEnabled;
        int defaultFlags = this.defaultFlags;
        ButtonLayouts.ContentLayout(this.modifier, this.item, this.content, isEnabled, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
