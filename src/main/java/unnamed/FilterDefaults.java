package unnamed;

import java.util.List;

/** Where the course filters start. */
public final class FilterDefaults {
    private FilterDefaults() {
    }

    /**
     * The (cohort, major) to start from among options, each a (cohort, major) pair: the profile's
     * when an option has its cohort (and major, when given), else the first option; with no options,
     * the profile's own values. The last two arguments are unused defaults.
     */
    public static ValuePair resolve(List options, String cohort, String major, Object unused1, Object unused2) {
        Object first = null;
        for (Object each : options) {
            Object[] pair = each instanceof ValuePair ? new Object[]{((ValuePair) each).first, ((ValuePair) each).second}
                    : new Object[]{((Pair) each).first, ((Pair) each).second};
            if (first == null) {
                first = pair;
            }
            if (cohort != null && cohort.equals(pair[0]) && (major == null || major.equals(pair[1]))) {
                return new ValuePair(pair[0], pair[1]);
            }
        }
        return first != null ? new ValuePair(((Object[]) first)[0], ((Object[]) first)[1]) : new ValuePair(cohort, major);
    }
}
