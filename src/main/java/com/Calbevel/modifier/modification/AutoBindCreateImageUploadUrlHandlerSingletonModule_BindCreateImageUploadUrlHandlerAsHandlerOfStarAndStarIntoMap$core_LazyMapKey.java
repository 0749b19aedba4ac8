/*
 * Holds a zero map key and an unassigned static field typed as CreateImageUploadUrl, with no other
 * members or logic.
 */
package com.calbevel.modifier.modification;

public final class AutoBindCreateImageUploadUrlHandlerSingletonModule_BindCreateImageUploadUrlHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
    public static final int mapKey = 0;
    static CreateImageUploadUrl keepFieldType;
}
