package com.calbevel.modifier.modification;

/**
 * Adds nothing beyond ModifierBase; it is used only as a type.
 */
public interface CacheModifier extends ModifierBase {
}
