package com.Calbevel.Calbevel.app

/** An event of the app's root screen, as the app's handler takes it. */
sealed interface AppEvent {
    object ClearPendingLink : AppEvent
    object DismissPrompt : AppEvent
    object Refresh : AppEvent
    /** The app was opened with a link, such as a magic sign-in code (MagicLogin). */
    interface OpenLink : AppEvent
    object ClearMessage : AppEvent
}
