// Stand-in: Wa.j_2 is Kotlin's LazyThreadSafetyMode under its shortened name (its constants).
package Wa;

import kotlin.LazyThreadSafetyMode;

public final class j_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private j_2() {
    }
}
