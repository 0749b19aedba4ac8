package app.continuation;

import cb.c_2;

public final class ZipContinuation extends c_2 {
    public final ArticleSearcher owner;
    public ArticleSearcher callee;
    /**
     * Keeps the int argument across suspension, since the resume call below passes 0.
     */
    public int intArgument;
    public int label;
    public Object result;

    public ZipContinuation(ArticleSearcher owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks a resumption so the callee restores its saved state
        this.label |= Integer.MIN_VALUE;
        // 0 and null are passed on resumption; saved fields hold the values needed.
        return owner.searchArticles(null, 0, this);
    }
}
