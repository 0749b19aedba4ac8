/*
 * Keeps an Iterator in L$0, plus a label and the last result, for a suspended clearUserData call
 * on one ClearUserDataModifier; invokeSuspend records the result and re-enters clearUserData with
 * this continuation.
 */
package com.calbevel.modifier.modification;

import java.util.Iterator;

public final class IteratorResumeContinuation extends cb.c_2 {
   public Iterator L$0;
   public int label;
   public Object result;
   public final ClearUserDataModifier $this_forEachResume;

   public IteratorResumeContinuation(ClearUserDataModifier receiver, cb.c_2 $completion) {
      super($completion);
      this.$this_forEachResume = receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit tells the suspend method it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.$this_forEachResume.clearUserData(this);
   }
}
