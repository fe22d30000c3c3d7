/*
 * Composable label showing a result count, the elapsed seconds in parentheses and, past the first
 * page, a page number, drawn in the content label colour with padding.
 */
package unnamed;

import java.util.Arrays;

public final class ResultLabelRenderer implements TriFunction {
   public final boolean $compact;
   public final Answer $stats;
   public final int $page;

   public ResultLabelRenderer(boolean compact, Answer stats, int page) {
      this.$compact = compact;
      this.$stats = stats;
      this.$page = page;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The label is drawn only when shouldSkip returns true; its second argument is false only
      // when bit 4 is set and bit 0 is clear.
      if(composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
         Answer stats = this.$stats;
         int total = stats.total;
         // Compact mode formats the count alone. Otherwise totals of 1000 or more use a fixed
         // capped text, smaller ones an approximate form, and a suffix is appended.
         String approx = this.$compact ? CountFormatter.format(total, " \u6761")
               : (total >= 1000 ? "\u8d85\u8fc7 1000" : StringUtils.formatApprox(total, "\u7ea6 ")).concat(" \u6761\u7ed3\u679c");
         // Two decimals in the default locale: 0.347 seconds becomes 0.35.
         String seconds = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(stats.seconds)}, 1));
         int page = this.$page;
         UiComponents.label(StringUtils.concatStrings(approx, "\uff08", seconds, " \u79d2\uff09", page > 1 ? StringUtils.surround(page, " \u00b7 \u7b2c ", " \u9875") : ""), LayoutUtils.packDouble(12.5), ((ColorHolder)composer.consume(ContentColorProvider.INSTANCE)).labelColor, null, ButtonRow.withPadding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 2.0F, 5), 0, 0L, composer, 24624, 104);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}
