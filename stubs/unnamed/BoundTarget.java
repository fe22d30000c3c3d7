// Stands in for an unidentified library target that TargetBinder.bind reuses or makes, holding the
// current binding.
package unnamed;

public final class BoundTarget {
    public SourceBinding binding;
}
