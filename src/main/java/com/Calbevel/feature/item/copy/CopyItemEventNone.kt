package com.calbevel.feature.item.copy

/** The copy event that asks for nothing: a finished copy whose payload is this leaves the screen as it is. */
object CopyItemEventNone : CopyItemEvent
