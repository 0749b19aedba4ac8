/*
 * Reducer that takes a Flag and returns a new Flag with one map entry set: the key of
 * state.getFlag() maps to the FlagState matching state.getUiFlag(). invoke passes the current Flag
 * to create, which stores it in a new instance, then runs invokeSuspend with Unit on that
 * instance.
 */
package com.calbevel.modifier.modification;

import com.calbevel.datastore.Flag;
import com.calbevel.datastore.FlagState;

import java.util.Map;

import kotlin.collections.MapsKt;
import flags.FlagLevel;
import Bd.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

// Handles a [SetFlagState] mutation.
public final class SetFlagStateAction extends coroutines2.SuspendLambda implements functions.Function2 {
    /**
     * Holds the Flag passed to create. invokeSuspend casts and reads it, so it must be set before
     * invokeSuspend runs.
     */
    public Object flag;
    /**
     * The mutation being applied, fixed at construction and handed to every instance create
     * builds.
     */
    public final SetFlagState state;

    public SetFlagStateAction(SetFlagState setFlagState, continuations.Continuation completion) {
        super(2, completion);
        this.state = setFlagState;
    }

    @Override
    public final continuations.Continuation create(Object f, continuations.Continuation completion) {
        // Builds a new instance for each call, carrying the same state, instead of storing the
        // Flag on this one.
        SetFlagStateAction action = new SetFlagStateAction(state, completion);
        action.flag = f;
        return action;
    }

    @Override
    public final Object invoke(Object f, Object completion) {
        // A non-null argument that is not a Flag fails this cast with ClassCastException before
        // any work is done.
        return ((SetFlagStateAction) create((Flag) f, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    // -------------------------------------------------------------------------
    // The reducer: Flag.flag_map[flag.flagName] = state.uiFlag
    // Copies the map into a mutable one before the update.
    // -------------------------------------------------------------------------
    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED =
                coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailure(result);

        Flag f = (Flag) this.flag;
        Map<String, FlagState> entries = f.getFlag_map();
        FlagLevel flagLevel = this.state.getUiFlag();
        FlagState newState;
        // Maps each FlagLevel to the FlagState of the same name; for example, INTERNAL yields
        // FlagState.INTERNAL.
        switch (flagLevel) {
            case DISABLED:
                newState = FlagState.DISABLED;
                break;
            case DEV:
                newState = FlagState.DEV;
                break;
            case INTERNAL:
                newState = FlagState.INTERNAL;
                break;
            case PROD:
                newState = FlagState.PROD;
                break;
            default:
                // Reached only by a FlagLevel constant other than these four. A null level fails
                // earlier, because switching on a null enum throws NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
        Map<String, FlagState> mutable = MapsKt.toMutableMap(entries);
        // put replaces an existing entry for the key or adds one if absent; for example, {a=DEV}
        // with key a and level PROD becomes {a=PROD}.
        mutable.put(this.state.getFlag().getKey(), newState);
        // The new Flag receives only the updated map and an empty okio ByteString; nothing else
        // from the old Flag is passed on.
        return new Flag(mutable, okio.ByteString.EMPTY);
    }
}
