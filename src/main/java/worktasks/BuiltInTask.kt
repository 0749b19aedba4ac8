package worktasks

/** One of the app's built-in background tasks, picked by [kind]. */
class BuiltInTask(val kind: Int)
