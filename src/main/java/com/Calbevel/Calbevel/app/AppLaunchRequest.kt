package com.Calbevel.Calbevel.app

/** An event of the root view model that signs in with a link the app was opened with. */
typealias AuthEvent = AppEvent.OpenLink

/** What the app was launched with, for the root view model to act on. */
typealias AppLaunchRequest = AppEvent.OpenLink

/** The app was opened from a magic sign-in link carrying its code. */
typealias MagicLoginCode = MagicLogin
