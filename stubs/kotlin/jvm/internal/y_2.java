// Stand-in: kotlin.jvm.internal.y_2 is Kotlin's Ref.BooleanRef under its shortened name (a its value),
// as a decoding body reads whether the image was sampled.
package kotlin.jvm.internal;

public final class y_2 {
    public boolean a;
}
