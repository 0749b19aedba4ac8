/*
 * Renders one of three fixed slot contents, chosen by variant. Variants 0 and 1 both show the text
 * "Month", and variant 2, or any other value, shows the close drawable as an icon. Three shared
 * instances are created at class load for other classes such as CloseIconSingletons and
 * DatePickerSingletons to wrap. Every branch reads the composer and an integer flag value from its
 * two arguments, and may skip drawing altogether.
 */
package app.ui;

import app.dispatch.UiComposer;
import com.calbevel.design.R;
import app.ui.helpers.UiComposables;
import material.ButtonComposable;
import material.IconLayouts;
import kotlin.Unit;
import functions.Callback2;

public final class MonthLabelLambda implements Callback2 {

    /**
     * The fields pair with variants as monthCaption 1, closeIcon 2 and monthTitle 0, so variant
     * numbers do not follow declaration order.
     */
    public static final MonthLabelLambda monthCaption = new MonthLabelLambda(1);
    public static final MonthLabelLambda closeIcon = new MonthLabelLambda(2);
    public static final MonthLabelLambda monthTitle = new MonthLabelLambda(0);

    public final int variant;

    public MonthLabelLambda(int variantId) {
        this.variant = variantId;
    }

     @Override
        public Object invoke(Object composer, Object value) {
            switch (variant) {
                case 0: {
                    UiComposer composerObj = (UiComposer) composer;
                    int flags = ((Number) value).intValue();
                    // Drawing is skipped only when the low two bits of flags equal 2 and the
                    // composer reports isSkipping. With flags 2 or 6 and skipping on,
                    // skipToGroupEnd runs, while flags 3 or 5 always draw.
                    if ((flags & 3) == 2 && composerObj.isSkipping()) {
                        composerObj.skipToGroupEnd();
                    } else {
                        ButtonComposable.Text(
                                "Month",
                                null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null,
                                composerObj, 6, 0, 131070
                        );
                    }
                    break;
                }

                case 1: {
                    UiComposer composerObj = (UiComposer) composer;
                    int flags = ((Number) value).intValue();
                    if ((flags & 3) == 2 && composerObj.isSkipping()) {
                        composerObj.skipToGroupEnd();
                    } else {
                        ButtonComposable.Text(
                                "Month",
                                null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null,
                                composerObj, 6, 0, 131070
                        );
                    }
                    break;
                }

                default: { // case 2
                    UiComposer composerObj = (UiComposer) composer;
                    int flags = ((Number) value).intValue();
                    if ((flags & 3) == 2 && composerObj.isSkipping()) {
                        composerObj.skipToGroupEnd();
                    } else {
                        // painterResource is called inside the else branch, so the drawable is
                        // resolved only on passes that actually draw.
                        IconLayouts.Icon(
                                UiComposables.painterResource(R.drawable.baseline_close_24, 0, composerObj),
                                null,
                                null,
                                0L,
                                composerObj,
                                48,
                                12
                        );
                    }
                    break;
                }
            }

            return Unit.INSTANCE;
        }
}
