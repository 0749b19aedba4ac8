/*
 * Maps each ReminderType ordinal to a case number, filled once at class load: BIRTHDAY_REMINDER 1,
 * MY_BIRTHDAY_REMINDER 2, NOTIFICATION_DIGEST 3, MY_BIRTHDAY_REMINDER_TO_GROUP 4, any other
 * constant 0.
 */
package com.calbevel.modifier.modification;

import app.model.ReminderType;

public abstract class ReminderTypeSwitchMap {
    public static final int[] $SwitchMap$model$ReminderType;

    static {
        // Sized by values().length so every ordinal has a slot; each entry's own try lets a
        // constant absent at run time be skipped, leaving 0.
        int[] map = new int[ReminderType.values().length];
        try {
            map[ReminderType.BIRTHDAY_REMINDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReminderType.MY_BIRTHDAY_REMINDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReminderType.NOTIFICATION_DIGEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReminderType.MY_BIRTHDAY_REMINDER_TO_GROUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ReminderType = map;
    }
}
