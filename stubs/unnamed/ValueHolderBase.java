// Stands in for a library base class under the name ValueHolderBase (DefaultValueHolder's
// superclass); it adds no members.
package unnamed;

public abstract class ValueHolderBase {
}
