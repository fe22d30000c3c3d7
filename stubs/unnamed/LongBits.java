// Stands in for foundation-layout's OrientationIndependentConstraints read as SlotAllocator does,
// over the stand-in's packing (bf0, as UrlDecoder.q builds it): upperBound = mainAxisMax.
package unnamed;

public final class LongBits {
    private LongBits() {
    }

    public static int upperBound(long constraints) {
        return bf0.h(constraints);
    }
}
