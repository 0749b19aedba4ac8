/*
 * Builds and updates a button's background as a RippleDrawable whose content is an inset stack of
 * two shape layers, a surface layer under the main layer, and whose mask is a separate checked
 * layer. updateBackground creates every layer from the current fields and has to run before
 * getLayer or getOuterLayer return anything but null. setShapeAppearance and updateTintColors then
 * reach into those existing layers by index instead of rebuilding. setPadding stores new top and
 * bottom insets, rebuilds unless updatingPadding is set, and shifts the button's padding by the
 * inset change.
 */
package app.material.button;

import T7.g_2;
import T7.k_2;
import T7.u_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import o2.P_2;

public final class MaterialButtonHelper {
   public final MaterialButton button;
   /**
    * Shape model copied into each new layer by updateBackground and pushed into existing layers by
    * setShapeAppearance.
    */
   public k_2 shapeAppearance;

   public int insetBottom;
   public int insetTop;
   public int insetLeft;
   public int insetRight;
   public int strokeWidth;
   public int checkedIconGravity;
   public PorterDuff.Mode tintMode;
   public ColorStateList backgroundTint;
   public ColorStateList strokeColor;
   public ColorStateList rippleColor;
   public int cornerRadius;
   /**
    * When true, the surface layer's stroke takes the theme's colorSurface; otherwise its stroke
    * color is 0.
    */
   public boolean useSurfaceColor = false;
   /**
    * While true, setPadding leaves the background alone and only adjusts padding.
    */
   public boolean updatingPadding = false;
   public boolean toggleOnClick = true;
   public boolean checkable = false;
   /**
    * Mask layer of rippleDrawable; a new instance replaces it on every updateBackground.
    */
   public g_2 checkedLayer;
   /**
    * Null until updateBackground runs, and while it is null every layer getter returns null.
    */
   public RippleDrawable rippleDrawable;
   public boolean hasBackground;

   public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
      this.button = button;
      this.shapeAppearance = shapeAppearance;
   }

   /**
    * Returns layer 2 when the ripple has three or more layers, layer 1 when it has exactly two,
    * and null otherwise; with the content and mask that updateBackground supplies there are two,
    * so this is the checkedLayer mask.
    */
   public final u_2 getOuterLayer() {
      if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
         return this.rippleDrawable.getNumberOfLayers() > 2
               ? (u_2)this.rippleDrawable.getDrawable(2)
               : (u_2)this.rippleDrawable.getDrawable(1);
      } else {
         return null;
      }
   }

   // false returns the main shape layer, true the surface layer behind it
   public final g_2 getLayer(boolean isCheckedCall) {
      if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
         RippleDrawable background = this.rippleDrawable;
         // Layer 0 is the InsetDrawable; its inner LayerDrawable holds surfaceLayer at index 0 and
         // the main shape at index 1, in the order updateBackground added them.
         return (g_2)((LayerDrawable)((InsetDrawable)background.getDrawable(0)).getDrawable())
               .getDrawable(isCheckedCall ? 0 : 1);
      } else {
         return null;
      }
   }

   /**
    * Stores the model for later rebuilds and applies it to each layer that already exists; missing
    * layers are skipped, so calling this before updateBackground only updates the field.
    */
   public final void setShapeAppearance(k_2 theme) {
      this.shapeAppearance = theme;
      if (this.getLayer(false) != null) {
         this.getLayer(false).setShapeAppearanceModel(theme);
      }

      if (this.getLayer(true) != null) {
         this.getLayer(true).setShapeAppearanceModel(theme);
      }

      if (this.getOuterLayer() != null) {
         this.getOuterLayer().setShapeAppearanceModel(theme);
      }
   }

   /**
    * oldTop is the new top inset and top the new bottom inset; padding moves by exactly the change
    * in each inset.
    */
   public final void setPadding(int oldTop, int top) {
      WeakHashMap viewMap = P_2.a;
      int start = this.button.getPaddingStart();
      int insetTopAndBottom = this.button.getPaddingTop();
      int insetLeftAndRight = this.button.getPaddingEnd();
      int paddingBottom = this.button.getPaddingBottom();
      // The previous insets are captured before the fields are overwritten so the padding delta
      // can be computed afterwards; insetRight holds the top inset and insetBottom the bottom one.
      int oldLeft = this.insetRight;
      int leftI = this.insetBottom;
      this.insetBottom = top;
      this.insetRight = oldTop;
      // The rebuild reads the inset fields, so it has to come after they are updated.
      if (!this.updatingPadding) {
         this.updateBackground();
      }

      // Example: padding top 20, previous top inset 4 and oldTop 6 give 20 + 6 - 4 = 22; the
      // bottom side works the same with top and leftI, and start and end padding are kept.
      this.button.setPaddingRelative(start, insetTopAndBottom + oldTop - oldLeft, insetLeftAndRight, paddingBottom + top - leftI);
   }

   public final void updateBackground() {
      g_2 materialShapeDrawable = new g_2(this.shapeAppearance);
      materialShapeDrawable.i(this.button.getContext());
      // Main shape layer: background tint, tint mode only when one is set, then stroke width and
      // stroke color.
      materialShapeDrawable.setTintList(this.backgroundTint);
      if (this.tintMode != null) {
         materialShapeDrawable.setTintMode(this.tintMode);
      }

      float strokeWidth = this.strokeWidth;
      ColorStateList strokeColor = this.strokeColor;
      // Width is written straight into the drawable's q.j field, so invalidateSelf is called by
      // hand before the stroke color is set.
      materialShapeDrawable.q.j = strokeWidth;
      materialShapeDrawable.invalidateSelf();
      materialShapeDrawable.l(strokeColor);

      g_2 surfaceLayer = new g_2(this.shapeAppearance);
      // Tint 0 makes the surface fill fully transparent; it only contributes a stroke of the same
      // width, colored colorSurface or 0.
      surfaceLayer.setTint(0);
      float surfaceStrokeWidth = (float)this.strokeWidth;
      int surfaceColor = this.useSurfaceColor ? x1_2.O(this.button, R.attr.colorSurface) : 0;
      surfaceLayer.q.j = surfaceStrokeWidth;
      surfaceLayer.invalidateSelf();
      surfaceLayer.l(ColorStateList.valueOf(surfaceColor));

      this.checkedLayer = new g_2(this.shapeAppearance);
      // Tint -1 is opaque white, giving the ripple mask full coverage over the shape.
      this.checkedLayer.setTint(-1);
      ColorStateList sanitizedRipple = R7.a_2.b(this.rippleColor);

      // InsetDrawable takes left, top, right, bottom, so insetRight supplies the top inset and
      // insetTop the right inset.
      InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceLayer, materialShapeDrawable}),
            this.insetLeft, this.insetRight, this.insetTop, this.insetBottom);
      this.rippleDrawable = new RippleDrawable(sanitizedRipple, insetDrawable, this.checkedLayer);
      // The previous ripple and its layers are replaced here, which is why the getters always read
      // through rippleDrawable rather than keeping references.
      this.button.setInternalBackground(this.rippleDrawable);
      g_2 layer = this.getLayer(false);
      // The new main layer receives checkedIconGravity through j and the button's current drawable
      // state, so it draws in the right state at once.
      if (layer != null) {
         layer.j(this.checkedIconGravity);
         layer.setState(this.button.getDrawableState());
      }
   }

   /**
    * Reapplies stroke width and colors to the existing layers without rebuilding; nothing happens
    * before updateBackground, and the surface layer is touched only when the main layer exists.
    */
   public final void updateTintColors() {
      g_2 back = this.getLayer(false);
      g_2 front = this.getLayer(true);
      if (back != null) {
         float width = (float)this.strokeWidth;
         ColorStateList color = this.strokeColor;
         back.q.j = width;
         back.invalidateSelf();
         back.l(color);
         if (front != null) {
            width = (float)this.strokeWidth;
            // Same rule as in updateBackground: color 0 unless useSurfaceColor is set.
            int surfaceColor = 0;
            if (this.useSurfaceColor) {
               surfaceColor = x1_2.O(this.button, R.attr.colorSurface);
            }

            front.q.j = width;
            front.invalidateSelf();
            front.l(ColorStateList.valueOf(surfaceColor));
         }
      }
   }
}
