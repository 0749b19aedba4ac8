package com.calbevel.modifier.modification;

/**
 * Represents the possible outcomes when a reminder is changed.
 */
public interface ReminderResult extends ModificationResult {
}
