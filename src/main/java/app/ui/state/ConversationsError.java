/*
 * Stateless singleton UpdatePreferencesAction with no fields of its own.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public final class ConversationsError extends UpdatePreferencesAction {
    public static final ConversationsError INSTANCE = new ConversationsError();
}
