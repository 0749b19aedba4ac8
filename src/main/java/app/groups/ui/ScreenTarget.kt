package app.groups.ui

/** The screen that a row's button leads to; the button's action is handed it (ScreenContent2 kind 0). */
interface ScreenTarget
