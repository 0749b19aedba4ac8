package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModificationResult; it serves only as a distinct type.
 */
public interface NotificationModifier extends ModificationResult {
}
