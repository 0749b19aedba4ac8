/*
 * Re-invokes ProfileAvatar with the stored modifier, profile and click callback, wrapping the
 * composer with A0.t_2.of.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import layout.Modifier;
import app.profile.ProfileBase;

public final class FloatContent implements Function2 {
    public final int changed;
    public final float size;
    public final Modifier modifier;
    public final ProfileBase profile;
    public final Function0 onClick;

    public FloatContent(Modifier modifier, float f, ProfileBase profileBase, Function0 function0, int i) {
        this.modifier = modifier;
        this.size = f;
        this.profile = profileBase;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // size is cast to int, truncating toward zero, so 40.7f is passed as 40. The badge size is
        // fixed at 0f and the defaults mask at 0, and changed gets its lowest bit set before
        // updateChangedFlags.
        app.ui.compose.ComposeHelpers.ProfileAvatar(this.modifier, (int) this.size, this.profile, this.onClick, 0f, A0.t_2.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
