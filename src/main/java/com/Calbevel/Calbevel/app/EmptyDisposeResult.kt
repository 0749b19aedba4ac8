package com.Calbevel.Calbevel.app

import androidx.compose.runtime.DisposableEffectResult

/** What an effect that leaves nothing to undo gives back: its dispose does nothing. */
class EmptyDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
