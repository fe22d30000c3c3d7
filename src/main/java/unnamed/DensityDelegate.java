/*
 * Does two jobs over one SubcomposeState. collectNodes finds or builds the approach-pass node for
 * a slot id and returns its child measurables, and every other method forwards density, font
 * scale, layout direction, visibility and layout-result creation to the state's scope. Each call
 * to collectNodes that doesn't return early records the id in approachSlotIds at approachIndex and
 * then advances that index by one. The order of those calls therefore sets each id's position in
 * that list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DensityDelegate implements NodeCollector, ViewFactory {
    public final SubcomposeScope density;
    public final SubcomposeState state;

    public DensityDelegate(SubcomposeState subcomposeState) {
        this.state = subcomposeState;
        this.density = subcomposeState.scope;
    }

    @Override
    public final List collectNodes(SuspendFunction2 suspendFunction2, Object obj) {
        SubcomposeState subcomposeState = this.state;
        DeactivatableNode deactivatableNode = subcomposeState.root;
        ObjectMap nodes = subcomposeState.precomposedNodes;
        DeactivatableNode deactivatableNode2 = (DeactivatableNode) nodes.get(obj);
        if (deactivatableNode2 != null) {
            // A precomposed node whose position among the root's children is below currentIndex
            // has its measurables returned directly, and the approach bookkeeping is left
            // untouched.
            if (((NodeList) deactivatableNode.getChildren()).items.indexOf(deactivatableNode2) < subcomposeState.currentIndex) {
                return deactivatableNode2.getChildMeasurables();
            }
        }
        ObjectMap handles = subcomposeState.approachHandles;
        ObjectMap approachNodes = subcomposeState.approachNodes;
        NodeArray nodeArray = subcomposeState.approachSlotIds;
        // This check only logs; the method carries on either way.
        if (nodeArray.size < subcomposeState.approachIndex) {
            Logger4.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        DeactivatableNode deactivatableNode3 = (DeactivatableNode) nodes.get(obj);
        int i = nodeArray.size;
        int i2 = subcomposeState.approachIndex;
        // When the index equals the list size the id is appended, otherwise it overwrites the
        // entry at that index. For example, with size 3 and index 1, slot 1 becomes this id and
        // the index then moves to 2.
        if (i == i2) {
            nodeArray.add(obj);
        } else {
            Object[] objArr = nodeArray.content;
            Object obj3 = objArr[i2];
            objArr[i2] = obj;
        }
        subcomposeState.approachIndex++;
        // A freshly created approach node skips the state refresh below
        approach: {
            // An id not yet in approachNodes gets a new node if none was precomposed. Otherwise
            // the precomposed node is moved with moveNode from its current child index to the
            // children count, reusableCount grows, and the node moves from precomposedNodes into
            // approachNodes with a new handle.
            if (!approachNodes.containsKey(obj)) {
                if (deactivatableNode3 == null) {
                    subcomposeState.createApproachNode(obj, suspendFunction2, false);
                    handles.set(obj, subcomposeState.createHandle(obj));
                    break approach;
                }
                subcomposeState.moveNode(((NodeList) deactivatableNode.getChildren()).items.indexOf(deactivatableNode3), ((NodeList) deactivatableNode.getChildren()).items.size);
                subcomposeState.reusableCount++;
                nodes.remove(obj);
                approachNodes.set(obj, deactivatableNode3);
                handles.set(obj, subcomposeState.createHandle(obj));
                // State verification runs only while the root is attached.
                if (deactivatableNode.isAttached()) {
                    subcomposeState.verifyState();
                }
            }
            DeactivatableNode g = (DeactivatableNode) approachNodes.get(obj);
            SlotState slotState;
            if (g != null) {
                slotState = (SlotState) subcomposeState.nodeStates.get(g);
            } else {
                slotState = null;
            }
            // A slot flagged forceRecompose is subcomposed again before its measurables are read.
            if (slotState != null && slotState.forceRecompose) {
                subcomposeState.subcomposeNode(g, obj, false, suspendFunction2);
            }
            // Any slot that has a composition is passed to deactivate with true.
            if ((slotState != null ? slotState.composition : null) != null) {
                subcomposeState.deactivate(slotState, true);
            }
        }
        DeactivatableNode g2 = (DeactivatableNode) approachNodes.get(obj);
        if (g2 != null) {
            // Every returned delegate has its measurePass.childrenDirty flag set before the list
            // goes back to the caller.
            List delegates = g2.layoutDelegate.measurePassDelegate.childDelegates();
            NodeList nodeList = (NodeList) delegates;
            int i3 = nodeList.items.size;
            for (int i4 = 0; i4 < i3; i4++) {
                ((NodeState) nodeList.get(i4)).measurePass.childrenDirty = true;
            }
            return delegates;
        }
        // Without an approach node for the id, the caller gets the shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final LayoutResult create(int i, int i2, Map map, Callback3 callback3) {
        return this.density.createWithCallback(i, i2, map, null, callback3);
    }

    @Override
    public final LayoutResult createWithCallback(int i, int i2, Map map, AlignmentRulers alignmentRulers, Callback3 callback3) {
        return this.density.createWithCallback(i, i2, map, alignmentRulers, callback3);
    }

    @Override
    public final long dpSizeToPx(long j) {
        return this.density.dpSizeToPx(j);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final float density() {
        return this.density.densityValue;
    }

    /**
     * Computed here rather than forwarded: at density 2.0, 16 dp becomes 32 px.
     */
    @Override
    public final float dpToPx(float f) {
        return this.density.density() * f;
    }

    @Override
    public final int dpToRoundedPx(float f) {
        return this.density.dpToRoundedPx(f);
    }

    @Override
    public final float fontScale() {
        return this.density.fontScaleValue;
    }

    @Override
    public final Context2 getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public final boolean isVisible() {
        return this.density.isVisible();
    }

    @Override
    public final float pxToDp(float f) {
        // The inverse of dpToPx: at density 2.0, 32 px gives 16.
        return f / this.density.density();
    }

    @Override
    public final long pxSizeToDp(long j) {
        return this.density.pxSizeToDp(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final float spToPxFloat(long j) {
        return this.density.spToPxFloat(j);
    }
}
