// Stands in for kotlin's Ref.ObjectRef under the name ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;
}
