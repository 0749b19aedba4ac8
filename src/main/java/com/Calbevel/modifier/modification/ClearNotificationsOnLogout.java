/*
 * Replaces whatever DsNotifications it is handed with a new one: invoke casts its two arguments,
 * gets a fresh instance from create, and runs invokeSuspend with Unit, which returns a
 * DsNotifications built with the no-argument constructor.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.DsNotifications;

import kotlin.Unit;

/**
 * Clear the notifications state on logout
 */
public final class ClearNotificationsOnLogout extends cb.i_2 implements lb.p_2 {

    public ClearNotificationsOnLogout(int arity, ab.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bb.a_2.COROUTINE_SUSPENDED;
        Bd.d_2.T(result);
        // The incoming notifications value is never read; the result depends on nothing passed in.
        return new DsNotifications();
    }

    @Override
    public final Object invoke(Object dsNotifications, Object continuation) {
        return ((ClearNotificationsOnLogout) create((DsNotifications) dsNotifications, (ab.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ab.c_2 create(Object value, ab.c_2 continuation) {
        // The value argument is ignored, and the arity is fixed at 2, the number of arguments
        // invoke takes.
        return new ClearNotificationsOnLogout(2, continuation);
    }
}
