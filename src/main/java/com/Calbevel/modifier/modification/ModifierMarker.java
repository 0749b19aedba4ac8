/*
 * Adds no members to ModificationResult; it only gives that type a separate name.
 */
package com.calbevel.modifier.modification;

public interface ModifierMarker extends ModificationResult {
}
