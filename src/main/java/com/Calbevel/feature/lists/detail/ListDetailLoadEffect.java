/*
 * A coroutine body that rewrites the model in stateHolder once and returns without suspending.
 * create copies the captured item and holder into a new instance bound to the given continuation,
 * and invoke runs invokeSuspend on that copy. The rewrite reads the current value, rebuilds it
 * through two copy calls and stores it back with setValue in one run.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

import app.model.UiItem;

import app.transaction.Avatar;

public final class ListDetailLoadEffect extends cb.i_2 implements lb.p_2 {
    /**
     * The item placed inside Archive, and then inside Avatar, in the rebuilt input.
     */
    public final UiItem repository;
    /**
     * Must hold a MyListDetailModel, or the cast in invokeSuspend throws ClassCastException.
     */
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
        // The new input wraps the captured UiItem as Avatar(Archive(...)) and refresh becomes true,
        // so the list loads again.
        A0.h0_2 stateHolder = this.stateHolder;
        // Every other field keeps its current value.
        MyListDetailModel model = (MyListDetailModel) stateHolder.getValue();
        // The input is read once and its first four getters supply the leading copy arguments, so
        // these values come from the same snapshot as the model.
        ListDetailInput input = model.getInput();
        stateHolder.setValue(model.copy(input.copy(input.getUrlLocator(), input.getLoadingPlaceholder(), input.getFreshlyCreated(), input.getSortOrder(), new Avatar(new Archive(this.repository))),
                model.getList(), model.getOwner(), model.getLoading(), true, model.getCurrentUserProfile(), model.getAvailableCopyLists(), model.getShowShareTip(), model.getShowInlineStartAGroupPrompt()));
        return Unit.INSTANCE;
    }
}
