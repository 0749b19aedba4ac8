/*
 * Stateless singleton UpdatePreferencesAction with no fields or overrides of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class RefreshingConversations extends UpdatePreferencesAction {
    public static final RefreshingConversations INSTANCE = new RefreshingConversations();
}
