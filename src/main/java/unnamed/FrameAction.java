/*
 * Captured redraw call. invoke casts its first argument to the composer, ignores the second,
 * passes the stored scope, time, state, host and content to ChainBuilder.drawFrame, and returns
 * Unit.
 */
package unnamed;

public final class FrameAction implements BinaryFunction {
   public final Action $scope;
   public final long $timeMillis;
   public final InheritMarker $state;
   public final RegistryHolder $host;
   public final ContentBlock $content;
   public final int $$changed;

   public FrameAction(Action scope, long timeMillis, InheritMarker state, RegistryHolder host, ContentBlock content, int changed) {
      this.$scope = scope;
      this.$timeMillis = timeMillis;
      this.$state = state;
      this.$host = host;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // Bit 0 is forced on in the stored change flags before they are normalized.
      int flags = DimensionUtils.normalizeFlags(this.$$changed | 1);
      ChainBuilder.drawFrame(this.$scope, this.$timeMillis, this.$state, this.$host, this.$content, composer, flags);
      return UnitValue.INSTANCE;
   }
}
