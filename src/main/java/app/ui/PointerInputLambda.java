/*
 * Pointer-input handler that, for each pointer scope, builds a SliderDragHandler from the captured
 * value callback, min value and max value. It hands that handler, with the scope and the
 * continuation, to a0.U0_2.d. The result is folded to the coroutine protocol: the suspended marker
 * is returned as is and anything else becomes Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final Function1 $onValueChange;
    public final float $minValue;
    public final int $maxValue;

    public PointerInputLambda(Function1 onValueChange, float minValue, int maxValue) {
        this.$onValueChange = onValueChange;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        SliderDragHandler sliderDragHandler = new SliderDragHandler(this.$onValueChange, pointerInputScope, this.$minValue, this.$maxValue);
        float gestureThreshold = a0.L.a;
        a0.d_2 gestureMode = a0.d_2.s;
        a0.F_2 firstPass = a0.F_2.s;
        a0.F_2 secondPass = a0.F_2.t;
        Object gesture = a0.U0_2.d(pointerInputScope, new a0.H_2(gestureMode, sliderDragHandler, firstPass, secondPass, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If d finishes at once with some value, that value is replaced by Unit. If it returns
        // COROUTINE_SUSPENDED, the caller must suspend too, so the marker is passed on.
        if (gesture != coroutineSingletons) {
            gesture = Unit.INSTANCE;
        }
        return gesture == coroutineSingletons ? gesture : Unit.INSTANCE;
    }
}
