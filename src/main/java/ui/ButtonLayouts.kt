package ui

/**
 * The base of a secret-santa draw's details.
 */
abstract class ButtonLayouts
