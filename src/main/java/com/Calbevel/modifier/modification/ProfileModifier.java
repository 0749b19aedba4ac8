package com.calbevel.modifier.modification;

/**
 * Declares no members; it only names a ModifierBase subtype.
 */
public interface ProfileModifier extends ModifierBase {
}
