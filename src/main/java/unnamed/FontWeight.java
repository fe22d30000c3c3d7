/*
 * Value type for a font weight in the range 1 to 1000, ordered, compared and hashed by that number
 * alone. Static setup creates the nine weights 100 through 900. It exposes 400, 500, 600 and 700
 * under several alias fields that point to the same instances.
 */
package unnamed;

public class FontWeight implements Comparable, i71 {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public final int weight;
    /** weight under R8's name e. */
    public final int e;

    static {
        // The array slots and the alias fields share instances, so NORMAL and weights[3] are the
        // same object, not just equal ones.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        SEMI_BOLD = W600;
        BOLD = w700;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = w800;
        weights[8] = w900;
        CollectionUtils.listOf(weights);
    }

    // The companion's other names for the same weights.
    public static final FontWeight Normal = NORMAL, Medium = MEDIUM, W500 = MEDIUM, SemiBold = SEMI_BOLD,
            semiBold = SEMI_BOLD, Bold = BOLD, f = W600;

    public FontWeight(int i2) {
        this.weight = i2;
        this.e = i2;
        // The range is inclusive at both ends. 1 and 1000 pass (1000 < 1001), while 0 and 1001
        // reach ValidationHelper.reject with the value in the message.
        boolean valid = 1 <= i2 && i2 < 1001;
        if (!valid) {
            ValidationHelper.reject("Font weight can be in range [1, 1000]. Current value: " + i2);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a FontWeight throws
        // ClassCastException.
        FontWeight fontWeight = (FontWeight) obj;
        return Objects2.compareInts(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        // Only the number matters, so new FontWeight(400) equals NORMAL even though it is a
        // separate instance.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // Returning the weight keeps hashCode consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return StringUtils.describe(this.weight, "FontWeight(weight=", ")");
    }
}
