package app.ui5;

import app.style.ColorPalette;
import com.google.android.gms.internal.measurement.X1_2;
import kotlin.Unit;
import app.model.ModalMessage;
import ui.theme.AppTypography;

// Shows a modal message's title (kind 0) or its message text (other kinds)
public final class TitleLambda implements lb.p_2 {
    public final int kind;

    public final ModalMessage state;

    /**
     * kind comes after the message in the argument list; 0 selects the title and any other value
     * selects the message.
     */
    public TitleLambda(ModalMessage modalMessage, int kind) {
        this.kind = kind;
        this.state = modalMessage;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                A0.t_2 composer = (A0.t_2) arg0;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The title and message are read from state on every invocation, not copied at
                    // construction.
                    String title = this.state.getTitle();
                    // Both branches pass the same I1.k_2(3) alignment. Only the title sets a size
                    // through X1_2.t(28) and uses the AppTypography title style (h6).
                    s0.y3_2.b(title, null, 0L, 0L, null, null, 0L, new I1.k_2(3), X1_2.t(28), 0, false, 0, 0, null, AppTypography.INSTANCE.getTypography().getH6(), composer, 0, 6, 63998);
                }
                break;
            }
            default: {
                A0.t_2 composer = (A0.t_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    M0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f);
                    String message = this.state.getMessage();
                    // The message style is looked up through the composer instead of being taken
                    // from AppTypography.
                    w1.X_2 textStyle = ((s0.z3_2) composer.k(s0.A3_2.b)).i;
                    long color = ColorPalette.textSecondary;
                    I1.k_2 textAlign = new I1.k_2(3);
                    s0.y3_2.b(message, modifier, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
