/*
 * No-argument action that forwards a fixed index, boxed as an Integer, to an optional Function1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalIndexAction implements Function0 {
    public final int $index;
    public final Function1 $onClick;

    public OptionalIndexAction(Function1 onClick, int index) {
        this.$onClick = onClick;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onClick = this.$onClick;
        // When the callback is null, invoke does nothing and still returns Unit.
        if (onClick != null) {
            onClick.invoke(Integer.valueOf(this.$index));
        }
        return Unit.INSTANCE;
    }
}
