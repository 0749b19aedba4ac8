/*
 * Holds one Object and one int and, by variant, calls one of four helpers with them. Variant 0
 * calls ListUtil.showInlineMessage, 1 calls AppHelpers.dialogHost, 2 calls a static helper with
 * the int and an M0.p_2, and any other value calls LabelComposables.UiItemLabel.
 */
package app.ui;

import app.model.InlineMessage;
import app.model.UiItem;
import app.compose.util.AppHelpers;
import app.util.ListUtil;
import feature.LabelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeWayIntLambda implements Function2 {
    public final int variant;
    public final int $tab;
    public final Object $value;

    /**
     * An M0.p_2 first argument selects this constructor and variant 2; the flags argument is not
     * stored.
     */
    public ThreeWayIntLambda(M0.p_2 value, int tab, int flags) {
        this.variant = 2;
        this.$value = value;
        this.$tab = tab;
    }

    /**
     * With an Object-typed first argument this constructor runs instead, and variant must match
     * the runtime type of value, or the cast in invoke throws.
     */
    public ThreeWayIntLambda(Object value, int tab, int variant) {
        this.variant = variant;
        this.$value = value;
        this.$tab = tab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                Object message = this.$value;
                int messageFlags = this.$tab | 1;
                int uid = A0.d_2.E(messageFlags);
                ListUtil.showInlineMessage((InlineMessage) message, (A0.t_2) composer, uid);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                int uid2 = A0.d_2.E(this.$tab | 1);
                AppHelpers.dialogHost((ProgressDialogState) this.$value, (A0.t_2) composer, uid2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                Object modifier = this.$value;
                int tab = this.$tab;
                // Variant 2 forwards $tab itself as an argument and sends a fixed 1 through
                // A0.d_2.E, while the other variants OR $tab with 1.
                int uid3 = A0.d_2.E(1);
                com.bumptech.glide.e_2.k(tab, uid3, (A0.t_2) composer, (M0.p_2) modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                Object item = this.$value;
                int itemFlags = this.$tab | 1;
                int uid4 = A0.d_2.E(itemFlags);
                LabelComposables.UiItemLabel((UiItem) item, (A0.t_2) composer, uid4);
                return Unit.INSTANCE;
        }
    }
}
