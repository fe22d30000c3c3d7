package unnamed;

import java.util.List;

/**
 * The search panel's result list (CompositeLambda kind 1): the query's results one a row, each
 * clickable (onClick takes the result).
 */
public final class ResultList {
    private ResultList() {
    }

    public static void content(String query, List results, ListScrollPosition position, PanelState panel, SuspendFunction2 onItem,
            Callback3 onClick, Composer composer, int changed) {
        androidx.compose.runtime.Composer r = composer.real;
        r.startReplaceGroup(-1460000003);
        for (Object result : results) {
            MaterialNodes.clickable(composer, "ListItem", new Action() {
                @Override
                public Object invoke() {
                    return onClick.invoke(result);
                }
            }, true, null, new ItemLabel(String.valueOf(result), (byte) 0), null);
        }
        r.endReplaceGroup();
        composer.sync();
    }
}
