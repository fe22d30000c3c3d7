// Stands in for kotlin's Ref.ObjectRef under the name ResultRef: a value set from inside a lambda.
package unnamed;

public final class ResultRef {
    public Object value;
}
