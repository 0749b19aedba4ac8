/*
 * Builds a table, once at class load, that maps each CachePolicy ordinal to a switch label:
 * RESPECT_PERFORMANCE is 1, IGNORE is 2 and RESPECT_ALL is 3.
 */
package app.imaging;

/** Maps cache policy ordinals to switch case labels. */
public abstract class CachePolicySwitchMap {
    public static final int[] CACHE_POLICY_SWITCH_MAP;

    static {
        // Slots start at 0, so a constant missing at runtime (its NoSuchFieldError is caught)
        // leaves its ordinal mapped to 0.
        int[] iArr = new int[CachePolicy.values().length];
        try {
            iArr[CachePolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CachePolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CachePolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        CACHE_POLICY_SWITCH_MAP = iArr;
    }
}
