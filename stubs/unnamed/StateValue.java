// Stands in for ui-graphics Outline.Generic (an outline that is a path), under the name StateValue,
// as a Lazy (R8 merged the Outline type into that name): its value is the path.
package unnamed;

public final class StateValue implements Lazy {
    public final Source path;

    public StateValue(Source path) {
        this.path = path;
    }

    @Override
    public Object getValue() {
        return path;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
