/*
 * A mutable image node holding a modifier expression and an image provider.
 */
package unnamed;

public final class EmittableImage implements Emittable {
   public Expression modifier = ExpressionDefaults.INSTANCE;
   public ImageProvider provider;

   @Override
   public Emittable copy() {
      // The copy shares the same modifier and provider references. Only the node object itself is
      // new.
      EmittableImage copy = new EmittableImage();
      copy.modifier = this.modifier;
      copy.provider = this.provider;
      return copy;
   }

   @Override
   public Expression getModifier() {
      return this.modifier;
   }

   @Override
   public void setModifier(Expression value) {
      this.modifier = value;
   }

   @Override
   public String toString() {
      // colorFilterParams and contentScale are fixed text in this output, not fields of the node.
      return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider
            + ", colorFilterParams=null, contentScale=ContentScale(value=1))";
   }
}
