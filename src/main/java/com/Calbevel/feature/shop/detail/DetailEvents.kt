package com.calbevel.feature.shop.detail

/** The shop detail's load stopped. */
object DetailLoadingStopped : DetailEvent

/** The shop detail showed its error. */
object DetailErrorShown : DetailEvent
