package com.calbevel.modifier.modification;

/**
 * Top level interface representing possible ModificationResult
 * scenarios. Base for all ModificationResult interfaces.
 */
public interface ModificationResult {
}
