package app.scaffold

/**
 * An icon at one end of the scaffold's toolbar (ButtonIcon, ...).
 */
interface ToolbarIcon
