/*
 * Holds a deferred call to one of two plain-text composables, with a captured scope, string and
 * flag word. Variant 0 calls UiComposables.HeaderText and every other variant value calls
 * BodyText. The flag word is OR'd with 1 and passed through A0.d_2.E on each call while the stored
 * value stays unchanged, so repeated invokes send the same number.
 */
package app.ui;

import app.ui.helpers.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int variant;
    public final String $text;
    public final int $textColor;
    public final ConfirmationDialogScope $scope;

    /**
     * The arguments arrive as scope, text, flags and then variant, which is a different order from
     * the field declarations.
     */
    public ComposeTextLambda(ConfirmationDialogScope confirmationDialogScope, String text, int flags, int variant) {
        this.variant = variant;
        this.$scope = confirmationDialogScope;
        this.$text = text;
        this.$textColor = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                ConfirmationDialogScope confirmationDialogScope = this.$scope;
                String text = this.$text;
                int textColor = this.$textColor;
                // For example, stored flags of 4 become 5 before A0.d_2.E, and stored flags of 5
                // also give 5.
                int uid = A0.d_2.E(textColor | 1);
                UiComposables.HeaderText(confirmationDialogScope, text, (A0.t_2) composer, uid);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ConfirmationDialogScope dialogScope = this.$scope;
                String body = this.$text;
                int textFlags = this.$textColor;
                int updatedFlags = A0.d_2.E(textFlags | 1);
                UiComposables.BodyText(dialogScope, body, (A0.t_2) composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
