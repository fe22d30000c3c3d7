// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name SnapResult: whether the drag is
// still moving, written by a lambda and read by its caller.
package unnamed;

public final class SnapResult {
    public boolean moving;
}
