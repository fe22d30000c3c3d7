/*
 * bind reuses the previous value if it is a BoundTarget, or else creates one, and gives it a new
 * SourceBinding over the current source.
 */
package unnamed;

public final class TargetBinder extends ElementNode implements PropertyBinder {
   public BindingSource source;

   @Override
   public final Object bind(Object previous) {
      BoundTarget bt = previous instanceof BoundTarget?(BoundTarget)previous:null;
      if(bt == null) {
         bt = new BoundTarget();
      }

      bt.binding = new SourceBinding(this.source);
      return bt;
   }
}
