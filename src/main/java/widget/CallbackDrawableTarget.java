package widget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imageload.DrawableTarget;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import kotlin.jvm.functions.Function0;

import tasks.PostRunnable;

// Mode 0 posts a runnable for the request on failure; mode 1 invokes the failure and cleared callbacks
public final class CallbackDrawableTarget extends DrawableTarget {
    public final int mode;
    public final Object holder;
    public final Object payload;

    public CallbackDrawableTarget(int mode, Object holder, Object payload) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onFailed(Drawable drawable) {
        switch (mode) {
            case 0:
                // Mode 0 expects holder to be an ImageView and payload an animated drawable. The
                // runnable is posted to the view rather than run inside this callback.
                PostRunnable runnable = new PostRunnable((Animatable2Compat) payload, 18);
                ((ImageView) holder).post(runnable);
                break;
            default:
                // Every non-zero mode treats payload as the failure callback; it may be null.
                Function0 callback = (Function0) payload;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public void onCleared(Drawable drawable) {
        // Only mode 1 reacts to clearing, using holder as an optional callback.
        switch (mode) {
            case 1:
                Function0 callback = (Function0) holder;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
