package state

/** The key of an option, with the value that it has where none is set (made in compiled form, with a defaults mask). */
class StateRunner(@JvmField val defaultValue: Any?, defaults: Int)
