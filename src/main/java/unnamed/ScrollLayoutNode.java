/*
 * A layout modifier node that measures its single child without a bound on the scroll axis, clips
 * its own size to the incoming constraints, and publishes the overflow, viewport and content sizes
 * to scrollState. The position held in scrollState is clamped to the new overflow during each
 * measure. Intrinsic queries replace the scroll-axis size with Integer.MAX_VALUE, and semantics
 * expose scroll values on the vertical or horizontal key.
 */
package unnamed;

public final class ScrollLayoutNode extends ModifierNode implements kt1, OverlayGroup {

    public AlignmentKey scrollState;
    public boolean vertical;

    @Override
    public final int E(j32 scope, DateCalculator measurable, int height) {
        // E and p pass the height through only when vertical, while R and g pass the width through
        // only when horizontal. In every other case the value becomes Integer.MAX_VALUE.
        return measurable.getRoomId(vertical ? height : Integer.MAX_VALUE);
    }

    @Override
    public final int R(j32 scope, DateCalculator measurable, int width) {
        return measurable.getLength(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final s92 e(ViewFactory scope, DateCalculator measurable, long constraints) {
        gj4.o(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : bf0.g(constraints);
        // The child gets Integer.MAX_VALUE as its limit on the scroll axis and the incoming bound
        // from bf0.h or bf0.g on the cross axis.
        SizedLayoutNode child = measurable.findByEpoch(bf0.a(constraints, 0, vertical ? bf0.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));

        int measuredW = Math.min(child.measuredWidth, bf0.h(constraints));
        int h = Math.min(child.measuredHeight, bf0.g(constraints));

        // Overflow is how far the child exceeds the clipped size on the scroll axis. For example,
        // a vertical child 1500 tall with a maximum of 1000 gives h = 1000 and an overflow of 500.
        int scrollOverflow = vertical ? child.measuredHeight - h : child.measuredWidth - measuredW;

        AlignmentKey state = scrollState;
        state.maxOverflow.set(scrollOverflow);
        IntValueHolder holder = state.position;
        // Clamp the current position to the new maximum inside the current snapshot.
        hn3 snapshot = SnapshotHelpers.current();
        Callback3 observer;
        if (snapshot != null) {
            // The current snapshot's e() result is kept so that restore can hand it back.
            observer = snapshot.e();
        } else {
            observer = null;
        }
        hn3 oldSnapshot = SnapshotHelpers.enter(snapshot);
        try {
            // A position of 700 against an overflow of 500 is lowered to 500. Positions already
            // within range are left alone.
            if (holder.get() > scrollOverflow) {
                holder.set(scrollOverflow);
            }
        } finally {
            // Restoring in finally puts the previous snapshot back even if the write throws.
            SnapshotHelpers.restore(snapshot, oldSnapshot, observer);
        }

        scrollState.viewportSize.set(vertical ? h : measuredW);
        scrollState.contentSize.set(vertical ? child.measuredHeight : child.measuredWidth);
        scrollState.pendingMeasure.setValue(Boolean.FALSE);

        // The placer receives the overflow together with the measured child.
        LayoutPlacer placer = new LayoutPlacer((byte) 1, scrollOverflow, this, child);
        return scope.create(measuredW, h, bx0.e, placer);
    }

    @Override
    public final int g(j32 scope, DateCalculator measurable, int width) {
        return measurable.getLessonCount(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Animator2.configure(receiver);
        // Both ScrollAxisValue instances point at this node and differ only by selector 0 or 1.
        SemanticsPair scrollActions = new SemanticsPair(new ScrollAxisValue(this, (byte) 0), new ScrollAxisValue(this, (byte) 1));
        if (vertical) {
            PropertyKey verticalKey = SerializationUtils.VERTICAL_SCROLL;
            receiver.set(verticalKey, scrollActions);
            return;
        }
        PropertyKey horizontalKey = SerializationUtils.HORIZONTAL_SCROLL;
        receiver.set(horizontalKey, scrollActions);
    }

    @Override
    public final int p(j32 scope, DateCalculator measurable, int height) {
        return measurable.getWeekIndex(vertical ? height : Integer.MAX_VALUE);
    }
}
