/*
 * Logout modification whose userInitiated flag defaults to true when omitted.
 */
package com.calbevel.modifier.modification

public data class Logout(public val userInitiated: Boolean = true) : Modification
