/*
 * Implements get by returning a newly constructed ma.g_2 on each call.
 */
package com.Calbevel.Calbevel.app;

public final class SharedObjectProvider implements ra.d_2 {
  @Override
  public Object get() {
    return new ma.g_2();
  }
}
