/*
 * A coroutine body that sends ClearSettingsOnClose.INSTANCE to onEvent when flag is true, and
 * otherwise does nothing. invoke builds a fresh copy through create with the given continuation
 * and runs invokeSuspend on that copy.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

public final class ListDetailLaunchedEffect extends cb.i_2 implements lb.p_2 {
    public final boolean flag;
    public final lb.l_2 onEvent;

    public ListDetailLaunchedEffect(boolean flag, lb.l_2 onEvent, ab.c_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.onEvent = onEvent;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new ListDetailLaunchedEffect(this.flag, this.onEvent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDetailLaunchedEffect) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        // No step suspends, so the body finishes on its first run and returns Unit.INSTANCE
        // whichever way flag is set.
        if (this.flag) {
            this.onEvent.invoke(ClearSettingsOnClose.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
