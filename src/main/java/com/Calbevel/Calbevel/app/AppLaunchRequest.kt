package com.Calbevel.Calbevel.app

/** An event of the root view model: what the user asked the app to do. */
interface AuthEvent

/** What the app was launched with, for the root view model to act on. */
interface AppLaunchRequest

/** The app was opened from a magic sign-in link carrying [code]. */
data class MagicLoginCode(val code: String) : AppLaunchRequest
