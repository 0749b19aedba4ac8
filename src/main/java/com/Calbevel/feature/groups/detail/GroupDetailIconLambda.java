/*
 * Draws one of two icons as a composable Function2, chosen by the kind fixed at construction; two
 * shared instances cover kinds 0 and 1. Kind 0 builds a three-dot vertical vector on first use,
 * stores it in a static field on ComposeHelpersKt and reuses it after that. Any other kind shows
 * the close icon from CommonUtils. Both branches skip drawing under the same condition on the
 * composer and the changed bits.
 */
package com.calbevel.feature.groups.detail;

import functions.Function2;
import graphics.ColorValue;
import graphics.SolidBrush;
import app.compose.util2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import material.IconLayouts;
import paths.PathBuilder;
import app.dispatch.Composer;
import app.ui.util.CommonUtils;
import vector.ImageVector;
import vector.PathNodeDefaults;
import vector.VectorBuilder;

public final class GroupDetailIconLambda implements Function2 {
    /**
     * tintIcon is kind 1, so it reaches the default branch and draws the close icon.
     */
    public static final GroupDetailIconLambda tintIcon = new GroupDetailIconLambda(1);
    public static final GroupDetailIconLambda moreVertIcon = new GroupDetailIconLambda(0);
    /**
     * A value of 0 selects the three-dot vector; any other value selects the close icon.
     */
    public final int kind;

    public GroupDetailIconLambda(int n) {
        kind = n;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object2;
                // The branch skips only when the low two bits of the second argument equal 2 and
                // the composer reports it is skipping. For example, 6 & 3 = 2 allows a skip, while
                // 5 & 3 = 1 forces drawing.
                if ((((Number) object3).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null field means no earlier call has built the icon yet; once set, the
                    // path-building block below is bypassed.
                    ImageVector icon = ComposeHelpersKt.cachedStore;
                    // the vector is built once and cached for later compositions
                    if (icon == null) {
                        // The vector is named Filled.MoreVert, and all four size and viewport
                        // arguments are 24.
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = PathNodeDefaults.emptyPath;
                        SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
                        PathBuilder path = new PathBuilder(25);
                        // The dots come from three subpaths, each opened by moveTo at x 12 with y
                        // of 8, 10 and 16 respectively, and each closed before the next starts.
                        path.moveTo(12.0f, 8.0f);
                        path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.smoothCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.smoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        path.smoothCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
                        path.smoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The nodes are cast to ArrayList here, so this throws ClassCastException
                        // if PathBuilder ever holds them in another List type.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // Storing the result means the icon is built once and later compositions
                        // reuse the same ImageVector.
                        ComposeHelpersKt.cachedStore = icon;
                    }
                    IconLayouts.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and every kind other than 0 draw the close icon here.
            default: {
                Composer composer = (Composer) object2;
                if ((((Number) object3).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLayouts.Icon(CommonUtils.getCloseIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
