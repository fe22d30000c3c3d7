package unnamed;

/**
 * Stands in for ui-text FontWeight under the name TextWeight: a weight value (100..900) with the
 * companion's constants. The tree keeps no weights. WeightSpec is the same value under another name.
 */
public class TextWeight implements i71 {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight W500 = MEDIUM;
    public static final TextWeight emphasis = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
