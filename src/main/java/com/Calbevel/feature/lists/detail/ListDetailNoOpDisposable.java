/*
 * Implements A0.M_2 with an empty a(), so calling it has no effect.
 */
package com.calbevel.feature.lists.detail;

public final class ListDetailNoOpDisposable implements A0.M_2 {
    @Override
    public final void a() {
    }
}
