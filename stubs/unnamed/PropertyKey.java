// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics key. The keys
// the UI stand-in reads into a node are kept here.
package unnamed;

public final class PropertyKey implements PropertyRef {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey TEST_TAG = new PropertyKey("TestTag");
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey DISMISS = new PropertyKey("Dismiss");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey TOGGLEABLE_STATE = new PropertyKey("ToggleableState");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public static final PropertyKey VERTICAL_SCROLL = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey HORIZONTAL_SCROLL = new PropertyKey("HorizontalScrollAxisRange");

    public final String name;

    /**
     * Unlike Compose's SemanticsPropertyKey, this key takes no merge policy, so nothing here
     * merges a child's value into its parent's.
     */
    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
