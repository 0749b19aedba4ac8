// Stand-in: e0.e_2 holds foundation's layout functions under their shortened names: d(composer,
// modifier) is Spacer, f(insets, composer) the insets as padding values, l(modifier) imePadding,
// b FlowRow in compiled form.
package e0;

import A0.t_2;
import M0.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void d(t_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment,
            int maxItemsInEachRow, int maxLines, Object content, t_2 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, I0.Slots.slot1(content),
                composer.composer, 0, defaults);
    }

    public static n0_2 f(WindowInsets insets, t_2 composer) {
        return n0_2.of(WindowInsetsKt.asPaddingValues(insets, composer.composer, 0));
    }

    public static p_2 l(Modifier modifier) {
        return new p_2.Of(WindowInsetsPadding_skikoKt.imePadding(modifier));
    }
}
