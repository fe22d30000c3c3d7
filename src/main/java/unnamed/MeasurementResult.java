/*
 * Carries a measured width and height, alignment lines and a placement scope. When placeChildren
 * runs, it hands a placement target from the owning subcompose root to onPlaced. During a
 * lookahead pass it prefers the lookahead delegate's target. If no lookahead delegate exists, it
 * uses the regular target.
 */
package unnamed;

import java.util.Map;

public final class MeasurementResult implements PlaceableResult {
   public final Map alignmentLines;
   public final LayoutNode layoutNode;
   public final SubcomposeState owner;
   public final PlacementCallback placementScope;
   public final Callback3 onPlaced;
   public final int width;
   public final int height;

   public MeasurementResult(int width, int height, Map alignmentLines, PlacementCallback placementScope, LayoutNode layoutNode, SubcomposeState owner, Callback3 onPlaced) {
      this.alignmentLines = alignmentLines;
      this.layoutNode = layoutNode;
      this.owner = owner;
      this.placementScope = placementScope;
      this.onPlaced = onPlaced;
      this.width = width;
      this.height = height;
   }

   @Override
   public Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public Callback3 getPlacementScope() {
      return this.placementScope;
   }

   @Override
   public void placeChildren() {
      SubcomposeState.Root node = this.owner.node;
      LayoutNode layoutNode = this.layoutNode;
      // When lookahead is on and its delegate is non-null, control returns straight after
      // onPlaced. Otherwise it falls through to the regular target below, so each call invokes
      // onPlaced exactly once.
      if (layoutNode.isLookingAhead()) {
         LookaheadPassDelegate lookahead = node.layout.state.lookahead;
         if (lookahead != null) {
            this.onPlaced.invoke(lookahead.target);
            return;
         }
      }

      this.onPlaced.invoke(node.layout.state.target);
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public int getWidth() {
      return this.width;
   }
}
