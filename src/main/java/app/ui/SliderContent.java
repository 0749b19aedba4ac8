/*
 * Re-invokes ProfileAvatar with every stored value, including badge size and defaults mask,
 * passing the composer wrapped by A0.t_2.of.
 */
package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import layout.Modifier;
import app.profile.ProfileBase;

public final class SliderContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final ProfileBase profile;
    public final Function0 onClick;
    public final float badgeSize;
    public final int changed;
    public final int defaults;

    public SliderContent(Modifier modifier, float size, ProfileBase profile, Function0 onClick, float badgeSize, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.profile = profile;
        this.onClick = onClick;
        this.badgeSize = badgeSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // size is cast to int, dropping the fraction toward zero, so 47.9f becomes 47. changed
        // gets its lowest bit set first, so 8 becomes 9.
        app.ui.compose.ComposeHelpers.ProfileAvatar(this.modifier, (int) this.size, this.profile, this.onClick, this.badgeSize, A0.t_2.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
