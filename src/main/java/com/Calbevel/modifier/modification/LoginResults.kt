package com.calbevel.modifier.modification

import app.model.ModalMessage

/** The email and password were accepted; the token is stored. */
object LoginUpdated : LoginResult

/** The login request could not be made (no connection or another failure). */
object LoginFailed : LoginResult

/** A magic-login code was accepted; the token is stored. */
object LoginCancelled : LoginResult

/** A magic-login request could not be made. */
object LoginLoading : LoginResult

/** The server refused a magic-login code; value is the dialog that says why, if it sent one. */
data class LoginSuccess(val value: ModalMessage?) : LoginResult
