package com.calbevel.feature.profile.notifications;

/**
 * Holds only static members; nothing in this class creates the view model.
 */
public final class NotificationsCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_VALUE = 0;

    // Keeps the view model type referenced for the lazy map key.
    static NotificationsCenterViewModel keepFieldType;
}
