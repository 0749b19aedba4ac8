/*
 * Keeps the saved state of a suspended modify call on one ItemOperationRunner: an object slot, a
 * second slot typed as this same class, a label and the last result; invokeSuspend re-enters
 * modify with this continuation.
 */
package com.calbevel.modifier.modification;

public final class NestedResumeContinuation extends cb.c_2 {
   public Object L$0;
   public NestedResumeContinuation L$1;
   public int label;
   public Object result;
   public final ItemOperationRunner $this_nestedResume;

   public NestedResumeContinuation(ItemOperationRunner receiver, cb.c_2 $completion) {
      super($completion);
      this.$this_nestedResume = receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit tells the suspend method it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.$this_nestedResume.modify(null, this);
   }
}
