package com.calbevel.modifier.modification;

/**
 * Declares nothing itself; it is a ModifierBase subtype only.
 */
public interface ClockModifier extends ModifierBase {
}
