/*
 * Failure subtype that hands the given Throwable straight to Failure's constructor.
 */
package app.ui.state;

import app.failure.Failure;

public final class ThrowableWrapper extends Failure {
    public ThrowableWrapper(Throwable error) {
        super(error);
    }
}
