package com.calbevel.modifier.modification;

/**
 * Possible outcomes of settings modifications.
 */
public interface SettingsResult extends ModificationResult {
}
