package com.calbevel.feature.lists.detail;

import kotlin.Unit;

import app.model.UiItem;

import app.transaction.Avatar;

/**
 * Coroutine body that returns without suspending and replaces the current ListDetailModel once per
 * launch.
 */
public final class ListDetailLoadEffect extends cb.i_2 implements lb.p_2 {
    public final UiItem repository;
    public final A0.h0_2 stateHolder;

    public ListDetailLoadEffect(UiItem uiItem, A0.h0_2 stateHolder, ab.c_2 continuation) {
        super(2, continuation);
        this.repository = uiItem;
        this.stateHolder = stateHolder;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new ListDetailLoadEffect(this.repository, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDetailLoadEffect) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        // The new input wraps the captured UiItem as Avatar(Archive(...)). The first boolean slot
        // becomes true and the last two become false, whatever they held before.
        A0.h0_2 stateHolder = this.stateHolder;
        // The trailing ints are masks of the fields left at their current values.
        stateHolder.setValue(ListDetailModel.copy((ListDetailModel) stateHolder.getValue(), ListDetailInput.copy(((ListDetailModel) stateHolder.getValue()).input, null, new Avatar(new Archive(this.repository)), 15), null, null, true, null, null, false, false, 494));
        return Unit.INSTANCE;
    }
}
