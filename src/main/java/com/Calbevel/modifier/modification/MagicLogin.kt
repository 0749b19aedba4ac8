/*
 * Code-based login modification; the default data class toString prints the code.
 */
package com.calbevel.modifier.modification

public data class MagicLogin(public val code: String)
: Modification
