/*
 * Holds a BaseSource so it can be passed where a SourceAdapter is expected.
 */
package unnamed;

public final class SourceWrapper implements SourceAdapter {
    public final BaseSource base;

    public SourceWrapper(BaseSource base) {
        this.base = base;
    }
}
