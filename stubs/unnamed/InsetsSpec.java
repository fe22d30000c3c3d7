// Stands in for foundation's WindowInsets under the name InsetsSpec: which system bars a padding keeps
// clear of. The UI stand-in does not lay out, so it is kept on the modifier by name.
package unnamed;

public final class InsetsSpec {
    public final String name;

    public InsetsSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
