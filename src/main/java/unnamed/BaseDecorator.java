/*
 * Default hooks: onLayout does nothing, and flushState sends code 8 with a null payload to the
 * sink.
 */
package unnamed;

public abstract class BaseDecorator {
   public static final BaseDecoratorCompanion Companion = new BaseDecoratorCompanion();

   public void onLayout(LayoutContext context, ValueTable result) {
      // nothing to do by default
   }

   public void flushState(StateSink sink) {
      sink.send(8, null);
   }
}
