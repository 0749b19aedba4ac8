package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModifierBase; it serves only as a distinct type.
 */
public interface NotificationModifier extends ModifierBase {
}
