/*
 * Continuation for SendMagicLinkScreens.update. It keeps a state object and a fetch result across
 * suspension, records the resumed result, sets the sign bit of label, and calls update again with
 * itself.
 */
package app.remoteconfig;

import fetch.FetchResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SendMagicLinkScreens.update
public final class RemoteFetchContinuation extends ContinuationImpl {
    public Object state;
    public FetchResult fetchResult;
    public int label;
    public Object result;
    public final SendMagicLinkScreens screens;

    public RemoteFetchContinuation(SendMagicLinkScreens screens, ContinuationImpl continuation) {
        super(continuation);
        this.screens = screens;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return screens.update(this);
    }
}
