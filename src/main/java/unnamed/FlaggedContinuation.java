/*
 * Holds the suspended state of McpToolSupport.connectServer. Resuming stores the result, sets the
 * sign bit of flags and re-enters connectServer with this continuation and null arguments.
 */
package unnamed;

public final class FlaggedContinuation extends ContinuationImpl {
   public Object value;
   public int flags;
   public final McpToolSupport this$0;

   public FlaggedContinuation(McpToolSupport owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.this$0.connectServer(null, null, this);
   }
}
