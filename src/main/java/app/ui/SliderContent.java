package app.ui;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import layout.Modifier;
import app.profile.ProfileBase;

/**
 * Replays ProfileBadgeIcon with the captured modifier, the two sizes, the profile and the click
 * handler.
 */
public final class SliderContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final ProfileBase profile;
    public final Function0 onClick;
    public final float badgeSize;
    public final int changed;
    public final int defaults;

    public SliderContent(Modifier modifier, float f, ProfileBase profileBase, Function0 function0, float f2, int i, int i2) {
        this.modifier = modifier;
        this.size = f;
        this.profile = profileBase;
        this.onClick = function0;
        this.badgeSize = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // size comes before badgeSize and the two must not be swapped. The changed mask gets bit 0
        // set, and defaults passes as given.
        app.ui.compose.ComposeHelpers.ProfileAvatar(this.modifier, (int) this.size, this.profile, this.onClick, this.badgeSize, A0.t_2.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
