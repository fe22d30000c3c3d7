package unnamed;

import java.io.Serializable;

public abstract class ResultHolder implements Serializable {

   /**
    * Gives the e field for a q53 result and the exception of kotlin's Result.Failure. Any other value,
    * including null, gives null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof q53) {
         return ((q53) result).e;
      } else if (result instanceof kotlin.Result.Failure) {
         // The served library's failed Result, as kotlin suspend functions and createFailure give it.
         return ((kotlin.Result.Failure) result).exception;
      } else {
         return null;
      }
   }
}
