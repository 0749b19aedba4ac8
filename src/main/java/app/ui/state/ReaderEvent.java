/*
 * Abstract, empty UpdatePreferencesAction subtype that other types can extend.
 */
package app.ui.state;

import app.reply.UpdatePreferencesAction;

public abstract class ReaderEvent extends UpdatePreferencesAction {
}
