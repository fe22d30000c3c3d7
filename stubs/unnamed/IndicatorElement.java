// Stands in for a modifier element without arguments (an indicator drawn behind content) under the
// name IndicatorElement; the Compose UI stand-in keeps it in the chain.
package unnamed;

public final class IndicatorElement implements nd2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof IndicatorElement;
    }

    @Override
    public int hashCode() {
        return IndicatorElement.class.hashCode();
    }
}
