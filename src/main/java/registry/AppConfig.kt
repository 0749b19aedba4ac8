package registry

import android.content.Context

/** A configuration built for a context, with the options that its builder was given. */
class AppConfig(@JvmField val context: Context, @JvmField val options: OptionMapSource)
