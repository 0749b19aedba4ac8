/*
 * Holds a sample size and an enabled flag; DEFAULT has size 0 and is disabled.
 */
package app.imaging;

public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(0, false);
    public final boolean enabled;
    public final int sampleSize;

    /**
     * The int argument sets sampleSize and the boolean sets enabled.
     */
    public DecodeOptions(int i, boolean z) {
        this.enabled = z;
        this.sampleSize = i;
    }
}
