// Stands in for the default entry R8 keeps under ValueProviderHelper.DEFAULT: a sentinel value.
package unnamed;

public final class ValueProviderHelper {
    public static final Object DEFAULT = new Object();

    private ValueProviderHelper() {
    }
}
