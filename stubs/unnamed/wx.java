// Stands in for kotlin.jvm.internal.CallableReference under R8's name wx: e = NO_RECEIVER, the
// receiver of a property reference that has none (AppManagerDataStoreKt's delegated property).
package unnamed;

public final class wx {
    public static final Object e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private wx() {
    }
}
