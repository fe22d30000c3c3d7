// Stands in for the receiver scope (unidentified) handed to a ContentFunction; no member of it is
// called. A widget row's content takes Glance's RowScope as one: expand = defaultWeight().
package unnamed;

public interface ContentScope {
    /** RowScope.defaultWeight(): the node takes the row's room left over. */
    static WidgetModifier expand(WidgetModifier modifier) {
        return modifier.then(Weight.INSTANCE);
    }

    /** The default weight element. */
    final class Weight extends WidgetElement {
        public static final Weight INSTANCE = new Weight();

        @Override
        public String toString() {
            return "DefaultWeight";
        }
    }
}
