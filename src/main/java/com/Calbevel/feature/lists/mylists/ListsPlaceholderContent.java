/*
 * Composable lambda that renders a UiComposables.TitledInfoRow from the five values captured at
 * construction, drawing into the composer it is invoked with.
 */
package com.calbevel.feature.lists.mylists;

import app.ui.helpers.UiComposables;
import kotlin.Unit;
import lb.Function2;

public final class ListsPlaceholderContent implements Function2 {
    public final M0.p_2 placeholder;
    public final int width;
    public final int height;
    public final int padding;
    public final androidx.compose.ui.graphics.vector.ImageVector alignment;

    public ListsPlaceholderContent(M0.p_2 placeholder, int width, int height,
                                                   int padding, androidx.compose.ui.graphics.vector.ImageVector alignment, int changed) {
        this.placeholder = placeholder;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        A0.t_2 composerObj = (A0.t_2) composer;
        ((Integer) changed).getClass();
        // The flag comes from the constant 1 through A0.d_2.E, so the changed value passed to
        // invoke never reaches TitledInfoRow.
        int height = A0.d_2.E(1);
        UiComposables.TitledInfoRow(this.placeholder, this.width, this.height, this.padding, this.alignment,
            composerObj, height);
        return Unit.INSTANCE;
    }
}
