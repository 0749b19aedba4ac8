/*
 * When invoked, passes $context and $action to UiHelpersKt.openUrlInBrowser and returns Unit.
 */
package com.Calbevel.Calbevel.app;

import android.content.Context;

import ui.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction implements Function0 {
    public final int actionId;
    public final Context $context;
    /**
     * The string handed on as the URL argument. It is stored as given, so a null or malformed
     * value reaches openUrlInBrowser unchanged.
     */
    public final String $action;

    public ToastAction(int actionId, Context context, String action) {
        this.actionId = actionId;
        this.$context = context;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, makes the identical call, so actionId has no effect: ids
        // 0, 7 or 42 all pass the same context and string. Giving one id different behaviour means
        // editing only its own case.
        switch (this.actionId) {
            case 0:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 1:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 2:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 3:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 4:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 5:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 6:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 7:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            default:
                UiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
        }
    }
}
