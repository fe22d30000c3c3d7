package unnamed;

import java.io.Serializable;

public abstract class ResultHolder implements Serializable {

   /**
    * Gives the e field for a q53 result. Any other value, including null, gives null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof q53) {
         return ((q53) result).e;
      } else {
         return null;
      }
   }
}
