/*
 * Resumption record for a suspending call on ww1. invokeSuspend stores the result, sets the sign
 * bit of label without touching its lower bits, and calls owner.e again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
   public bh2 heap;
   public ht3 frame;
   public Object result;
   public int label;
   public final ww1 owner;

   public ContinuationState2(ww1 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.e(null, null, this);
   }
}
