package com.calbevel.feature.profile.notifications;

public final class NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * KEY_VALUE is a compile-time constant that readers inline, so recompile them after changing
     * it.
     */
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static NotificationsCenterViewModel keepFieldType;
}
