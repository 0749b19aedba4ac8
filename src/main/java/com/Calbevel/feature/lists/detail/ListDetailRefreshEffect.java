/*
 * A coroutine body that replaces the model in stateHolder with a copy whose input ends in
 * Avatar(Update(repository)), then returns without suspending. create copies the captured item and
 * holder for a new continuation, and invoke runs invokeSuspend on that copy. It follows the same
 * steps as ListDetailLoadEffect, except that the item is wrapped in Update rather than Archive.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

import app.model.UiItem;

import app.transaction.Avatar;

public final class ListDetailRefreshEffect extends cb.i_2 implements lb.p_2 {
    public final UiItem repository;
    /**
     * Must hold a MyListDetailModel, or the cast below throws ClassCastException.
     */
    public final A0.h0_2 stateHolder;

    public ListDetailRefreshEffect(UiItem uiItem, A0.h0_2 stateHolder, ab.c_2 continuation) {
        super(2, continuation);
        this.repository = uiItem;
        this.stateHolder = stateHolder;
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new ListDetailRefreshEffect(this.repository, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDetailRefreshEffect) create((Kc.w_2) scope, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        // refresh becomes true, so the list loads again.
        A0.h0_2 stateHolder = this.stateHolder;
        // Every other field keeps its current value.
        MyListDetailModel model = (MyListDetailModel) stateHolder.getValue();
        ListDetailInput input = model.getInput();
        // The read and the write happen in one run with no suspension between them.
        stateHolder.setValue(model.copy(input.copy(input.getUrlLocator(), input.getLoadingPlaceholder(), input.getFreshlyCreated(), input.getSortOrder(), new Avatar(new Update(this.repository))),
                model.getList(), model.getOwner(), model.getLoading(), true, model.getCurrentUserProfile(), model.getAvailableCopyLists(), model.getShowShareTip(), model.getShowInlineStartAGroupPrompt()));
        return Unit.INSTANCE;
    }
}
