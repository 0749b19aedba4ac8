/*
 * Suspend lambda that logs a failed remote config fetch under the SessionConfigFetcher tag. invoke
 * casts its first argument to String, create copies that message into a fresh instance, and
 * invokeSuspend logs it and returns Unit without suspending.
 */
package app.remoteconfig;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object errorMessage;

    public ConfigFetchErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object errorMessage, Continuation completion) {
        ConfigFetchErrorLogger logger = new ConfigFetchErrorLogger(2, completion);
        logger.errorMessage = errorMessage;
        return logger;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ConfigFetchErrorLogger) create((String) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is logged in that case.
        ResultKt.throwOnFailure(o);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) errorMessage);
        return Unit.INSTANCE;
    }
}
