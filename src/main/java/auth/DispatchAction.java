package auth;

import kotlin.Unit;

import lb.a_2;
import lb.l_2;

import app.model.BeaconArticle;

import app.strings.StringKeys;

public final class DispatchAction implements a_2 {
    public final int variant;
    public final l_2 callback;

    public DispatchAction(l_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes TRUE and variant 1 passes the help article. Every other value,
        // not only 2, passes the support article. Each branch calls the callback once
        // and then returns Unit.
        switch (variant) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String articleId = StringKeys.HELP_ARTICLE_ID;
                    BeaconArticle article = new BeaconArticle(articleId);
                    callback.invoke(article);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String articleId = StringKeys.SUPPORT_ARTICLE_ID;
                    BeaconArticle article = new BeaconArticle(articleId);
                    callback.invoke(article);
                    return Unit.INSTANCE;
                }
        }
    }
}
