package debugmenu

/** The debug menu's event: the unlock button is pressed with the passcode typed so far. */
object UnlockClicked
