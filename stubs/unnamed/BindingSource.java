// Stands in for an unidentified library source that TargetBinder binds; callers use no members of
// it.
package unnamed;

public interface BindingSource {
}
