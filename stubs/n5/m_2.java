// Stand-in: n5.m_2 is Glide's Util under its shortened name (b: bothNullOrEqual).
package n5;

import com.bumptech.glide.util.Util;

public final class m_2 {
    private m_2() {
    }

    public static boolean b(Object first, Object second) {
        return Util.bothNullOrEqual(first, second);
    }
}
