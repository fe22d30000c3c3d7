package unnamed;

/**
 * How the search tab names the scope it searches within ("在 … 里 ×"): a scope is a place or
 * building path such as "仙林/图书馆" or a "kind:name" key; its last part is what a person reads.
 */
public final class ScopeLabels {
    private ScopeLabels() {
    }

    public static String format(String scope) {
        int cut = Math.max(scope.lastIndexOf('/'), scope.lastIndexOf(':'));
        String last = scope.substring(cut + 1);
        return last.isEmpty() ? scope : last;
    }
}
