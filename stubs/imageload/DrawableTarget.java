// Stand-in: imageload.DrawableTarget is androidx's Animatable2Compat.AnimationCallback under another
// name: onCleared is told when the drawable's animation starts, onFailed when it ends.
package imageload;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class DrawableTarget extends Animatable2Compat.AnimationCallback {
    @Override
    public final void onAnimationStart(Drawable drawable) {
        onCleared(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        onFailed(drawable);
    }

    public void onCleared(Drawable drawable) {
    }

    public void onFailed(Drawable drawable) {
    }
}
