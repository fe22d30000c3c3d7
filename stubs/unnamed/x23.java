// Stands in for kotlin.jvm.internal.Reflection under R8's name x23: a = its factory, which the
// property-reference setup of a file's delegated properties reads.
package unnamed;

public final class x23 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x23() {
    }
}
