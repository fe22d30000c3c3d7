/*
 * Re-runs one of two search result composables with the arguments captured at its first call,
 * whenever the composer invokes it with a composer and a force argument. The kind field picks
 * which composable runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SearchUi.SearchResultCard (kind 21) or SearchResultRow (kind 22) with its arguments. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SearchResult result;
    public final Object onClick;

    public RestartLambdas(byte kind, int changed, SearchResult result, Object onClick) {
        this.kind = kind;
        this.changed = changed;
        this.result = result;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 21 takes the row branch, so onClick must then be an Action rather
        // than a ValueAction.
        if (kind == 21) {
            SearchUi.SearchResultCard(result, (ValueAction) onClick, Composer.wrap(composer), changed | 1);
        } else {
            SearchUi.SearchResultRow(result, (Action) onClick, Composer.wrap(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
