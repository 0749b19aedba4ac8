/*
 * Supplies a ShapeableImageView's outline to Android by having the object in the view's field A,
 * built from B, fill it. When B is null, the outline is left as it was given.
 */
package app.ui.shape;

import T7.g_2;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView imageView;

    public final Rect rect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.imageView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.imageView;
        if (shapeableImageView.B == null) {
            return;
        }
        // The outline drawable is created on first use.
        if (shapeableImageView.A == null) {
            shapeableImageView.A = new g_2(shapeableImageView.B);
        }
        // u is rounded into the reused rect field, so no Rect is allocated per call. That rect
        // then sizes A before A fills the outline.
        shapeableImageView.u.round(this.rect);
        shapeableImageView.A.setBounds(this.rect);
        shapeableImageView.A.getOutline(outline);
    }
}
