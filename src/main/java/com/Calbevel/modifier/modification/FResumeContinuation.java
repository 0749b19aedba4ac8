/*
 * Keeps the saved state of a suspended modify call on one MembershipModifier: one object slot, a
 * label and the last result; invokeSuspend records the result and re-enters modify with this
 * continuation.
 */
package com.calbevel.modifier.modification;

public final class FResumeContinuation extends cb.c_2 {
   public Object L$0;
   public int label;
   public Object result;
   public final MembershipModifier $this_delegateResume;

   public FResumeContinuation(MembershipModifier receiver, cb.c_2 $completion) {
      super($completion);
      this.$this_delegateResume = receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit tells the suspend method it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.$this_delegateResume.modify(null, this);
   }
}
