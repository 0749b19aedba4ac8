package app.continuation;

import cb.c_2;

public final class MapContinuation extends c_2 {
    public final ArticleFeedbackSubmitter owner;
    public ArticleFeedbackSubmitter callee;
    public int label;
    public Object result;

    public MapContinuation(ArticleFeedbackSubmitter owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Store the result before re-entering, so the resumed step can read it.
        this.result = o;
        // Sign bit marks a resumption so the callee restores its saved state
        this.label |= Integer.MIN_VALUE;
        // Null first argument on resumption; the call continues from label and result held here.
        return owner.submitFeedback(null, this);
    }
}
