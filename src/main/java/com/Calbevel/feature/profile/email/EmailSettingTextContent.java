/*
 * Captures the arguments of one notification setting row so it can be recomposed later: invoke
 * forwards the stored modifier, title, description, enabled and locked flags and change callback
 * to NotificationSettingRow on the stored EmailNotificationsScreen2. The change flags are rebuilt
 * from the same constant on each call, so they never depend on the incoming value.
 */
package com.calbevel.feature.profile.email;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

import modifier.Modifier2;

/**
 * Email-settings text-row content composable.
 */
public final class EmailSettingTextContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean locked;
    public final boolean enabled;
    public final EmailNotificationsScreen2 setting;
    public final String description;
    public final Function1 onValueChange;
    public final String title;

    public EmailSettingTextContent(
            EmailNotificationsScreen2 preview,
            Modifier2 modifier,
            String title,
            String description,
            boolean enabled,
            boolean locked,
            Function1 onValueChange,
            int i) {
        this.setting = preview;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.locked = locked;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, which the cast below checks; its value
        // is not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(1572865);
        setting.NotificationSettingRow(this.modifier, this.title, this.description, this.enabled, this.locked, this.onValueChange, composer.composer, changedFlags);
        return Unit.INSTANCE;
    }
}
