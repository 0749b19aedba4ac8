package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModifierBase; it exists only as a distinct type.
 */
public interface BadgeModifier extends ModifierBase {
}
