package com.calbevel.feature.profile.email;

import functions.Function1;

import kotlin.Unit;

/**
 * Turns a boolean value into one of two intents for the given subscription
 * and forwards it to the wrapped callback.
 */
public final class BooleanCallbackAdapter implements Function1 {
    public final Function1 callback;
    /**
     * Kind 0 emits SetRemindMyGroupsAboutChildBirthday. Every other value, including negative ones,
     * emits SetRemindMeToUpdateChildListsBeforeBirthday.
     */
    public final int kind;
    public final SubscriptionForProfile source;

    public BooleanCallbackAdapter(Function1 function1, SubscriptionForProfile subscriptionForProfile, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.source = subscriptionForProfile;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean. Null or any other type throws before
                // the callback runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SetRemindMyGroupsAboutChildBirthday setSubscriptionChecked =
                        new SetRemindMyGroupsAboutChildBirthday(booleanValue, this.source);
                callback.invoke(setSubscriptionChecked);
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SetRemindMeToUpdateChildListsBeforeBirthday setSubscriptionEnabled =
                        new SetRemindMeToUpdateChildListsBeforeBirthday(booleanValue2, this.source);
                callback.invoke(setSubscriptionEnabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
