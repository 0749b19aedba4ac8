package com.melvinia.beacon.model

/** What the help's home puts first: answers, asking, or both alike. */
enum class FocusMode { NEUTRAL, SELF_SERVICE, ASK_FIRST }
