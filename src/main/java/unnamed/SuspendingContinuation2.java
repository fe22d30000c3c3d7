/*
 * Holds resume state for a SuspendBlock. invokeSuspend stores the result, sets the sign bit of
 * labelBits, and calls function.execute again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
  public SuspendBlock owner;
  public final SuspendBlock function;
  public int[] savedIndices;
  public Object savedResult;
  public int labelBits;

  public SuspendingContinuation2(SuspendBlock function, Continuation completion) {
    super(completion);
    this.function = function;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    savedResult = result;
    labelBits |= Integer.MIN_VALUE;
    return function.execute(null,this);
  }


}
