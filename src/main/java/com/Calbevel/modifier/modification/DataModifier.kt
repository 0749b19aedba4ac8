package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus

/**
 * Handles a modification and exposes the common error stream.
 */
interface DataModifier {
    val errorStream: ErrorEventBus

    /**
     * Returns Any?, so callers must check the concrete result type themselves.
     */
    suspend fun modify(modification: Modification): Any?
}
