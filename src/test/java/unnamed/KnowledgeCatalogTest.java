/*
 * Reads knowledge/knowledge.json from the app's assets as UTF-8 and decodes it into a
 * KnowledgeBase. It checks the topic index's prerequisite lists and then CatalogLogic's handling
 * of the course catalog: resolving cohort 2023 to a major, building the prerequisite graph of the
 * courses offered to one cohort and major, and focusing that graph on one course. offeredTo does
 * the cohort-and-major filtering that feeds each graph.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled knowledge base, decoded as JsonAssetLoadCoroutine decodes it, and its catalog graph. */
@RunWith(RobolectricTestRunner.class)
public final class KnowledgeCatalogTest {

    @Test
    public void catalogResolvesAndFilterNarrowsTheGraph() throws Exception {
        String text;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("knowledge/knowledge.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        KnowledgeBase base = (KnowledgeBase) AppJson.instance.<Object>b(KnowledgeBase.serializer(), text);
        // Topics are read by position, so reordering the asset's topic list changes which topic
        // these checks look at.
        TopicInfo stack = (TopicInfo) base.index.topics.get(2);
        assertEquals(List.of("linked-list"), stack.prerequisites);
        assertEquals(List.of(), ((TopicInfo) base.index.topics.get(0)).requires);

        // Only the cohort is given; the resolved pair keeps 2023 and supplies the major that the
        // next graph uses.
        KeyValue resolved = CatalogLogic.resolveCohortAndMajor(base.catalog, "2023", null, null, null);
        assertEquals("2023", resolved.first);
        assertEquals("\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f", resolved.second);
        Tree all = CatalogLogic.buildGraph(base.catalog, offeredTo(base.catalog, "2023", (String) resolved.second));
        assertEquals(List.of(new Edge("CS101", "CS201"), new Edge("CS201", "CS301"), new Edge("MA201", "CS301")), all.edges);
        // The resolved major's courses give three edges and a hiddenCount of 1. The narrower major
        // below leaves one edge and raises hiddenCount to 2.
        assertEquals(1, all.hiddenCount);

        Tree narrowed = CatalogLogic.buildGraph(base.catalog, offeredTo(base.catalog, "2023", "\u8f6f\u4ef6\u5de5\u7a0b"));
        assertEquals(List.of(new Edge("CS101", "CS201")), narrowed.edges);
        assertEquals(2, narrowed.hiddenCount);
        // Focused on MA201, the graph keeps just MA201's edge into CS301 and drops the CS101 →
        // CS201 → CS301 chain.
        Tree focused = CatalogLogic.buildFocusedGraph(base.catalog, offeredTo(base.catalog, "2023", (String) resolved.second), "MA201");
        assertEquals(List.of(new Edge("MA201", "CS301")), focused.edges);
    }

    /**
     * Keeps, in catalog order, each course with at least one offering whose cohort and major both
     * match. The break stops a course from being added twice when several of its offerings match,
     * and an empty catalog gives an empty list.
     */
    private static List offeredTo(List catalog, String cohort, String major) {
        List matching = new ArrayList<>();
        for (Object course : catalog) {
            for (Object offering : ((MajorInfo) course).offerings) {
                if (((CourseOffering) offering).cohort.equals(cohort) && ((CourseOffering) offering).major.equals(major)) {
                    matching.add(course);
                    break;
                }
            }
        }
        return matching;
    }
}
