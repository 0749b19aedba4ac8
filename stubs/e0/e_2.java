// Stand-in: e0.e_2 holds foundation's Spacer under its shortened name: d(composer, modifier).
package e0;

import A0.t_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void d(t_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }
}
