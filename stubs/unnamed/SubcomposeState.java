// Stands in for ui's LayoutNodeSubcompositionsState as MeasurementResult (its scope's layout()
// result) reads it: node = the root LayoutNode, node.layout.state = the root's inner coordinator, with
// its lookahead delegate (lookahead, null outside lookahead) and placement scope (target).
// MeasurementResult names this owner type Owner and the root Placeable, names the build gives to
// other types.
package unnamed;

public final class SubcomposeState {
    public final Root node;
    // What the approach pass of a subcompose layout (DensityDelegate) reads: its measure scope, the
    // root layout node, slots by id (precomposed, approach nodes and handles), each node's slot state,
    // the approach slot ids in order, and the counters of the current pass.
    public final SubcomposeScope scope = new SubcomposeScope();
    public final DeactivatableNode root = new DeactivatableNode();
    public final ObjectMap precomposedNodes = new ObjectMap();
    public final ObjectMap approachNodes = new ObjectMap();
    public final ObjectMap approachHandles = new ObjectMap();
    public final ObjectMap nodeStates = new ObjectMap();
    public final NodeArray approachSlotIds = new NodeArray(new Object[16]);
    public int approachIndex;
    public int currentIndex;
    public int reusableCount;

    public SubcomposeState(Root node) {
        this.node = node;
    }

    /** A new approach node for the slot, appended to the root's children, with its slot state. */
    public void createApproachNode(Object slotId, SuspendFunction2 content, boolean forceRecompose) {
        DeactivatableNode created = new DeactivatableNode();
        root.children.add(created);
        approachNodes.set(slotId, created);
        SlotState state = new SlotState(slotId, content);
        state.forceRecompose = forceRecompose;
        nodeStates.set(created, state);
    }

    /** The handle a precomposed slot is disposed with: removing it drops the slot's approach node. */
    public Object createHandle(Object slotId) {
        return new SlotHandle(this, slotId);
    }

    /** Moves the root's child at from to index to (the end when to is the child count). */
    public void moveNode(int from, int to) {
        Object moved = root.children.removeAt(from);
        NodeArray kids = root.children;
        kids.add(null);
        int target = Math.min(to, kids.size - 1);
        System.arraycopy(kids.content, target, kids.content, target + 1, kids.size - 1 - target);
        kids.content[target] = moved;
    }

    /** makeSureStateIsConsistent: every child of the root has a slot state. */
    public void verifyState() {
        for (int i = 0; i < root.children.size; i++) {
            if (!nodeStates.containsKey(root.children.content[i])) {
                throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state and the number of children");
            }
        }
    }

    /** subcompose(node, slotId, content): the slot's content is the one given and is now current. */
    public void subcomposeNode(DeactivatableNode slotNode, Object slotId, boolean pausable, SuspendFunction2 content) {
        SlotState state = (SlotState) nodeStates.get(slotNode);
        if (state == null) {
            state = new SlotState(slotId, content);
            nodeStates.set(slotNode, state);
        }
        state.content = content;
        state.forceRecompose = false;
        slotNode.deactivated = false;
    }

    /** Deactivates the slot's composition (kept for reuse unless not reusable). */
    public void deactivate(SlotState state, boolean reusable) {
        state.active = false;
        if (!reusable) {
            state.composition = null;
        }
    }

    /** A precomposed slot's handle. */
    public static final class SlotHandle {
        public final SubcomposeState state;
        public final Object slotId;

        public SlotHandle(SubcomposeState state, Object slotId) {
            this.state = state;
            this.slotId = slotId;
        }

        public void dispose() {
            state.approachNodes.remove(slotId);
            state.approachHandles.remove(slotId);
        }
    }

    public static final class Root {
        public final Layout layout;

        public Root(Layout layout) {
            this.layout = layout;
        }
    }

    public static final class Layout {
        public final Coordinator state;

        public Layout(Coordinator state) {
            this.state = state;
        }
    }

    public static final class Coordinator {
        public LookaheadPassDelegate lookahead;
        public final Object target;

        public Coordinator(Object target) {
            this.target = target;
        }
    }
}
