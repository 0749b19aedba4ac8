/*
 * Stateless singleton UpdatePreferencesAction with no fields of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class LoadingArticle extends UpdatePreferencesAction {
    public static final LoadingArticle INSTANCE = new LoadingArticle();
}
