/*
 * Compiles three markdown documents into a search bundle, puts its files on a local
 * CampusDataServer under /v1/search/, and points the app at that server through a system property.
 * The test then starts MainActivity, types a query, and checks that the two matching documents
 * show while the third does not. It narrows the hits with a category chip and opens the course.
 * The property is cleared and the server stopped in finally, even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;

import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zalsatra.search.Bundle;
import top.zalsatra.search.Wasm_search_nativeKt;
import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.CampusDataServer;

/**
 * The search tab as the main screen shows it: a typed query finds the made-up course, a category chip
 * narrows the hits, and opening the course's detail moves the app to its timetable.
 */
@RunWith(RobolectricTestRunner.class)
public final class SearchScreenTest {

    @Test
    public void queryFindsTheCourseAndOpensIt() throws Exception {
        Path docs = Files.createTempDirectory("campus-docs");
        // The front matter gives each document a title, link, type and source; the body after it
        // holds the words the query must match.
        Files.writeString(docs.resolve("algebra.md"), "---\ntitle: 线性代数\nurl: /?who=course:MATH101&scale=term\ntype: courses\nsource: courses\n---\nEigenvalues and matrices.\n");
        Files.writeString(docs.resolve("wang.md"), "---\ntitle: 王老师\nurl: /?who=teacher:wang\ntype: teachers\nsource: teachers\n---\nTeaches eigenvalues.\n");
        // This document has no link, and its body lacks the query word, so it must never appear
        // among the hits.
        Files.writeString(docs.resolve("poetry.md"), "---\ntitle: 唐诗选读\ntype: courses\nsource: courses\n---\nPoems of the Tang dynasty.\n");
        // compile writes the bundle into a new temporary folder; its files are what the server
        // serves.
        Bundle bundle = Wasm_search_nativeKt.compile(docs.toString(), Files.createTempDirectory("bundle").toString());
        // Port 0 lets the server pick a free port; url() then reports the one actually bound.
        CampusDataServer server = new CampusDataServer(0).start();
        // Set before the activity is built, and cleared in finally so it does not leak into later
        // tests in the same JVM.
        System.setProperty("studev.server.data.campus.example", server.url());
        try {
            for (int i = 0; i < bundle.fileCount_pVg5ArA(); i++) {
                // Each bundle file is served under its own relative path below /v1/search/.
                server.put("/v1/search/" + bundle.filePath_WZ4Q5Ns(i), bundle.fileBytes_WZ4Q5Ns(i));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            ComposeView view = (ComposeView) content.getChildAt(0);
            // The search route's entry, then a query typed into its field.
            await(view, "搜索");
            assertTrue(view.root.clickText("搜索"));
            await(view, "搜索课程、老师、教室、地点");
            // "eigenvalues" is in the bodies of the course and teacher documents only.
            assertTrue(view.root.findField("搜索课程、老师、教室、地点").setFieldText("eigenvalues"));

            // Results load in the background, so the first hit is waited for; the other two checks
            // then read the same settled tree.
            await(view, "王老师");
            assertNotNull(view.root.find("线性代数"));
            assertNull(view.root.find("唐诗选读"));
            // The "课程" chip narrows the hits to documents of type courses.
            assertTrue(view.root.clickText("课程"));
            // The hits of the "all" search leave first; the course comes back alone.
            awaitGone(view, "王老师");
            await(view, "线性代数");
            // Once the course is back, the teacher hit must not have returned with it.
            assertNull(view.root.find("王老师"));
            assertTrue(view.root.clickText("线性代数"));
            // Clicking the hit opens its detail, whose "打开" button is waited for.
            await(view, "打开");
            assertTrue(view.root.clickText("打开"));
            // The search field disappearing is taken as the app having left the search screen for
            // the course's page.
            awaitGone(view, "搜索课程、老师、教室、地点");
        } finally {
            System.clearProperty("studev.server.data.campus.example");
            server.stop();
        }
    }
}
