package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search tab's search (its LaunchedEffect, keyed on every input): one SearchResultsLoader run
 * with the screen's inputs, writing the error, the results and the facets into the screen's states.
 */
public final class SearchEffect implements EffectBlock {
    public final String query;
    public final boolean browseRooms;
    public final SearchIndexManager index;
    public final SearchCategory category;
    public final boolean sortByTime;
    public final boolean emptyQuery;
    public final int page;
    public final String searchKey;
    public final MutableState requestState;
    public final MutableState resultsState;
    public final String sourceFilter;
    public final String timeRange;
    public final String typeFilter;
    public final RouteState viewModel;
    public final MutableState metaState;

    public SearchEffect(String query, boolean browseRooms, SearchIndexManager index, SearchCategory category, boolean sortByTime,
            boolean emptyQuery, int page, String searchKey, MutableState requestState, MutableState resultsState, String sourceFilter,
            String timeRange, String typeFilter, RouteState viewModel, MutableState metaState, Continuation continuation) {
        this.query = query;
        this.browseRooms = browseRooms;
        this.index = index;
        this.category = category;
        this.sortByTime = sortByTime;
        this.emptyQuery = emptyQuery;
        this.page = page;
        this.searchKey = searchKey;
        this.requestState = requestState;
        this.resultsState = resultsState;
        this.sourceFilter = sourceFilter;
        this.timeRange = timeRange;
        this.typeFilter = typeFilter;
        this.viewModel = viewModel;
        this.metaState = metaState;
    }

    // The room browser needs no search: browseRooms is the loader's skip flag. An empty query asks
    // for the recent documents.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SearchResultsLoader(query, browseRooms, index, category, sortByTime, emptyQuery, page, searchKey, requestState,
                resultsState, sourceFilter, timeRange == null ? "" : timeRange, typeFilter, viewModel, metaState)
                .load((Continuation) continuation);
    }
}
