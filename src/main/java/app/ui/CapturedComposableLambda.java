/*
 * Captures the arguments for one ButtonsKt.TextButtonText call and replays them when invoked with
 * a composer and a changed value. The constructor stores all seven values as given. invoke casts
 * the first argument to UiComposer and uses the incoming changed number only for its Integer cast.
 * It then forwards the stored values together with recomputed flags.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import androidx.compose.foundation.layout.RowScope;
import modifier.Modifier2;
import text.TextStyleData;
import kotlin.Unit;
import functions.Callback2;

public final class CapturedComposableLambda implements Callback2 {

    public final RowScope theme;
    public final Modifier2 provider;
    public final String label;
    public final long timeMillis;
    public final TextStyleData shape;
    public final int changedBits;
    public final int flags;

    public CapturedComposableLambda(RowScope iconColorProvider,
                             Modifier2 colorProvider,
                             String descriptor,
                             long backgroundColor,
                             TextStyleData spec,
                             int changed,
                             int defaultsFlags) {
        this.theme = iconColorProvider;
        this.provider = colorProvider;
        this.label = descriptor;
        this.timeMillis = backgroundColor;
        this.shape = spec;
        this.changedBits = changed;
        this.flags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If the composer is not a UiComposer, or changed is not an Integer, this throws
        // ClassCastException before anything is drawn.
        UiComposer composerObj = (UiComposer) composer;
        ((Integer) changed).intValue();

        // Bit 0 is set before ComposeUtils.updateChangedFlags runs, so a stored value of 4 becomes
        // 5 and 5 stays 5. The flags field is passed untouched as the last argument.
        int updatedBits = ComposeUtils.updateChangedFlags(changedBits | 1);
        ButtonsKt.TextButtonText(
            theme,
            provider,
            label,
            timeMillis,
            shape,
            composerObj,
            updatedBits,
            flags
        );

        return Unit.INSTANCE;
    }
}
