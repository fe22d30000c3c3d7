/*
 * Measure policy in which only type 0 measures. It measures every child with the incoming
 * constraints and sizes itself to the widest and tallest child, clamped to those constraints. Any
 * other type throws. The shared UNDEFINED_INTRINSICS instance has type 0 and hands its message to
 * the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MessagePolicyBase {
   public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy(
      "Undefined intrinsics block and it is required", (byte)0
   );
   public final byte policyType;

   public IntrinsicMeasurePolicy(String message, byte matched) {
      super(message);
      this.policyType = matched;
   }

   @Override
   public final MeasureResult measure(ViewFactory viewFactory, List list, long l) {
      switch (this.policyType) {
         case 0: {
            int size = list.size();
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            MeasureResult result;
            // Three paths: no children gives the minimum constraint size with an empty placement.
            // One child gives that child's size without allocating a list. Several children give
            // the maximum width and height taken separately.
            if (size != 0) {
               if (size != 1) {
                  ArrayList placeables = new ArrayList(list.size());
                  int count = list.size();
                  int maxWidth = 0;
                  int maxHeight = 0;

                  // Example: children of 30x10 and 20x50 give 30x50 before constraining.
                  for (int i = 0; i < count; i++) {
                     // Every child receives the same constraints l, not a share of them.
                     Placeable placeable = ((Measurable)list.get(i)).findByEpoch(l);
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }

                  result = viewFactory.create(
                     ConstraintUtils.constrainWidth(maxWidth, l), ConstraintUtils.constrainHeight(maxHeight, l), emptyMap, new PlaceablesLambda(placeables, (byte)0)
                  );
               } else {
                  Placeable placeable = ((Measurable)list.get(0)).findByEpoch(l);
                  result = viewFactory.create(
                     ConstraintUtils.constrainWidth(placeable.width, l),
                     ConstraintUtils.constrainHeight(placeable.height, l),
                     emptyMap,
                     new PlaceableLambda(placeable, (byte)5)
                  );
               }
            } else {
               result = viewFactory.create(
                  Constraints.minWidth(l), Constraints.minHeight(l), emptyMap, new EmptyLambda((byte)17)
               );
            }

            return result;
         }
         default:
            // Any policyType other than 0 fails here on every measure call.
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
