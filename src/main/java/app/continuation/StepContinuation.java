package app.continuation;

import cb.c_2;

public final class StepContinuation extends c_2 {
    public final ArticleDetailsLoader owner;
    public ArticleDetailsLoader callee;
    public int state;
    public Object result;

    public StepContinuation(ArticleDetailsLoader owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Store the result before re-entering, so the resumed step can read it.
        this.result = o;
        // Sign bit marks a resumption so the callee restores its saved state
        this.state |= Integer.MIN_VALUE;
        // Null first argument on resumption; the call continues from state and result held here.
        return owner.loadArticleDetails(null, this);
    }
}
