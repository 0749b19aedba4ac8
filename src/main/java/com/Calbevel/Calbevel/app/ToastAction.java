package com.Calbevel.Calbevel.app;

import android.content.Context;

import app.helpers.CalbevelUiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens $action in the browser with $context. Every actionId, including ones outside 0 to 7, does
 * exactly this.
 */
public final class ToastAction implements Function0 {
    public final int actionId;
    public final Context $context;
    public final String $action;

    public ToastAction(int actionId, Context context, String action) {
        this.actionId = actionId;
        this.$context = context;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // All branches are identical. A new id needs no case of its own because default already
        // opens the URL.
        switch (this.actionId) {
            case 0:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 1:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 2:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 3:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 4:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 5:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 6:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            case 7:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
            default:
                CalbevelUiHelpersKt.openUrlInBrowser(this.$context, this.$action);
                return Unit.INSTANCE;
        }
    }
}
