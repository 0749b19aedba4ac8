package com.calbevel.modifier.modification;

/**
 * Adds no members; it only narrows ModifierBase by name.
 */
public interface ColorModifier extends ModifierBase {
}
