package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list row of a date list: the date's text; a click runs onClick. route is the navigation
 * state the list was opened with.
 */
public final class DateRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List dates;
    public final Action onClick;
    public final RouteState route;

    public DateRowLambda(List dates, Action onClick, RouteState route) {
        this.dates = dates;
        this.onClick = onClick;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object date = dates.get(((Number) index).intValue());
        RowLambda.clickableText(composer, String.valueOf(date), onClick);
        return kotlin.Unit.INSTANCE;
    }
}
