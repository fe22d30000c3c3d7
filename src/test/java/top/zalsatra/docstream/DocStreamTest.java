/*
 * Feeds a Markdown document to DocStream in two pushes and parses the JSON array that finish
 * answers with Gson. It then checks the heading, task list and fenced code block it yields. The
 * Mermaid source is laid out through Docstream_nativeKt.diagram, and the test checks node labels,
 * top-to-bottom order, the edge item and the overall height.
 */
package top.zalsatra.docstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/** Markdown with a heading, a list and a Mermaid block, read as MarkdownRenderer reads it. */
public final class DocStreamTest {
    @Test
    public void parsesBlocksAndLaysOutMermaid() {
        DocStream stream = new DocStream();
        stream.push("# 课程 简介\n\n- [x] 高等数学\n- 线性代数\n\n```mermaid\nflowchart TB\n");
        // This push completes the fence opened by the first one, so the parser must carry an
        // unfinished block across pushes; three entries in all are expected.
        stream.push("  P0[\"高等数学(上)\"]\n  P1[\"线性代数\"]\n  P0 --> P1\n```\n");
        JsonArray entries = JsonParser.parseString(stream.finish()).getAsJsonArray();
        // close runs only after finish's result has been taken.
        stream.close();
        assertEquals(3, entries.size());
        JsonObject heading = entries.get(0).getAsJsonObject().getAsJsonObject("block");
        assertEquals("heading", heading.get("type").getAsString());
        assertEquals(1, heading.get("level").getAsInt());
        // The anchor keeps the heading's words and turns the space between them into a hyphen.
        assertEquals("课程-简介", heading.get("anchor").getAsString());
        JsonObject list = entries.get(1).getAsJsonObject().getAsJsonObject("block");
        // An unordered list still reports start 1.
        assertTrue(!list.get("ordered").getAsBoolean() && list.get("start").getAsLong() == 1);
        JsonObject first = list.getAsJsonArray("items").get(0).getAsJsonObject();
        assertTrue(first.get("checked").getAsBoolean());
        assertEquals("高等数学", first.getAsJsonArray("blocks").get(0).getAsJsonObject().getAsJsonArray("inlines").get(0).getAsJsonObject().get("text").getAsString());
        JsonObject code = entries.get(2).getAsJsonObject().getAsJsonObject("block");
        assertEquals("mermaid", code.get("language").getAsString());

        String layoutJson = Docstream_nativeKt.diagram(code.get("text").getAsString());
        assertNotNull(layoutJson);
        JsonObject layout = JsonParser.parseString(layoutJson).getAsJsonObject();
        JsonArray items = layout.getAsJsonArray("items");
        JsonObject p0 = items.get(0).getAsJsonObject();
        JsonObject p1 = items.get(1).getAsJsonObject();
        assertEquals("高等数学(上)", p0.get("label").getAsString());
        // Top to bottom: the prerequisite sits above the course that follows it.
        assertTrue(p0.get("y").getAsDouble() + p0.get("height").getAsDouble() <= p1.get("y").getAsDouble());
        // The third item follows the two nodes and names P1 as its target, as the P0 --> P1 line
        // gives.
        assertEquals("P1", items.get(2).getAsJsonObject().get("to").getAsString());
        // The layout's height covers at least the bottom edge of the lower node.
        assertTrue(layout.get("height").getAsDouble() >= p1.get("y").getAsDouble() + p1.get("height").getAsDouble());
    }
}
