package com.calbevel.modifier.modification;

/**
 * No members of its own; a narrower name for ModifierBase.
 */
public interface PreferenceModifier extends ModifierBase {
}
