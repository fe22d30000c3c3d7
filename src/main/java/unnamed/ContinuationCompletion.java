/*
 * Immutable record of a finished continuation: its result, an optional cancel handler, an
 * onCancellation callback, an idempotent-resume token and a cancellation cause. The mask
 * constructor and copy both pick fields by bit, but with opposite meanings. Equality, hashing and
 * text cover all five fields, and each one may be null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContinuationCompletion {
   public final Object result;
   public final CancelHandler cancelHandler;
   public final TriFunction onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   public ContinuationCompletion(Object result, CancelHandler cancelHandler, TriFunction onCancellation, CancellationException cancelCause, int mask) {
      // A set bit drops the matching argument: 2 clears cancelHandler, 4 clears onCancellation and
      // 0x10 clears cancelCause, while idempotentResume always starts null. For example, mask 0x12
      // keeps only result and onCancellation.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
   }

   /**
    * Here a set bit keeps the source's value and a clear bit takes the argument. result,
    * onCancellation and idempotentResume are always carried over. For example, mask 2 keeps
    * source.cancelHandler but replaces cancelCause with the argument.
    */
   public static ContinuationCompletion copy(ContinuationCompletion source, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
      Object result = source.result;
      CancelHandler handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
      TriFunction onCancellation = source.onCancellation;
      Object idempotentResume = source.idempotentResume;
      Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
      return new ContinuationCompletion(result, handler, onCancellation, idempotentResume, cause);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ContinuationCompletion)) {
         return false;
      }
      ContinuationCompletion completion = (ContinuationCompletion)other;
      // Every field is compared null-tolerantly, so two records that are both missing the same
      // fields can still be equal.
      return Objects2.equal(this.result, completion.result) && Objects2.equal(this.cancelHandler, completion.cancelHandler) && Objects2.equal(this.onCancellation, completion.onCancellation) && Objects2.equal(this.idempotentResume, completion.idempotentResume) && Objects2.equal(this.cancelCause, completion.cancelCause);
   }

   @Override
   public final int hashCode() {
      Object result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      CancelHandler cancelHandler = this.cancelHandler;
      int handlerHash;
      if (cancelHandler == null) {
         handlerHash = 0;
      } else {
         handlerHash = cancelHandler.hashCode();
      }

      TriFunction onCancellation = this.onCancellation;
      int cancellationHash;
      if (onCancellation == null) {
         cancellationHash = 0;
      } else {
         cancellationHash = onCancellation.hashCode();
      }

      Object idempotentResume = this.idempotentResume;
      int resumeHash;
      if (idempotentResume == null) {
         resumeHash = 0;
      } else {
         resumeHash = idempotentResume.hashCode();
      }

      Throwable cancelCause = this.cancelCause;
      int causeHash = 0;
      if (cancelCause != null) {
         causeHash = cancelCause.hashCode();
      }

      // Folds the five hashes in declaration order with multiplier 31, and a null field
      // contributes 0. For example, if only cancelCause is set and its hash is 7, the result is 7.
      return (((resultHash * 31 + handlerHash) * 31 + cancellationHash) * 31 + resumeHash) * 31 + causeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CompletedContinuation(result=").append(this.result).append(", cancelHandler=").append(this.cancelHandler).append(", onCancellation=").append(this.onCancellation).append(", idempotentResume=").append(this.idempotentResume).append(", cancelCause=").append(this.cancelCause).append(')');
      return builder.toString();
   }

   /**
    * Stores every value as given, with no null checks; the mask constructor and copy both end
    * here.
    */
   public ContinuationCompletion(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }
}
