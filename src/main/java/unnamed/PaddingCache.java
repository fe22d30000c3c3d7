/*
 * Supplies RowMeasurePolicy objects during composition. The default dimension with top bias shares
 * one static policy. Any other pair is remembered in the composer slot and rebuilt when either
 * input changes. Both column helpers delegate to RowMeasurePolicy.column and ignore the composer
 * and the flags.
 */
package unnamed;

public abstract class PaddingCache {
   public static final RowMeasurePolicy DefaultPadding = new RowMeasurePolicy(ColorUtils.DEFAULT_DIMENSION, ReminderScheduler.TOP_BIAS);

   public static RowMeasurePolicy rememberPadding(DimensionUtils dimension, BiasAlignment alignment, Composer composer, int changedFlags) {
      if (dimension.equals(ColorUtils.DEFAULT_DIMENSION) && alignment.equals(ReminderScheduler.TOP_BIAS)) {
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         return DefaultPadding;
      } else {
         composer.startGroup(-1446550657);
         boolean invalid = false;
         // (changedFlags & 14) ^ 6 above 4 means the composer is asked: changedFlags 0 asks, 4
         // forces a change, and 2 means unchanged without asking. The bits under mask 112 do the
         // same for alignment with 0, 32 and 16.
         boolean dimensionChanged = (changedFlags & 14 ^ 6) > 4 && composer.changed(dimension) || (changedFlags & 6) == 4;
         boolean alignmentChanged = (changedFlags & 112 ^ 48) > 32 && composer.changed(alignment) || (changedFlags & 48) == 32;
         invalid = invalid | dimensionChanged | alignmentChanged;
         Object cached = composer.rememberedValue();
         if (invalid || cached == ComposerEmpty.EMPTY) {
            cached = new RowMeasurePolicy(dimension, alignment);
            composer.updateRememberedValue(cached);
         }

         RowMeasurePolicy policy = (RowMeasurePolicy)cached;
         composer.endGroup(false);
         return policy;
      }
   }

   // rememberColumnMeasurePolicy under the names callers use.
   public static RowMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changedFlags) {
      return RowMeasurePolicy.column(arrangement, alignment);
   }

   public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changedFlags) {
      return RowMeasurePolicy.column(arrangement, alignment);
   }
}
