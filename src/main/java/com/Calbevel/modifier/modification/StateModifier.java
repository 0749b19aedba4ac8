package com.calbevel.modifier.modification;

/**
 * Declares no members; it is a ModifierBase subtype by name only.
 */
public interface StateModifier extends ModifierBase {
}
