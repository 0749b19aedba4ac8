// Stand-in: e0.t_2 holds foundation's box measure policy under its shortened name: d(alignment,
// propagateMinConstraints) is maybeCachedBoxMeasurePolicy, and a(modifier) an empty Box.
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    private t_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, A0.t_2 composer, int changed) {
        BoxKt.Box(modifier, composer.composer, changed);
    }
}
