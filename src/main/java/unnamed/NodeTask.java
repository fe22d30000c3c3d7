/*
 * Runs one of three layout steps for a NodeState, chosen by kind: measuring its outer coordinator,
 * placing the children of its layout node, or placing the outer coordinator itself. Each step
 * works on the layout held in state.layout and returns bb4.a. The child-placing step surrounds
 * placeChildren with bookkeeping: it resets each child's place order and alignment flags,
 * overrides placing flags for the length of the call, then compares new orders with the saved ones
 * to request relayout and mark dropped children not placed.
 */
package unnamed;

public final class NodeTask implements Callback2 {
    /**
     * 0 measures, 1 places children, and any other value places the outer coordinator.
     */
    public final byte kind;
    public final NodeState state;

    public NodeTask(NodeState q, byte b) {
        this.kind = b;
        this.state = q;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeSet nodeSet = null;
        kotlin.Unit unit = bb4.a;
        NodeState state = this.state;
        switch (kind) {
            case 0: {
                LayoutState2 layout = state.layout;
                SizedLayoutNode layoutNode = layout.outerCoordinator();
                layoutNode.measure(state.owner);
                return unit;
            }
            case 1: {
                LayoutState2 layout2 = state.layout;
                // index is reset to 0 before the children are placed.
                layout2.index = 0;
                ComposerKeys root = layout2.keys;

                NodeArray children = root.childVector();
                Object[] childItems = children.items;
                int childCount = children.count;

                // Remember each child's previous place order and reset its placement state
                for (int i = 0; i < childCount; i++) {
                    NodeState pass = ((ComposerKeys) childItems[i]).layoutState.measurePass;
                    pass.previousPlaceOrder = pass.placeOrder;
                    // Integer.MAX_VALUE means not placed in this pass; a child still holding it
                    // after placeChildren is treated as dropped further down.
                    pass.placeOrder = Integer.MAX_VALUE;
                    pass.placed = false;
                    if (pass.usage == LayoutUsage.InLayoutBlock) {
                        pass.usage = LayoutUsage.NotUsed;
                    }
                }

                NodeArray destory = root.childVector();
                Object[] items1 = destory.items;
                int literalSize1 = destory.count;

                // Clears each child's used flag so only alignment lines read during this placement
                // count; the last loop copies used into previouslyUsed.
                for (int i = 0; i < literalSize1; i++) {
                    ComposerKeys node1 = (ComposerKeys) items1[i];
                    LookaheadFlags lookaheadFlags = node1.layoutState.measurePass.alignmentLines;
                    lookaheadFlags.used = false;
                }


                NodeList forMutation = (NodeList) root.childList();
                int canvas = forMutation.array.count;

                // Children whose outer coordinator was already placing are recorded in nodeSet,
                // created only when the first such child is found; then every child takes the
                // inner coordinator's placing flag while placeChildren runs.
                for (int index = 0; index < canvas; ++index) {
                    ComposerKeys nodes = (ComposerKeys) forMutation.get(index);
                    if (nodes.nodeChain.outer.placing) {
                        if (nodeSet == null) {
                            nodeSet = new NodeSet();
                        }

                        nodeSet.add(nodes);
                    }

                    nodes.nodeChain.outer.placing = state.innerCoordinator().placing;
                }

                state.innerCoordinator().measureResult().placeChildren();

                NodeList figure = (NodeList) root.childList();
                int modifierArray = figure.array.count;

                // Restores the flags: true only for children recorded in nodeSet, false for the
                // rest, and false for all when nodeSet is null. Children A (true) and B (false)
                // under an inner coordinator that is false are both false during placement, then A
                // is true and B false again.
                for (int i = 0; i < modifierArray; i++) {
                    ComposerKeys dioc = (ComposerKeys) figure.get(i);
                    boolean art = false;
                    if (nodeSet != null && nodeSet.contains(dioc)) {
                        art = true;
                    }

                    dioc.nodeChain.outer.placing = art;
                }

                NodeArray nodes23 = root.childVector();
                Object[] scripts = nodes23.items;
                int programs = nodes23.count;

                // A changed place order invalidates the root's order and requests relayout; a
                // child whose order is now Integer.MAX_VALUE, say previous 2 and now MAX_VALUE,
                // also has its subtree marked not placed, first in the lookahead pass when
                // formula.lookahead is set or JsonCodec.hasLookaheadRoot holds.
                for (int index = 0; index < programs; ++index) {
                    ComposerKeys abler = (ComposerKeys) scripts[index];
                    LayoutState2 formula = abler.layoutState;
                    NodeState dojo = formula.measurePass;
                    if (dojo.previousPlaceOrder != abler.placeOrder()) {
                        root.invalidateOrder();
                        root.requestRelayout();
                        if (abler.placeOrder() == Integer.MAX_VALUE) {
                            if (formula.lookahead || JsonCodec.hasLookaheadRoot(abler)) {
                                LayoutNodeOwner owner = formula.lookaheadPass;
                                owner.getClass();
                                owner.markNotPlaced(false);
                            }

                            formula.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }

                NodeArray trees = root.childVector();
                Object[] compare = trees.items;
                int transcript = trees.count;

                for (int d = 0; d < transcript; ++d) {
                    ComposerKeys bakers = (ComposerKeys) compare[d];
                    LookaheadFlags roads = bakers.layoutState.measurePass.alignmentLines;
                    roads.previouslyUsed = roads.used;
                }

                return unit;
            }
            default: {
                // Uses the placement scope of the outer coordinator's layer when there is one,
                // else the scope from the owner required for layout3.keys.
                LayoutState2 layout3 = state.layout;
                NodeLayer layer = layout3.outerCoordinator().layer;
                Presenter placementScope;
                if (layer != null) {
                    placementScope = layer.placementScope;
                } else {
                    placementScope = Owners.requireOwner(layout3.keys).getPlacementScope();
                }

                Callback3 block = state.layerBlock;
                // Both paths prepare the scope and place at state.position plus the coordinator's
                // baseOffset with state.zIndex; they differ only in passing state.layerBlock,
                // which is null in the first path.
                if (block == null) {
                    SizedLayoutNode nodeCoordinator = layout3.outerCoordinator();
                    long offset = state.position;
                    float zIndex = state.zIndex;
                    placementScope.prepare(nodeCoordinator);
                    nodeCoordinator.placeAt(OffsetUtil.plus(offset, nodeCoordinator.baseOffset), zIndex, null);
                } else {
                    SizedLayoutNode nodeCoordinator2 = layout3.outerCoordinator();
                    long offset2 = state.position;
                    float zIndex2 = state.zIndex;
                    placementScope.prepare(nodeCoordinator2);
                    nodeCoordinator2.placeAt(OffsetUtil.plus(offset2, nodeCoordinator2.baseOffset), zIndex2, block);
                }

                return unit;
            }
        }
    }

}
