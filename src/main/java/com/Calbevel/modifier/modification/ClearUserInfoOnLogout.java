/*
 * Replaces whatever UserInfo it is handed with a new UserInfo built from fixed arguments; invoke
 * gets a fresh instance from create, which carries the same Logout over, then runs invokeSuspend
 * with Unit to produce that value.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.UserInfo;

import kotlin.Unit;

/**
 * Clear the userInfo state on logout
 */
public final class ClearUserInfoOnLogout extends cb.i_2 implements lb.p_2 {
    /**
     * Only read by create, which passes it to each new instance.
     */
    public final Logout logout;

    public ClearUserInfoOnLogout(Logout logout, ab.c_2 continuation) {
        super(2, continuation);
        this.logout = logout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        Object companion = UserInfo.Companion;
        // Fixed values are null, null, false, true, null and an empty okio ByteString; the
        // incoming userInfo is not read.
        return new UserInfo(null, null, false, true, null, okio.ByteString.EMPTY);
    }

    @Override
    public final Object invoke(Object userInfo, Object continuation) {
        return ((ClearUserInfoOnLogout) create((UserInfo) userInfo, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        return new ClearUserInfoOnLogout(logout, continuation);
    }
}
