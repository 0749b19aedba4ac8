package app.scaffold

/**
 * An icon at one end of the scaffold's toolbar (ButtonIcon, ...).
 */
interface ToolbarIcon

/** The toolbar's start slot as the logo content names it. */
typealias ScaffoldContent = ToolbarIcon

/** A start slot that shows nothing. */
typealias NoLogo = NoStartIcon

/** The toolbar's end slot as the profile content names it: a button, the profile's avatar or a placeholder. */
typealias ProfileState = ToolbarIcon

typealias ProfileIntro = ButtonIcon

/** The end slot's default: the signed-in profile's avatar. */
typealias ProfileToggle = DefaultEndIcon
