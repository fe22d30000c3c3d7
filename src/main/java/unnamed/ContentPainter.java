/*
 * Composable wrapper that stores rendering arguments and, when invoked with a composer, passes
 * them to FlowAwaiter.Render along with fixed flags 3073 and the stored mode.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPainter extends FunctionBase implements SuspendFunction2 {
   public final Expression source;
   public final boolean flagA;
   public final boolean flagB;
   public final ComposableLambda options;
   public final byte mode;

   /**
    * Any non-zero bufferSize or flush becomes true. Only the low 8 bits of len are kept as mode;
    * for example, len 257 gives mode 1.
    */
   public ContentPainter(
      Expression contentType,
      int bufferSize,
      int flush,
      ComposableLambda options,
      int offset,
      int len
   ) {
      super(2);
      this.source = contentType;
      boolean second = false;
      boolean first;
      if (bufferSize != 0) {
         first = true;
      } else {
         first = false;
      }

      this.flagA = first;
      if (flush != 0) {
         second = true;
      }

      this.flagB = second;
      this.options = options;
      this.mode = (byte)len;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      Composer composer = (Composer)value;
      ((Number)changed).intValue();
      byte mode = this.mode;
      FlowAwaiter.Render(
         this.source,
         this.flagA ? 1 : 0,
         this.flagB ? 1 : 0,
         this.options,
         composer,
         3073,
         mode
      );
      return Unit.INSTANCE;
   }
}
