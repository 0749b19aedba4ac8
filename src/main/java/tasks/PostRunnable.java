package tasks;

import android.graphics.drawable.Animatable;

/** Runnables posted to a view, one class; kind 18 starts the animated drawable again, as the chat's typing dots loop. */
public final class PostRunnable implements Runnable {
    public final Animatable target;
    public final int kind;

    public PostRunnable(Animatable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.start();
    }
}
