/*
 * Wraps a target object as a no-argument Kotlin callback whose action is chosen by the variant
 * fixed at construction. Variant 0 passes the target's O0() result to the function returned by
 * P0(). Variant 1 passes a MessageItem's notification to onPositive, and any other variant passes
 * it to onNegative.
 */
package com.calbevel.feature.profile.notifications;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NotificationActionLambda implements Function0 {
    public final int variant;
    public final Aa.c_2 target;

    public NotificationActionLambda(Aa.c_2 target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Aa.c_2 source = this.target;
                source.P0().invoke(source.O0());
                return Unit.INSTANCE;
            case 1:
                // Every variant except 0 needs the target to be a MessageItem at run time, or this
                // cast throws ClassCastException.
                MessageItem messageItem = (MessageItem) this.target;
                messageItem.onPositive.invoke(messageItem.notification);
                return Unit.INSTANCE;
            default:
                MessageItem messageItem2 = (MessageItem) this.target;
                messageItem2.onNegative.invoke(messageItem2.notification);
                return Unit.INSTANCE;
        }
    }
}
