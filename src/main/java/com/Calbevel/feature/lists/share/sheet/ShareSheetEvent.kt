package com.calbevel.feature.lists.share.sheet

/** What the share sheet's transaction is about; NONE before anything is asked. */
enum class ShareSheetEvent { NONE }
