/*
 * ScreenDensity with density and font scale both fixed at 1, which leaves sizes unscaled.
 */
package unnamed;

public final class UnitScale implements ScreenDensity {
   @Override
   public final float getDensity() {
      return 1.0F;
   }

   @Override
   public final float getFontScale() {
      return 1.0F;
   }
}
