// Stand-in: logging.DebugLogTree is the logging library's debug tree (every message, tagged by its
// caller); it is Timber's DebugTree.
package logging

import timber.log.Timber

class DebugLogTree : Timber.DebugTree()
