/*
 * Runs a one-shot check as a two-argument callable. It reads the current ShopMenuModel from the
 * holder's field a and calls onReady when the model asks for the review prompt. Each call to
 * invoke builds a fresh copy through create, so the instance that was first constructed is never
 * run itself.
 */
package com.calbevel.feature.shop.menu;

import kotlin.Unit;

public final class ShopMenuRefreshContinuation extends cb.i_2 implements lb.p_2 {
    public final lb.a_2 onReady;
    public final K5.e_2 stateHolder;

    public ShopMenuRefreshContinuation(K5.e_2 stateHolder, lb.a_2 onReady, ab.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.onReady = onReady;
    }

    /**
     * Copies both captured references into a new instance tied to the given continuation. The
     * first argument is ignored.
     */
    @Override
    public final ab.c_2 create(Object obj, ab.c_2 continuation) {
        return new ShopMenuRefreshContinuation(this.stateHolder, this.onReady, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Kc.w_2 and the second to ab.c_2, then runs the fresh copy
        // with Unit as its input.
        return ((ShopMenuRefreshContinuation) create((Kc.w_2) obj, (ab.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(obj);
        // The model is read at run time, not at creation time. onReady fires at most once per run,
        // and only if getShouldShowReviewPrompt is true at that moment.
        if (((ShopMenuModel) this.stateHolder.a).getShouldShowReviewPrompt()) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
