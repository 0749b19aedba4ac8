/*
 * Holds the saved locals and resume input of a suspending call owned by SendMagicLinkScreens.
 */
package app.imaging;

import app.hashing.HashTable;
import coroutines2.Continuation;

public final class SuspendingCallState extends Continuation {
    public Object savedLocal;
    public HashTable scope;
    public Object lastInput;
    public int stateBits;
    public final SendMagicLinkScreens owner;

    public SuspendingCallState(SendMagicLinkScreens owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of stateBits, keeping the other bits. It
        // then re-enters owner.resume with this same state object.
        this.lastInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
