package unnamed;

/**
 * Adapts a BaseSource to Source and only keeps the reference.
 */
public final class SourceWrapper implements Source {
    public final BaseSource base;

    public SourceWrapper(BaseSource base) {
        this.base = base;
    }
}
