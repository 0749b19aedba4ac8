/*
 * Stateless singleton UpdatePreferencesAction with no fields of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class EmptyConversations extends UpdatePreferencesAction {
    public static final EmptyConversations INSTANCE = new EmptyConversations();
}
