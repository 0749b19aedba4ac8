/*
 * Holds a zero map key and a static field typed as SecretSantaDrawRulesViewModel that is never
 * assigned here.
 */
package com.calbevel.feature.shop.santa;

public final class SecretSantaDrawRulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
    static SecretSantaDrawRulesViewModel keepFieldType;
}
