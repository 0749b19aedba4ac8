package app.remoteconfig;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The sessions settings' cache: their values kept in a DataStore preferences file, with the last
// preferences read or written.
public final class ArchiveItemContinuation {
    final DataStore<Preferences> dataStore;
    volatile Preferences preferences;

    public ArchiveItemContinuation(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    // Stores the value under the key in the file, or removes the key when the value is null
    public Object write(Preferences.Key key, Object value, Continuation completion) {
        ConfigSaveContinuation state;
        if (completion instanceof ConfigSaveContinuation && (((ConfigSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ConfigSaveContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ConfigSaveContinuation(this, (ContinuationImpl) completion);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                if (PreferencesKt.edit(dataStore, new PreferenceWriter(value, key, this, null), state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Keeps a copy of the preferences just read or edited
    public static void applyPreferences(ArchiveItemContinuation owner, Preferences preferences) {
        owner.preferences = preferences.toPreferences();
    }

    Object get(Preferences.Key key) {
        Preferences preferences = this.preferences;
        return preferences == null ? null : preferences.get(key);
    }
}
