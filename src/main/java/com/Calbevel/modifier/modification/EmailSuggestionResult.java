package com.calbevel.modifier.modification;

/**
 * Results when users submit email suggestions
 */
public interface EmailSuggestionResult extends ModificationResult {
}
