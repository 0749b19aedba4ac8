/*
 * Holds a deferred call that draws one of two annotated-text composables with the scope, text and
 * flags it captured. The variant fixed at construction picks the target: 0 calls
 * UiComposables.AnnotatedBodyText and any other value calls AnnotatedText. In both branches the
 * stored int is OR'd with 1 and passed through A0.d_2.E before the call, and Unit is returned.
 */
package app.ui;

import app.ui.helpers.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final w1.h_2 $text;
    public final int $textColor;
    public final ConfirmationDialogScope $scope;

    public ComposeActionLambda(ConfirmationDialogScope confirmationDialogScope, w1.h_2 annotatedString, int flags, int variant) {
        this.variant = variant;
        this.$scope = confirmationDialogScope;
        this.$text = annotatedString;
        // The flags argument is stored under the name $textColor, so this field holds a flag word
        // and not a color.
        this.$textColor = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both branches cast the second argument to Integer, so any other type throws
        // ClassCastException; its value is not used after that.
        switch (this.variant) {
            case 0:
                ((Integer) changed).intValue();
                ConfirmationDialogScope confirmationDialogScope = this.$scope;
                w1.h_2 annotatedString = this.$text;
                int textColor = this.$textColor;
                int uid = A0.d_2.E(textColor | 1);
                UiComposables.AnnotatedBodyText(confirmationDialogScope, annotatedString, (A0.t_2) composer, uid);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ConfirmationDialogScope dialogScope = this.$scope;
                w1.h_2 label = this.$text;
                int textFlags = this.$textColor;
                int updatedFlags = A0.d_2.E(textFlags | 1);
                UiComposables.AnnotatedText(dialogScope, label, (A0.t_2) composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
