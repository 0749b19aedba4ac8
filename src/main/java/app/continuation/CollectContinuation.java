/*
 * Saves the progress of ArticleSuggestionsLoader.mapSuggestions across a suspension, keeping its
 * collection, iterator, state and result between calls.
 */
package app.continuation;

import cb.c_2;
import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends c_2 {
    public final ArticleSuggestionsLoader owner;
    public ArticleSuggestionsLoader caller;
    public Collection collection;
    public Iterator iterator;
    public int state;
    public Object result;

    public CollectContinuation(ArticleSuggestionsLoader owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks a resumption so the callee restores its saved state
        this.state |= Integer.MIN_VALUE;
        // Re-enters mapSuggestions with this object, so the result stored above reaches the
        // resumed call.
        return owner.mapSuggestions(null, this);
    }
}
