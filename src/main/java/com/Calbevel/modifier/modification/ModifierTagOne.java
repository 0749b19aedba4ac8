/*
 * Marker interface extending ModifierTag; it declares no members of its own.
 */
package com.calbevel.modifier.modification;

public interface ModifierTagOne extends ModifierTag {
}
