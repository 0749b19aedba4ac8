package com.calbevel.modifier.modification;

/**
 * No members; it only names a ModifierBase subtype.
 */
public interface ImportModifier extends ModifierBase {
}
