// Stand-in: e0.n_2 is foundation's Arrangement under its shortened name: a is Start, c is Top.
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class n_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private n_2() {
    }
}
