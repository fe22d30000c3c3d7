/*
 * Holds the suspended state of CacheOwner.lookup; key, data and flags keep values across a
 * suspension, and resuming re-enters lookup with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CacheContinuation extends ContinuationImpl {
   public CacheOwner key;
   public Object data;
   public Object value;
   public int flags;
   public final CacheOwner this$0;

   public CacheContinuation(CacheOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit is set before lookup is re-entered with a null first argument, marking this
      // as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.this$0.lookup(null, this);
   }
}
