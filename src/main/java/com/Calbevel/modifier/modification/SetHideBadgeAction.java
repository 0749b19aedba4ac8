/*
 * Suspend reducer over Settings. invoke calls create, which stores the given Settings in the
 * settings field of a new instance carrying the same badge mutation. invoke then runs
 * invokeSuspend on that instance with Unit.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.Settings;

import Bd.ComposeHelpers;
import kotlin.Unit;

// Handles a [SetHideProfileIconNotificationBadge] mutation.
public final class SetHideBadgeAction extends coroutines2.SuspendLambda implements functions.Function2 {
    /**
     * Set only in create; invokeSuspend casts it to Settings.
     */
    public Object settings;
    /**
     * Fixed at construction and copied into every instance that create builds.
     */
    public final SetHideProfileIconNotificationBadge badge;

    public SetHideBadgeAction(SetHideProfileIconNotificationBadge setHideProfileIconNotificationBadge,
            continuations.Continuation completion) {
        super(2, completion);
        this.badge = setHideProfileIconNotificationBadge;
    }

    @Override
    public final continuations.Continuation create(Object s, continuations.Continuation completion) {
        SetHideBadgeAction action = new SetHideBadgeAction(badge, completion);
        action.settings = s;
        return action;
    }

    @Override
    public final Object invoke(Object s, Object completion) {
        // A non-null argument that is not a Settings fails this cast with ClassCastException.
        return ((SetHideBadgeAction) create((Settings) s, (continuations.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED =
                coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);

        Settings s = (Settings) this.settings;
        // Always ends in a NullPointerException.
        throw null;
    }
}
