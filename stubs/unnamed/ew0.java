// Stands in for androidx.glance.EmittableWithChildren under its obfuscated name.
package unnamed;

public abstract class ew0 extends EmittableGroup {
    public ew0(int maxDepth) {
        super(maxDepth);
    }
}
