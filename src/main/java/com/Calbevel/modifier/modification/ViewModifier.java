package com.calbevel.modifier.modification;

/**
 * No members of its own; a distinct ModifierBase subtype only.
 */
public interface ViewModifier extends ModifierBase {
}
