package Db

/** The support controller's merged lambda of kind 9; no caller invokes it, so it has no body. */
class Dispatcher(val owner: Any, val kind: Int)
