package navigation

/**
 * The close of the help screens, which the base activity resolves when the visitor closes them
 * from the toolbar; the screens themselves then finish with the close result, one after another.
 */
class BeaconCloser
