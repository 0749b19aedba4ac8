package com.calbevel.modifier.modification;

/**
 * No members of its own; only a ModifierBase subtype by name.
 */
public interface FlagModifier extends ModifierBase {
}
