/*
 * Stateless singleton UpdatePreferencesAction with no fields of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class LoadingConversations extends UpdatePreferencesAction {
    public static final LoadingConversations INSTANCE = new LoadingConversations();
}
