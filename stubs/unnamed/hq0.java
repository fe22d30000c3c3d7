// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name: a = Default.
package unnamed;

public final class hq0 {
    public static final ym0 a = new ym0();

    private hq0() {
    }
}
