/*
 * Item content for one row of a list of place references. From the item, its index and the changed
 * flags, it works out which parameters changed, then looks the place up in the registry by the
 * entry id. It picks a title and an optional subtitle and emits a settings row whose click action
 * is remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableItemLambda implements FlowCollector2 {
   public final List items;
   public final SpaceResult registry;
   public final RouteState itemProvider;
   public final Callback3 measurePolicy;

   public ComposableItemLambda(
      List items,
      SpaceResult registry,
      RouteState itemProvider,
      Callback3 measurePolicy
   ) {
      this.items = items;
      this.registry = registry;
      this.itemProvider = itemProvider;
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final Object invoke(Object value1, Object object3, Object value2, Object object4) {
      ComposeItem item = (ComposeItem)value1;
      int index = ((Number)object3).intValue();
      Composer composer = (Composer)value2;
      int changedFlags = ((Number)object4).intValue();
      int dirty;
      // When the caller has not already settled the item's change state (bits 6 clear), the
      // composer is asked: 4 means changed, 2 means unchanged.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The same is done for the index in bits 48: 32 means changed, 16 means unchanged.
      if ((changedFlags & 48) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      // The value 146 is the pattern 128 + 16 + 2, which has item and index both reported
      // unchanged. Any other pattern forces the body to run; otherwise the composer decides
      // whether it may skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The index is used directly as a position in items, so it must lie within the list. The
         // registry lookup may return null when the id is unknown.
         PlaceRef entry = (PlaceRef)this.items.get(index);
         composer.startReplaceGroup(-1169599873);
         Place place = this.registry.places.get(entry.id);
         String subtitle = null;
         String label;
         // The label falls back from the display name to the first alias, then to the id
         resolveLabel: {
            if (place != null) {
               label = place.displayName;
               if (label != null) {
                  break resolveLabel;
               }

               List aliases = place.aliases;
               if (aliases != null) {
                  label = (String)ListUtils.firstOrNull(aliases);
               } else {
                  label = null;
               }
            } else {
               label = null;
            }

            if (label == null) {
               label = entry.id;
            }
         }

         // Example: a place with displayName "X" and aliases ["A", "B"] gets label "X" and
         // subtitle "A". With displayName null, the label is "A" and there is no subtitle.
         List aliases;
         String firstAlias;
         if (place != null && (aliases = place.aliases) != null) {
            firstAlias = (String)ListUtils.firstOrNull(aliases);
         } else {
            firstAlias = null;
         }

         // The first alias is only shown below an explicit display name
         if ((place != null ? place.displayName : null) != null) {
            subtitle = firstAlias;
         }

         // The remembered action is rebuilt when the provider, the policy or the entry changed, or
         // when the slot still holds the empty marker on first composition. Otherwise the same
         // instance is reused.
         boolean checked = composer.changedInstance(this.itemProvider) | composer.changed(this.measurePolicy) | composer.changedInstance(entry);
         Object remembered = composer.rememberedValue();
         if (checked || remembered == ComposerEmpty.EMPTY) {
            remembered = new TabCallback(
               entry, this.itemProvider, this.measurePolicy, (byte)2
            );
            composer.updateRememberedValue(remembered);
         }

         UiComponents.SettingsRow(
            null, label, subtitle, 0L, false, null, null, (Action)remembered, composer, 6, 120
         );
         // Closes the replace group opened above; both calls must stay paired on this branch.
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
