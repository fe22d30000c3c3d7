package unnamed;

/** Stands in for ui-graphics vector PathBuilder under its readable name (see bi1). */
public final class PathBuilder extends bi1 {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
