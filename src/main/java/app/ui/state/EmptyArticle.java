/*
 * Stateless singleton UpdatePreferencesAction with no fields of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class EmptyArticle extends UpdatePreferencesAction {
    public static final EmptyArticle INSTANCE = new EmptyArticle();
}
