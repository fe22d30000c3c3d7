// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (equivalent only) under the name EqualityPolicy.
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
