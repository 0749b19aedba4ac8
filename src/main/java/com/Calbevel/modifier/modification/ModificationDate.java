package com.calbevel.modifier.modification;

/**
 * Result of a modification that impacts the modification date.
 */
public interface ModificationDate extends ModificationResult {
}
