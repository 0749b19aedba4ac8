/*
 * Composable content with two bodies, chosen by $r8$classId. Body 0 forwards a UserProfile, a
 * callback, an error flag, an event callback and a LambdaTask to ClearSettingsOnClose.render. Body
 * 1 forwards an M0.p_2, a HeaderModel and the same kinds of callback and flag to Bd.d_2.k. Neither
 * body checks changedArg before drawing.
 */
package com.calbevel.feature.profile;

import app.header.HeaderModel;

import app.home.LambdaTask;

import app.model.UserProfile;

import kotlin.Unit;

public final class ProfileSectionContent implements lb.p_2 {
    // Selects which of the two lambda bodies in invoke runs.
    public final int $r8$classId;
    /**
     * logoutNavController and state are shared slots: body 0 keeps a LambdaTask and a UserProfile
     * in them, body 1 a HeaderModel and an M0.p_2.
     */
    public final Object logoutNavController;
    public final boolean stateError;
    public final Object state;
    public final lb.l_2 showMessageAndNavigate;
    public final lb.a_2 events;

    /**
     * Each body passes its own fixed value through A0.d_2.E, 9 for body 0 and 1 for body 1,
     * instead of a value taken from changedArg.
     */
    public ProfileSectionContent(UserProfile state, lb.l_2 showMessageAndNavigate, boolean stateError, lb.a_2 events, LambdaTask logoutNavController, int changed) {
        this.$r8$classId = 0;
        this.state = state;
        this.showMessageAndNavigate = showMessageAndNavigate;
        this.stateError = stateError;
        this.events = events;
        this.logoutNavController = logoutNavController;
    }

    public ProfileSectionContent(M0.p_2 state, HeaderModel logoutNavController, lb.l_2 showMessageAndNavigate, boolean stateError, lb.a_2 events, int changed) {
        this.$r8$classId = 1;
        this.state = state;
        this.logoutNavController = logoutNavController;
        this.showMessageAndNavigate = showMessageAndNavigate;
        this.stateError = stateError;
        this.events = events;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                A0.t_2 composer = (A0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // The first argument is cast back to UserProfile and the fifth to LambdaTask,
                // matching the types stored by the first constructor.
                ClearSettingsOnClose.render((UserProfile) this.state, this.showMessageAndNavigate, this.stateError, this.events, (LambdaTask) this.logoutNavController, composer, A0.d_2.E(9));
                return Unit.INSTANCE;
            default:
                A0.t_2 composer2 = (A0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // A non-Integer changedArg has already thrown ClassCastException on the line
                // above, before anything is drawn.
                Bd.d_2.k((M0.p_2) this.state, (HeaderModel) this.logoutNavController, this.showMessageAndNavigate, this.stateError, this.events, composer2, A0.d_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
