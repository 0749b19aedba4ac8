package com.calbevel.modifier.modification;

/**
 * Declares nothing itself; it is a ModificationResult subtype only.
 */
public interface ClockModifier extends ModificationResult {
}
