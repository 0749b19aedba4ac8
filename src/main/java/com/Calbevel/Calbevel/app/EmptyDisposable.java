/*
 * An A0.M_2 whose only method a() has an empty body.
 */
package com.Calbevel.Calbevel.app;

public final class EmptyDisposable implements A0.M_2 {
    @Override
    public final void a() {
    }
}
