// Stands in for ui's LayoutNodeSubcompositionsState as MeasurementResult (its scope's layout()
// result) reads it: node = the root LayoutNode, node.layout.state = the root's inner coordinator, with
// its lookahead delegate (lookahead, null outside lookahead) and placement scope (target).
// MeasurementResult names this owner type Owner and the root Placeable, names the build gives to
// other types.
package unnamed;

public final class SubcomposeState {
    public final Root node;

    public SubcomposeState(Root node) {
        this.node = node;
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
