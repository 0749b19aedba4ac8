/*
 * Turns a call carrying a composer and change flags into a call that passes the stored callback,
 * the composer cast to A0.t_2, and flags taken from A0.d_2.E(1).
 */
package com.Calbevel.Calbevel.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ListUtil;

// Re-invokes one of two composables with the stored callback; mode selects which.
public final class ScopedInvokeAdapter implements Function2<Object, Integer, Unit> {
  public final lb.a_2 callback;

  public final int mode;

  public ScopedInvokeAdapter(int pos, int mode, lb.a_2 handler) {
    this.mode = mode;
    this.callback = handler;
  }

  @Override
  public Unit invoke(Object composer, Integer changed) {
    // Mode 0 goes to ListUtil.process; every other value, not just 1, takes the default branch to
    // Bd.d_2.v.
    switch (mode) {
      case 0: {
        A0.t_2 composer_ = (A0.t_2) composer;
        changed.intValue();
        int $changed = A0.d_2.E(1);
        ListUtil.process(callback, composer_, $changed);
        return Unit.INSTANCE;
      }
      default: {
        A0.t_2 composer_ = (A0.t_2) composer;
        changed.intValue();
        int $changed = A0.d_2.E(1);
        Bd.d_2.v(callback, composer_, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
