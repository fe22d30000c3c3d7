// Stands in for kotlin.jvm.internal.Ref.FloatRef (a float a lambda shares and changes) under the
// name LayoutCursor: y = element, here the bottom edge of what the week timeline has drawn so far.
package unnamed;

public final class LayoutCursor {
    public float y;
}
