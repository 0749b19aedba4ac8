/*
 * Captures every argument of ButtonsKt.StyledButton and, when invoked with a Composer and an
 * Integer, calls it once and returns Unit.INSTANCE. The captured values go in constructor order,
 * with the composer, converted by A0.t_2.of, inserted before the two flag values.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import app.modifier.Modifier2;
import kotlin.Unit;

public final class ParamLambda implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final ImageVector modifier;
    public final long durationMillis;
    public final PaddingValues padding;
    public final Object shape;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public final Modifier2 presenter;

    public ParamLambda(Modifier2 presenter, boolean enabled, Function0 callback, ImageVector modifier, long durationMillis, PaddingValues padding, Object shape, Function3 content, int changedFlags, int defaultFlags) {
        this.presenter = presenter;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a non-null Integer or the cast and getClass call throw; its value is
        // ignored.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // changedFlags is ORed with 1 before conversion, so a stored 6 becomes 7 and a stored 7
        // stays 7. defaultFlags is passed on unchanged as the last argument.
        int changedFlags = ComposeUtils.toChangedFlags(this.changedFlags | 1);
        Function3 content = this.content;
        int defaultFlags = this.defaultFlags;
        ButtonsKt.StyledButton(presenter, enabled, callback, modifier, durationMillis, padding, shape, content, A0.t_2.of(composer), changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
