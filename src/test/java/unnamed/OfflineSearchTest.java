/*
 * Builds a search bundle from three Markdown documents in a temporary directory and serves its
 * files from a local campus data server under /v1/search/. The test then drives the app's search
 * the way the search screen does. RouteState parses a search URL into query, scope and filters,
 * and search() passes those to a SearchResultsLoader backed by a SearchIndexManager over a
 * RemoteSearchSource. urls() reduces each answer to its sorted hit links. The checks cover an
 * unscoped query, a course-scoped query, opening a hit and a query with no match. Afterwards the
 * data-server property goes back to its earlier value instead of just being cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.zalsatra.search.Bundle;
import top.zalsatra.search.Wasm_search_nativeKt;
import top.zalsatra.studev.server.CampusDataServer;

/**
 * The search tab over the bundle a data server publishes: the route's query and category chip go
 * through SearchResultsLoader and SearchIndexManager, which fetches the bundle and asks the engine.
 */
@RunWith(RobolectricTestRunner.class)
public final class OfflineSearchTest {

    @Test
    public void queryFindsTheCourseAndTheCategoryNarrows() throws Exception {
        Path docs = Files.createTempDirectory("campus-docs");
        // The algebra and wang documents both mention eigenvalues. The poetry document below
        // mentions neither eigenvalues nor swimming and has no url, so it is absent from every
        // result checked here.
        Files.writeString(docs.resolve("algebra.md"), "---\ntitle: 线性代数\nurl: /?who=course:MATH101&scale=term\ntype: courses\nsource: courses\n---\nEigenvalues, matrices and vector spaces.\n");
        Files.writeString(docs.resolve("wang.md"), "---\ntitle: 王老师\nurl: /?who=teacher:wang\ntype: teachers\nsource: teachers\n---\nTeaches eigenvalues in the algebra course.\n");
        Files.writeString(docs.resolve("poetry.md"), "---\ntitle: 唐诗选读\ntype: courses\nsource: courses\n---\nClassical poems of the Tang dynasty.\n");
        // Compiles the Markdown folder into a bundle written to a second temporary directory. Its
        // files are then read through the bundle's index-based accessors.
        Bundle bundle = Wasm_search_nativeKt.compile(docs.toString(), Files.createTempDirectory("bundle").toString());
        CampusDataServer server = new CampusDataServer(0).start();
        // The earlier value is saved so the finally block can restore it.
        String before = System.getProperty("studev.server.data.campus.example");
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            // Each bundle file is put on the server under /v1/search/ at its path in the bundle,
            // before any search object exists.
            for (int i = 0; i < bundle.fileCount_pVg5ArA(); i++) {
                server.put("/v1/search/" + bundle.filePath_WZ4Q5Ns(i), bundle.fileBytes_WZ4Q5Ns(i));
            }
            Context app = RuntimeEnvironment.getApplication();
            // The config is loaded only after the property points at the test server.
            CampusConfig release = (CampusConfig) new AppInitializer(app, (byte) 0).load();
            SearchIndexManager index = new SearchIndexManager(new RemoteSearchSource(app, release, DispatcherSet.DEFAULT), DispatcherSet.DEFAULT);
            RouteState route = new RouteState();

            route.handleUrl("https://app.example/search?q=eigenvalues");
            // Both documents mention eigenvalues, so with no scope they come back together.
            // Sorting puts the course link before the teacher link.
            assertEquals(List.of("/?who=course:MATH101&scale=term", "/?who=teacher:wang"), urls(search(app, index, route)));
            route.handleUrl("https://app.example/search?q=eigenvalues&scope=course");
            List<String> courses = urls(search(app, index, route));
            // scope=course narrows the same query to the course document alone.
            assertEquals(List.of("/?who=course:MATH101&scale=term"), courses);
            // Opening the hit, as the result list does, moves the app to the course's timetable.
            route.openInternal(courses.get(0));
            // Opening /?who=course:MATH101&scale=term sets the screen to timetable, the owner to
            // course and the owner key to MATH101.
            assertEquals(List.of("timetable", "course", "MATH101"), List.of(route.getScreen(), route.getOwner(), route.getOwnerKey()));
            route.handleUrl("https://app.example/search?q=swimming");
            // No document mentions swimming. The result is an empty hit list, and search() has
            // already checked that no error was reported.
            assertEquals(List.of(), urls(search(app, index, route)));
            index.close();
        } finally {
            server.stop();
            // Put back in the state it was in before the test, even when an assertion failed.
            if (before == null) System.clearProperty("studev.server.data.campus.example");
            else System.setProperty("studev.server.data.campus.example", before);
        }
    }

    /** One search with the route's inputs, as the search screen starts it. */
    private static Answer search(Context app, SearchIndexManager index, RouteState route) throws Exception {
        // Stays null when the route's scope matches no catalog key, as for the query without
        // &scope. If several keys matched, the last one would win.
        SearchCategory category = null;
        for (SearchCategory c : CategoryCatalog.load(app)) {
            if (c.key.equals(route.scope.getValue())) category = c;
        }
        String query = (String) route.query.getValue();
        // Empty snapshot states for the loader to fill: an error, the answer and the facets.
        SnapshotState<SearchError> error = LayoutUtils.mutableStateOf(null);
        SnapshotState<Answer> result = LayoutUtils.mutableStateOf(null);
        SnapshotState<SearchMeta> facets = LayoutUtils.mutableStateOf(null);
        // The loader gets the query twice plus whether it is empty. Sort, page, source, since and
        // type are passed as the route holds them.
        SearchResultsLoader loader = new SearchResultsLoader(query, false, index, category, (Boolean) route.sortByDate.getValue(), query.isEmpty(),
                (Integer) route.page.getValue(), query, error, result, (String) route.source.getValue(), (String) route.since.getValue(),
                (String) route.type.getValue(), route, facets);
        // runBlocking runs the suspending load to completion on the test thread, so the states are
        // filled when it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
        assertEquals(null, error.getValue());
        return result.getValue();
    }

    /** The hits' links, sorted. */
    private static List<String> urls(Answer answer) {
        List<String> urls = new ArrayList<>();
        for (Object hit : answer.hits) urls.add(((ButtonState) hit).getUrl());
        // Hits of equal standing may come in either order.
        urls.sort(null);
        return urls;
    }
}
