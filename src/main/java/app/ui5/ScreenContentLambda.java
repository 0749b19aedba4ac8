/*
 * Captures every argument of ComposeHelpers.PasswordField and, when invoked, repeats that call
 * with the composer from its first argument; the second argument is ignored.
 */
package app.ui5;

import app.compose.ComposeHelpers;
import kotlin.Unit;

// Restart lambda that re-invokes ComposeHelpers.PasswordField with its captured arguments
public final class ScreenContentLambda implements lb.p_2 {
    public final M0.p_2 modifier;

    public final boolean enabled;

    public final String title;

    public final lb.l_2 onDone;

    public final lb.a_2 onCancel;

    public final boolean isLoading;

    public final boolean isReadOnly;

    public final String label;

    public final int changedFlags;

    public final int defaultFlags;

    public ScreenContentLambda(M0.p_2 modifier, boolean enabled, String title, lb.l_2 onDone, lb.a_2 onCancel, boolean isLoading, boolean isReadOnly, String label, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.t_2 composer = (A0.t_2) arg0;
        // As in the other repeated calls, changedFlags has its low bit set before A0.d_2.E, so 8
        // becomes 9; defaultFlags goes through unchanged.
        int updatedFlags = A0.d_2.E(this.changedFlags | 1);
        String label = this.label;
        int defaultFlags = this.defaultFlags;
        // This call passes composer.composer, the field read from the cast A0.t_2 argument, rather
        // than that argument itself, so PasswordField receives whatever the field holds.
        ComposeHelpers.PasswordField(this.modifier, this.enabled, this.title, this.onDone, this.onCancel, this.isLoading, this.isReadOnly, label, composer.composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
