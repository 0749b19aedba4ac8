package work

import kotlinx.coroutines.CoroutineScope
import worktasks.BuiltInTask

/** Holds the built-in background tasks and the scope they run in. */
class WorkTaskRunner(val tasks: Set<BuiltInTask>, val scope: CoroutineScope)
