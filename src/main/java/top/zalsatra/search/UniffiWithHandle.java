package top.zalsatra.search;

/**
 * Tag argument for the Bundle and SearchEngine constructors that wrap a handle the library
 * returned.
 */
public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
