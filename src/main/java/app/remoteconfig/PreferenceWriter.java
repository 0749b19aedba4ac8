/*
 * Suspend lambda that edits a MutablePreferences. create binds the preferences to a new instance
 * that carries the same value, key and owner. invoke casts its arguments and runs that instance at
 * once. invokeSuspend sets or removes the key and then passes the edited preferences to
 * ArchiveItemContinuation.applyPreferences.
 */
package app.remoteconfig;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the value under the key, or removes the key when the value is null
public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Preferences.Key key;
    public final ArchiveItemContinuation owner;
    public Object preferences;

    public PreferenceWriter(Object value, Preferences.Key key, ArchiveItemContinuation owner, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        Preferences.Key key = this.key;
        ArchiveItemContinuation owner = this.owner;
        // Each call gets a new writer, so this instance's own preferences field is never
        // overwritten.
        PreferenceWriter writer = new PreferenceWriter(value, key, owner, completion);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PreferenceWriter) create((MutablePreferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any preference is touched.
        ResultKt.throwOnFailure(o);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key key = this.key;
        Object value = this.value;
        if (value != null) {
            preferences.set(key, value);
        } else {
            preferences.remove(key);
        }
        // This runs after both branches, so the owner always receives preferences with the key
        // already set or removed.
        ArchiveItemContinuation.applyPreferences(owner, preferences);
        return Unit.INSTANCE;
    }
}
