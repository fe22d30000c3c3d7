// Stands in for androidx.glance.layout.RowScope under its obfuscated name; a(modifier) is its
// defaultWeight(): the rest of the row's width.
package unnamed;

public interface d93 {
    static eb1 a(eb1 modifier) {
        return modifier.then(new GlanceSizes.Weight());
    }
}
