package attachment

import android.content.Context

/** The application context that attachment copies are made with. */
class ContextHolder(val context: Context)
