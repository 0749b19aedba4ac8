package model

/** Where the help's home opens: its default tab, or straight on one of its screens. */
sealed class HomeTarget

/** The home as its config has it. */
object DefaultHomeTarget : HomeTarget()
