/*
 * Creates one shared h_2 at class load that wraps MySettingsScreenContent.INSTANCE with a fixed
 * int and false.
 */
package com.calbevel.feature.profile.settings.self;

import I0.h_2;

public abstract class MySettingsComposables {
    public static final h_2 content;

    static {
        MySettingsScreenContent screenContent = MySettingsScreenContent.INSTANCE;
        content = new h_2(screenContent, 863789300, false);
    }
}
