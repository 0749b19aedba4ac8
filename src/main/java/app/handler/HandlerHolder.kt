package app.handler

import android.os.Handler

/** Holds the handler that pending runnables are posted on. */
class HandlerHolder(val handler: Handler)
