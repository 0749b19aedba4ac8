/*
 * Captures the eleven arguments of a ButtonsKt.PaddedButton call and replays them when invoked.
 * invoke casts the composer to UiComposer and uses the incoming changed number only for its
 * Integer cast. It wraps the composer through A0.t_2.of and passes the stored values in field
 * order, with recomputed changed flags and then the stored default flags last.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import kotlin.Unit;
import functions.Callback0;
import functions.Callback2;
import functions.Callback3;
import modifier.Modifier2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValues;

public final class DialogContentLambda implements Callback2 {

    public final Modifier2 content;
    public final boolean enabled;
    public final Callback0 onDismiss;
    public final Painter typography;
    public final long duration;
    public final PaddingValues style;
    public final Object colors;
    public final Callback3 onAction;
    public final Unit unitValue;
    public final int changedArg;
    public final int defaultFlags;

    /**
     * Parameter names do not match field names, and values are mapped by position. For example,
     * durationMs goes into duration and previewFlag, a Unit, goes into unitValue.
     */
    public DialogContentLambda(Modifier2 modifier2, boolean isEnabled, Callback0 dismissCallback,
                        Painter typographyStyle, long durationMs, PaddingValues paddingValue,
                        Object colorValue, Callback3 actionCallback, Unit previewFlag,
                        int compositionArg, int previewFlags) {
        this.content = modifier2;
        this.enabled = isEnabled;
        this.onDismiss = dismissCallback;
        this.typography = typographyStyle;
        this.duration = durationMs;
        this.style = paddingValue;
        this.colors = colorValue;
        this.onAction = actionCallback;
        this.unitValue = previewFlag;
        this.changedArg = compositionArg;
        this.defaultFlags = previewFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composerObj = (UiComposer) composer;
        ((Integer) changed).intValue();

        // OR-ing with 1 forces bit 0 on, so 0 becomes 1 and 2 becomes 3.
        int composerChanged = ComposeUtils.updateChangedFlags(changedArg | 1);
        ButtonsKt.PaddedButton(
                content,
                enabled,
                onDismiss,
                typography,
                duration,
                style,
                colors,
                onAction,
                unitValue,
                A0.t_2.of(composerObj),
                composerChanged,
                defaultFlags
        );

        return Unit.INSTANCE;
    }
}
