// Stands in for androidx.compose.runtime.Composer.Empty, the value rememberedValue() returns for a
// slot never written. Composer.P() hands the served Composer.Empty on as EmptySlot.VALUE, so the
// callers' `value == <any of its names>` checks hold. Its type names are interfaces it implements.
package unnamed;

public final class EmptySlot implements w23, MarkerObject, SlotMarker, SentinelValue, Sentinel, EmptyValue, Composers {
    public static final EmptySlot VALUE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
