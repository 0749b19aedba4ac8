package com.calbevel.modifier.modification;

/** The results that refuse a change with what the server said about a field. */
public interface StorageModifier extends ModificationResult {
}
