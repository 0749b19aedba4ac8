package com.calbevel.modifier.modification;

import com.Calbevel.Calbevel.app.ErrorEventBus;
import app.modifier.SubmitModificationAction;

/**
 * Handles a modification and exposes the common error stream.
 */
public interface DataModifier {
    ErrorEventBus getErrorStream();

    /**
     * Returns Object, so callers must check the concrete result type themselves.
     */
    Object handle(Modification modification, SubmitModificationAction action);
}
