package app.scaffold

/** The toolbar's end icon while no profile is loaded: a placeholder of the avatar's size. */
object EmptyProfile : ToolbarIcon
