package com.calbevel.modifier.modification;

/**
 * No members; it only gives ModifierBase another type name.
 */
public interface CounterModifier extends ModifierBase {
}
