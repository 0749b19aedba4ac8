/*
 * Singleton helper that chains a HorizontalAlignElement for the given alignment onto a modifier
 * with then and returns the combined modifier.
 */
package layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import modifier.HorizontalAlignment;
import modifier.Modifier2;

public final class HorizontalAlignModifiers {
    public static final HorizontalAlignModifiers INSTANCE = new HorizontalAlignModifiers();

    public final Modifier2 align(Modifier2 modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
