/*
 * Defers a render call on an AttachmentAction. Kind 0 calls renderAlternate and any other kind
 * calls render. Both calls get the stored builder and label, the Composer taken from the first
 * invoke argument, and the stored flags with the lowest bit set.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import kotlin.Unit;
import functions.Function2;
import text.AnnotatedStringBuilder;

public final class DualActionAdapter implements Function2 {
    public final int kind;
    public final AttachmentAction target;
    public final AnnotatedStringBuilder argument;
    public final String label;
    public final int changedFlags;

    /**
     * kind comes from the last argument, slot, and changedFlags from changed. A slot of 1, for
     * example, selects render.
     */
    public DualActionAdapter(AttachmentAction icon, AnnotatedStringBuilder indices, String text, int changed, int slot) {
        this.kind = slot;
        this.target = icon;
        this.argument = indices;
        this.label = text;
        this.changedFlags = changed;
    }

    public Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) v1;
                // Example: a changed value of 2 becomes 2 | 1 = 3 before updateChangedFlags.
                int slot = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                this.target.renderAlternate(this.argument, this.label, composer, slot);
                return Unit.INSTANCE;
            default:
                composer = (Composer) v1;
                slot = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                this.target.render(this.argument, this.label, composer, slot);
                return Unit.INSTANCE;
        }
    }
}
