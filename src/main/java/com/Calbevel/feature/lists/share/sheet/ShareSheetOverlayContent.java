/*
 * Two-argument callback that captures every argument of ButtonLayouts.sheetLayout except the
 * composer. When invoked, it casts the first argument to the composer type and calls sheetLayout
 * with the stored values. Only the changed flags are altered on the way through; all other inputs
 * pass through unchanged.
 */
package com.calbevel.feature.lists.share.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ButtonLayouts;

public final class ShareSheetOverlayContent implements Function2 {
   public final Function0 action;
   public final I0.h_2 header;
   public final lb.q_2 body;
   public final lb.q_2 actions;
   public final boolean enabled;
   public final I0.h_2 footer;
   /**
    * Stored raw; invoke sets its low bit before use.
    */
   public final int changed;
   /**
    * Passed to sheetLayout exactly as given, with no bit changes.
    */
   public final int defaults;

   public ShareSheetOverlayContent(Function0 action, I0.h_2 header, lb.q_2 body, lb.q_2 actions, boolean enabled, I0.h_2 footer, int changed, int defaults) {
      this.action = action;
      this.header = header;
      this.body = body;
      this.actions = actions;
      this.enabled = enabled;
      this.footer = footer;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      A0.t_2 composer = (A0.t_2) o;
      // Setting the low bit first means changed 6 becomes 7 before A0.d_2.E, while changed 7 stays
      // 7.
      int updatedChanged = A0.d_2.E(changed | 1);
      I0.h_2 footer = this.footer;
      int defaults = this.defaults;
      // Arguments keep the constructor's order, with the composer inserted before the two ints.
      ButtonLayouts.sheetLayout(action, header, body, actions, enabled, footer, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
