/*
 * The eight shared instances differ only in kind, which indexes LABELS; invoke takes the composer
 * and a changed-bits int, then either skips or passes LABELS[kind] and the composer through
 * app.coroutines.I_2.Q and hands the result to s0.y3_2.b.
 */
package app.ui5;

import com.calbevel.design.R;
import kotlin.Unit;

// Static composable content of the dialogs, pickers and rows, selected by kind: each instance shows
// the label its name gives.
public final class ComposableLambdaFactory implements lb.p_2 {
    public static final ComposableLambdaFactory okButton = new ComposableLambdaFactory(0);

    public static final ComposableLambdaFactory copyButton = new ComposableLambdaFactory(1);

    public static final ComposableLambdaFactory discardDialog = new ComposableLambdaFactory(2);

    public static final ComposableLambdaFactory joinGroupDialog = new ComposableLambdaFactory(3);

    public static final ComposableLambdaFactory joinGroupMessage = new ComposableLambdaFactory(4);

    public static final ComposableLambdaFactory birthdayPicker = new ComposableLambdaFactory(5);

    public static final ComposableLambdaFactory themeWrapper = new ComposableLambdaFactory(6);

    public static final ComposableLambdaFactory itemLayout = new ComposableLambdaFactory(7);

    /**
     * Indexed by kind, so this order must match the instances' kinds 0 to 7. Kinds 5 and 6 share
     * R.string.birthday, and a kind outside 0..7 makes invoke throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {
        R.string.ok, R.string.button_copy, R.string.discard_dialog_title, R.string.button_join_group,
        R.string.request_to_join_group_header, R.string.birthday, R.string.birthday, R.string.no_items_yet
    };

    public final int kind;

    public ComposableLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.t_2 composer = (A0.t_2) arg0;
        // When arg1's low two bits are 2 (6 & 3 == 2, for example) and composer.C() returns true,
        // composer.S() runs instead of the label; any other bit pair emits it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            s0.y3_2.b(app.coroutines.I_2.Q(LABELS[kind], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
