/*
 * Stores a float size, a three-argument callback and extra flags. When invoked with a composer, it
 * replays them as a MarginComposables.marginContent call.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import spacing.MarginComposables;
import kotlin.Unit;
import functions.Callback2;
import functions.Callback3;

public final class MarginLambda implements Callback2 {

    public final float size;
    public final Callback3 action;
    public final int flags;

    public MarginLambda(float value, Callback3 callback, int unusedConstant, int extraFlags) {
        this.size = value;
        this.action = callback;
        this.flags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composerObj = (UiComposer) composer;
        ((Integer) changed).intValue();

        // The flag input here is the fixed value 49, not a stored field, so every invoke computes
        // the same updatedFlags.
        int updatedFlags = ComposeUtils.updateChangedFlags(49);
        MarginComposables.marginContent(
                size,
                action,
                composerObj,
                updatedFlags,
                flags
        );

        return Unit.INSTANCE;
    }
}
