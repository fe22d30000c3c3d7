/*
 * Suspended-call frame: invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumed call, and re-enters owner.resumeFrom with this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
   public Object result;
   public int label;
   public final Owner owner;

   public ResumeContinuation2(Owner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeFrom(null, this);
   }
}
