// Stand-in: locators.GroupUrlLocator is a shortened name of a library helper; of it the code calls
// clampAlpha, which keeps a paint's alpha within 0 to 255 (androidx.core's MathUtils.clamp).
package locators;

public final class GroupUrlLocator {
    private GroupUrlLocator() {}

    public static int clampAlpha(int alpha) {
        return androidx.core.math.MathUtils.clamp(alpha, 0, 255);
    }
}
