/*
 * Wraps a magic-link code as an AuthEvent for sign-in.
 */
package com.Calbevel.Calbevel.app

data class MagicLogin(val code: String) : AuthEvent
