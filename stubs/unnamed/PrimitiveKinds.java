// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's constants under the project's name.
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG;

    private PrimitiveKinds() {
    }
}
