/*
 * Abstract row type that requires every subclass to return a ProfileBase from getProfile.
 */
package com.calbevel.feature.groups.detail;

import app.profile.ProfileBase;

public abstract class GroupDetailItem {
    public abstract ProfileBase getProfile();
}
