// Stands in for androidx.collection's ScatterMap defaults under the name LookupDefaults.
package unnamed;

public final class LookupDefaults {
    public static final long[] EMPTY_METADATA = {0x8080808080808080L};

    private LookupDefaults() {
    }
}
