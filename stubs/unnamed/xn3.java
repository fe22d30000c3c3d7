// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under its obfuscated name:
// c = equivalent.
package unnamed;

public interface xn3 {
    boolean c(Object a, Object b);
}
