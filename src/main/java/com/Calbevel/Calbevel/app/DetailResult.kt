package com.Calbevel.Calbevel.app

/** A loaded detail's outcome as `ProfileNullCheckCoroutine` reads it: its error, or null when it loaded. */
class DetailResult(@JvmField val error: Throwable?)
