/*
 * Captures the arguments of one profile notification toggle row so it can be recomposed: invoke
 * forwards the stored modifier, UserProfile, checked and locked states and callback to
 * ProfileNotificationRow on the stored EmailNotificationsScreen2. Change flags come from the fixed
 * constant 196673 on each call, never from the incoming value.
 */
package com.calbevel.feature.profile.email;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import app.model.UserProfile;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import modifier.Modifier2;

/**
 * Email-settings toggle row content composable.
 */
public final class EmailSettingToggleContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final EmailNotificationsScreen2 setting;
    public final UserProfile preferences;
    public final Modifier2 modifier;
    public final boolean locked;

    public EmailSettingToggleContent(
            EmailNotificationsScreen2 preview,
            Modifier2 modifier,
            UserProfile preferences,
            boolean checked,
            boolean locked,
            Function1 onCheckedChange,
            int i) {
        this.setting = preview;
        this.modifier = modifier;
        this.preferences = preferences;
        this.checked = checked;
        this.locked = locked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Requires a non-null Integer as the second argument, which the cast below checks; the
        // number itself is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(196673);
        setting.ProfileNotificationRow(this.modifier, this.preferences, this.checked, this.locked, this.onCheckedChange, composer.composer, changedFlags);
        return Unit.INSTANCE;
    }
}
