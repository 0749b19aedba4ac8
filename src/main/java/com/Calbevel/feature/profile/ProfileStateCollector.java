package com.calbevel.feature.profile;

import A0.h0_2;

import kotlin.Unit;

import app.model.UserProfile;

public final class ProfileStateCollector implements Nc.i_2 {
    public final boolean child;
    public final boolean me;
    public final h0_2 stateHolder;
    public final boolean urlLocator;

    public ProfileStateCollector(boolean me, boolean child, boolean urlLocator, h0_2 stateHolder) {
        this.me = me;
        this.child = child;
        this.urlLocator = urlLocator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object value, ab.c_2 continuation) {
        // This is an unchecked cast, so an emitted value that is not a UserProfile throws
        // ClassCastException.
        UserProfile userProfile = (UserProfile) value;
        h0_2 mutableState = this.stateHolder;
        // Each emission replaces the held model with a copy built from the current one, so the
        // last profile emitted wins; the load is over and the flags are the ones read before.
        ProfileModel model = (ProfileModel) mutableState.getValue();
        mutableState.setValue(model.copy(model.getInput(), userProfile, false, model.getAppVersionName(), this.me, this.urlLocator, this.child));
        return Unit.INSTANCE;
    }
}
