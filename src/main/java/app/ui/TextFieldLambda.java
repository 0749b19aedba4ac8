/*
 * Captures a label, two booleans and a RestartableLambda. When invoked with a composer, it replays
 * them as a FormComposables.ToggleRow call.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.UiComposer;
import compose.lambda.RestartableLambda;
import kotlin.Unit;
import functions.Callback2;
import screens.FormComposables;

public final class TextFieldLambda implements Callback2 {

    public final String text;
    public final boolean singleLine;
    public final boolean enabled;
    public final RestartableLambda icon;
    public final int changed;

    /**
     * Values are stored by position: supportingText fills singleLine, trailingIcon fills icon, and
     * composeChanged fills changed. placeholderArg is not stored.
     */
    public TextFieldLambda(String label,
                     boolean supportingText,
                     boolean enabled,
                     RestartableLambda trailingIcon,
                     int placeholderArg,
                     int composeChanged) {
        this.text = label;
        this.singleLine = supportingText;
        this.enabled = enabled;
        this.icon = trailingIcon;
        this.changed = composeChanged;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer composerObj = (UiComposer) composer;
        ((Integer) changed).intValue();

        // The flag input is the constant 1, so updatedChanged never depends on stored state. The
        // stored changed value goes in the final argument slot instead.
        final int updatedChanged = ComposeUtils.updateChangedFlags(1);

        FormComposables.ToggleRow(
                text,
                singleLine,
                enabled,
                icon,
                composerObj,
                updatedChanged,
                this.changed
        );

        return Unit.INSTANCE;
    }
}
