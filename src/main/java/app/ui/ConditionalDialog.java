/*
 * Draws a checkbox bound to a Boolean MutableState, with icon content built from ToggleIconContent
 * using the stored tint. invoke reads the state on every run, so a write to the state elsewhere
 * changes what is drawn next.
 */
package app.ui;

import app.dispatch.Composer;
import androidx.compose.runtime.MutableState;
import compose.lambda.ComposableLambdas;
import Bd.LongRangeClamp;
import functions.Function2;
import kotlin.Unit;

public final class ConditionalDialog implements Function2 {
    public final MutableState state;
    public final long tint;

    public ConditionalDialog(MutableState mutableState, long j) {
        this.state = mutableState;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two flag bits equal 2 and the composer is skipping.
        // Otherwise the state must hold a non-null Boolean, because unboxing null throws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean bool = (Boolean) this.state.getValue();
            bool.booleanValue();
            LongRangeClamp.Checkbox(bool.booleanValue(), null, null, null, ComposableLambdas.createComposable(-1622679876, new ToggleIconContent(this.tint), composer), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
