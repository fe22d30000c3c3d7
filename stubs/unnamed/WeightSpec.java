package unnamed;

/**
 * Stands in for ui-text FontWeight(weight) under the name AppTheme builds it by: a weight value, the
 * same as TextWeight (equal when the weights are, shown as "FontWeight(weight=...)").
 */
public final class WeightSpec extends TextWeight {
    public WeightSpec(int weight) {
        super(weight);
    }
}
