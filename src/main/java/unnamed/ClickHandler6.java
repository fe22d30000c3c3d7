package unnamed;

/**
 * The content of a category chip in RouteOverlayContent id 10 (kind 4, over the category's key);
 * its body is not recovered, so composing it fails plainly.
 */
public final class ClickHandler6 implements s81 {
    public final String key;
    public final byte kind;

    public ClickHandler6(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw new UnsupportedOperationException("ClickHandler6 kind " + kind + " is not recovered");
    }
}
