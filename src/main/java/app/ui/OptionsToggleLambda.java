/*
 * Captures the arguments of one ShopScreens.ToggleRow call and replays them when invoked with a
 * composer. The two booleans, the change callback and the ModifierCompanion pass through
 * unchanged. The stored changed value is recomputed with bit 0 set, and the stored flags go last.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import modifier.ModifierCompanion;
import app.ui3.ShopScreens;
import kotlin.Unit;
import functions.Callback1;
import functions.Callback2;

public final class OptionsToggleLambda implements Callback2 {

    public final boolean checked;
    public final Callback1 onCheckedChange;
    public final ModifierCompanion shape;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public OptionsToggleLambda(boolean checked, Callback1 onCheckedChange,
                        ModifierCompanion shape, boolean selected,
                        int changed, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.shape = shape;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

     @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer composerObj = (UiComposer) composer;
            ((Integer) changed).intValue();

            // For example, a stored changed value of 0 becomes 1 before
            // ComposeUtils.updateChangedFlags. The changed argument passed to invoke is never
            // used.
            int composerChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
            ShopScreens.ToggleRow(
                checked,
                onCheckedChange,
                shape,
                selected,
                composerObj,
                composerChanged,
                flags
            );

            return Unit.INSTANCE;
        }
}
