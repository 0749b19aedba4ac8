/*
 * Fetches the sessions settings through the given suspend function, then writes the enabled flag,
 * sampling rate and timeout into the shared cache, one DataStore edit per key. The getters read
 * back the cache's last kept preferences. update is a resumable step machine: each label marks the
 * next write, and the fetched result is kept on the state so later steps still have it after a
 * suspension. A getter returns null for any key the kept preferences lack, and all of them return
 * null while the cache holds no preferences.
 */
package app.remoteconfig;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import fetch.FetchResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import settings.ConfigValue;

// The sessions settings from the remote source: each update fetches them through the given fetch
// and writes them to the cache, or logs the fetch's error.
public final class SendMagicLinkScreens implements RemoteConfigSource {
    /**
     * Keys under which the three settings are stored in the preferences file; the getters read
     * back the same keys.
     */
    static final Preferences.Key<Boolean> ENABLED = PreferencesKeys.booleanKey("sessions_enabled");
    static final Preferences.Key<Double> RATE = PreferencesKeys.doubleKey("sampling_rate");
    static final Preferences.Key<Long> TIMEOUT = PreferencesKeys.longKey("session_timeout_seconds");

    private final ArchiveItemContinuation cache;
    // A suspend function giving a FetchResult
    private final Function1<Continuation<? super FetchResult>, Object> fetch;

    public SendMagicLinkScreens(ArchiveItemContinuation cache, Function1<Continuation<? super FetchResult>, Object> fetch) {
        this.cache = cache;
        this.fetch = fetch;
    }

    @Override
    public Object update(Continuation completion) {
        RemoteFetchContinuation state;
        if (completion instanceof RemoteFetchContinuation && (((RemoteFetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (RemoteFetchContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RemoteFetchContinuation(this, (ContinuationImpl) completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = fetch.invoke(state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.fetchResult = (FetchResult) result;
                // A fetch error skips all three writes, so the cache keeps its earlier values; the
                // logger's result is returned as update's own.
                if (state.fetchResult.getError() != null) {
                    return new ConfigFetchErrorLogger(2, null).invoke(state.fetchResult.getError(), state);
                }
                state.label = 2;
                // Writes go in a fixed order: enabled, rate, timeout. A write that suspends
                // returns to the caller, and resuming at the next label carries on with the
                // following key. A null value removes its key.
                result = cache.write(ENABLED, state.fetchResult.getEnabled(), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                state.label = 3;
                result = cache.write(RATE, state.fetchResult.getRate(), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                state.label = 4;
                result = cache.write(TIMEOUT, state.fetchResult.getTimeoutSeconds(), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 4:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public ConfigValue configValue() {
        Long seconds = (Long) cache.get(TIMEOUT);
        // Wraps the cached seconds, so 1800 gives a ConfigValue of 1800; with no timeout kept, the
        // result is null.
        return seconds == null ? null : new ConfigValue(seconds);
    }

    @Override
    public Double rate() {
        return (Double) cache.get(RATE);
    }

    @Override
    public Boolean enabled() {
        return (Boolean) cache.get(ENABLED);
    }
}
