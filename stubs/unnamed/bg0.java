package unnamed;

/**
 * Stands in for a material3 scope under its obfuscated name, as the app's divider-row content reads
 * it: c is the divider colour the scope carries.
 */
public class bg0 {
    public final long c;

    public bg0(long c) {
        this.c = c;
    }
}
