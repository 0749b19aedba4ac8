package com.calbevel.modifier.modification;

/**
 * No members; it only gives ModifierBase a separate type name.
 */
public interface LayoutModifier extends ModifierBase {
}
