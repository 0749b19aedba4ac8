package com.calbevel.modifier.modification;

/** The base of the results tagged zero, one and two. */
public interface ModifierTag extends ModificationResult {
}
