package androidx.activity.result;

/**
 * Stand-in for AndroidX activity's {@code ActivityResultLauncher} (AAR only): what a registered
 * activity-result call is launched through. Only the member the app calls.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
