/*
 * Fills a lazy list scope with either one "status" item or one item per hit followed by a "pager"
 * item. The choice checks requestState, then the cached answer, then items, in that order. A click
 * on a card goes through DataLoaderTask for a ButtonState and through SearchUi.openLink otherwise,
 * and a page change goes to viewModel.setPage.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The search tab's result list (a LazyColumn's content): the error of this search, or "搜索中…"
 * while it runs, or a line when nothing was found; else the hits and the pager. Hits of the app's
 * own resource types are compact rows, the rest (documents) cards. Opening a hit goes through
 * DataLoaderTask: a course opens its detail sheet (openUrlState), anything else its link.
 */
public final class ResultListContent extends ValueAction {
    public final Answer cached;
    public final List items;
    public final boolean emptyQuery;
    public final int page;
    public final RouteState viewModel;
    public final Context context;
    public final MutableState openUrlState;
    public final String query;
    public final MutableState requestState;
    public final String searchKey;

    public ResultListContent(Answer cached, List items, boolean emptyQuery, int page, RouteState viewModel, Context context,
            MutableState openUrlState, String query, MutableState requestState, String searchKey) {
        this.cached = cached;
        this.items = items;
        this.emptyQuery = emptyQuery;
        this.page = page;
        this.viewModel = viewModel;
        this.context = context;
        this.openUrlState = openUrlState;
        this.query = query;
        this.requestState = requestState;
        this.searchKey = searchKey;
    }

    @Override
    public Object invoke(Object scopeArg) {
        jw1 scope = (jw1) scopeArg;
        SearchError error = (SearchError) requestState.getValue();
        // An error counts only when its key matches this search's key, so an error left over from
        // an earlier search falls through to the checks below.
        if (error != null && error.key.equals(searchKey)) {
            scope.item("status", null, line(error.message));
        } else if (cached == null) {
            scope.item("status", null, line("搜索中…"));
        } else if (items.isEmpty()) {
            // emptyQuery picks the message: for query "x" and emptyQuery false, the line reads
            // 没有找到与“x”相关的结果.
            scope.item("status", null, line(emptyQuery ? "暂无内容" : "没有找到与“" + query + "”相关的结果"));
        } else {
            ValueAction onOpen = new ValueAction() {
                @Override
                public Object invoke(Object target) {
                    // Cards pass their ButtonState here; any other target must be a ResultLink, or
                    // the cast throws ClassCastException.
                    if (target instanceof ButtonState) {
                        return new DataLoaderTask((ButtonState) target, openUrlState, viewModel, context).invoke();
                    }
                    SearchUi.openLink(viewModel, context, ((ResultLink) target).url());
                    return Unit.INSTANCE;
                }
            };
            // Each index is read from items and cast to ButtonState, so every element must be one.
            // Rows and cards use different replace-group keys (1 and 2), so a position that
            // changes kind does not reuse the other kind's slots.
            scope.b(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                ComposerImpl composer = Composer.wrap(composerArg);
                ButtonState hit = (ButtonState) items.get((Integer) index);
                boolean row = SearchUi.resourceTypes.contains(hit.type());
                composer.startReplaceGroup(row ? 1 : 2);
                if (row) {
                    // A row gets a DataLoaderTask for its own hit up front, while a card gets
                    // onOpen, which builds one only on click.
                    SearchUi.SearchResultRow(hit, new DataLoaderTask(hit, openUrlState, viewModel, context), composer, 0);
                } else {
                    SearchUi.SearchResultCard(hit, onOpen, composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            });
            ValueAction onPageChange = new ValueAction() {
                @Override
                public Object invoke(Object number) {
                    viewModel.setPage((Integer) number);
                    return Unit.INSTANCE;
                }
            };
            scope.item("pager", null, (Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                // cached is non-null here because the null case produced a status item above; the
                // pager shows the page this content was built for, out of cached.total.
                SearchUi.Pagination(page, cached.total, onPageChange, Composer.wrap(composerArg), 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the content of one status item, which draws the given text at 14 sp.
     */
    private static Function3<Object, Object, Object, Object> line(String text) {
        return (itemScope, composerArg, changed) -> {
            UiComponents.LabelText(text, LayoutUtils.sp(14), 0L, null, null, 0, 0L, Composer.wrap(composerArg), 0, 0x7C);
            return Unit.INSTANCE;
        };
    }
}
