/*
 * Draws either a switch or a visibility icon, depending on variant, with the visible flag fixed at
 * construction. Despite the parameter names, the first invoke argument is the composer and the
 * second carries integer flags. Variant 0 shows ToggleSwitch with visible as its state, and any
 * other variant shows one of two drawables.
 */
package app.ui;

import app.dispatch.UiComposer;
import com.calbevel.design.R;
import app.ui.helpers.UiComposables;
import material.IconLayouts;
import widgets.ToggleSwitch;
import graphics.ColorValue;
import kotlin.Unit;
import functions.Callback2;

public final class VisibilityIconLambda implements Callback2 {

    public final int variant;
    public final boolean visible;

    public VisibilityIconLambda(int registerIndex, boolean visible) {
        this.variant = registerIndex;
        this.visible = visible;
    }

     @Override
            public Object invoke(Object source, Object composer) {
                switch (variant) {
                    case 0: {
                        UiComposer composerObj = (UiComposer) source;
                        int flags = ((Number) composer).intValue();
                        // Drawing is skipped when the low two bits of flags equal 2 and the
                        // composer reports isSkipping, the same rule the other slot lambdas use.
                        if ((flags & 3) == 2 && composerObj.isSkipping()) {
                            composerObj.skipToGroupEnd();
                        } else {
                            ToggleSwitch.INSTANCE.Switch(visible, null, composerObj, 0);
                        }
                        break;
                    }
                    default: {
                        UiComposer composerObj = (UiComposer) source;
                        int flags = ((Number) composer).intValue();
                        if ((flags & 3) == 2 && composerObj.isSkipping()) {
                            composerObj.skipToGroupEnd();
                        } else if (visible) {
                            // Each branch opens a group with its own integer and closes it with
                            // endGroup(false). This keeps the composer's groups balanced and puts
                            // the two icons in separate groups.
                            composerObj.startGroup(-1182953050);
                            IconLayouts.Icon(UiComposables.painterResource(R.drawable.baseline_visibility_off_24, 0, composerObj),
                                    null, null, ColorValue.defaultColor, composerObj, 3120, 4);
                            composerObj.endGroup(false);
                        } else {
                            composerObj.startGroup(-1182773622);
                            IconLayouts.Icon(UiComposables.painterResource(R.drawable.baseline_visibility_24, 0, composerObj),
                                    null, null, ColorValue.defaultColor, composerObj, 3120, 4);
                            composerObj.endGroup(false);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
}
