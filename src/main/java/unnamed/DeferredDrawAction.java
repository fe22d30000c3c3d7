/*
 * Runs one of two deferred actions, chosen by kind, over six stored untyped arguments whose
 * meaning depends on kind. Kind 0 places each placeable alongside its matching measurable. Any
 * other kind builds a ScheduleScreenRenderer from the six values and hands it to the list scope
 * passed in. Both paths return bb4.a.
 */
package unnamed;

import java.util.List;

public final class DeferredDrawAction implements o81 {
    /**
     * Only 0 selects placement; every other value takes the list branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredDrawAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object f(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = bb4.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException when the stored objects don't match the
                // types this kind expects.
                bv2[] placeables = (bv2[]) first;
                List measurables = (List) second;
                dl1 measureScope = (LayoutMeasureScope) third;
                s23 width = (s23) fourth;
                s23 height = (s23) fifth;
                ku measurePolicy = (ku) sixth;
                av2 placementScope = (av2) obj;
                // index walks measurables in step with placeables, so measurables needs at least
                // placeables.length entries or get throws IndexOutOfBoundsException.
                int index = 0;
                for (bv2 placeable : placeables) {
                    hu.d(placementScope, placeable, (m92) measurables.get(index), measureScope.getLayoutDirection(), width.e, height.e, measurePolicy.a);
                    index++;
                }
                return unit;
            }
            default: {
                Place place = (Place) first;
                FilterParams duplicateRouteState = (FilterParams) second;
                vj animateScrollAction = (vj) third;
                SpaceResult onSwipeLeftAction = (SpaceResult) fourth;
                Moment today = (Moment) fifth;
                ToneHolder uiState = (ToneHolder) sixth;
                jw1 listScope = (jw1) obj;
                // The six stored values reach the renderer in their stored order, with kind 3.
                ScheduleScreenRenderer renderer = new ScheduleScreenRenderer(place, duplicateRouteState, animateScrollAction, onSwipeLeftAction, today, uiState, (byte) 3);
                jw1.a(listScope, null, new jb0(-104559627, true, renderer), 3);
                return unit;
            }
        }
    }
}
