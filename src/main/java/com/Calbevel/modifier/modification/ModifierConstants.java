/*
 * Creates three ModificationResult objects once, when the class initializes, and exposes them as
 * first, second and third.
 */
package com.calbevel.modifier.modification;

// Three shared ModificationResult instances.
public final class ModifierConstants implements ModificationResult {
    public static final ModifierConstants first;
    public static final ModifierConstants second;
    public static final ModifierConstants third;

    static {
        ModifierConstants modifierConstants;
        ModifierConstants modifierConstants2;
        // Each field gets its own instance. With no fields and no equals override, they differ
        // only by identity, so first == second is false.
        modifierConstants = new ModifierConstants();
        first = modifierConstants;
        modifierConstants2 = new ModifierConstants();
        second = modifierConstants2;
        third = new ModifierConstants();
    }
}
