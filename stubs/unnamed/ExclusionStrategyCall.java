// Stands in for the call of a Gson ExclusionStrategy that R8 left behind in Excluder: the app
// registers no exclusion strategies, so reaching it is an error.
package unnamed;

public final class ExclusionStrategyCall {
    private ExclusionStrategyCall() {
    }

    public static void invoke() {
        throw new UnsupportedOperationException("Gson exclusion strategies are not supported");
    }
}
