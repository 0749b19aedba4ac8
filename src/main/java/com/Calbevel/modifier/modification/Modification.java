package com.calbevel.modifier.modification;

/**
 * Top level interface representing possible Modification
 * scenarios
 */
public interface Modification {
}
