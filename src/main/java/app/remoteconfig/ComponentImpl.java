/*
 * Loads the sessions settings in two steps. It waits for the first preferences the cache's
 * DataStore emits, keeps them in the cache, then has the remote source run its update. The
 * resumable state, its label and component, lives in a ConfigLoadContinuation, so each step
 * resumes where it left off.
 */
package app.remoteconfig;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

// The sessions settings: loads the cache from its file, then has the remote source update it.
public final class ComponentImpl {
    private final ArchiveItemContinuation cache;
    private final RemoteConfigSource remote;

    public ComponentImpl(ArchiveItemContinuation cache, RemoteConfigSource remote) {
        this.cache = cache;
        this.remote = remote;
    }

    public Object load(Continuation completion) {
        ConfigLoadContinuation state;
        // A ConfigLoadContinuation whose label has the sign bit set is a resumed call: the bit is
        // cleared and the switch picks up at the saved step. Any other completion gets a fresh
        // state.
        if (completion instanceof ConfigLoadContinuation && (((ConfigLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ConfigLoadContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ConfigLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.component = this;
                state.label = 1;
                result = FlowKt.first(cache.dataStore.getData(), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                ComponentImpl component = state.component;
                // The cache gets the file's values before update runs, so they stay kept even if
                // update throws.
                ArchiveItemContinuation.applyPreferences(component.cache, (Preferences) result);
                state.label = 2;
                if (component.remote.update(state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
