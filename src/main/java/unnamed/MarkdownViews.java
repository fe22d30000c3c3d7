package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.zalsatra.docstream.Docstream_nativeKt;

/**
 * The knowledge pages' Markdown views over the docstream block entries ({key, block}):
 * MarkdownBody parses a text (remembered per text) and shows its blocks; BlockList shows block
 * entries in a column; SectionCard is an anchored card around a chapter or question;
 * ScrollingPage is the scrolling page column that holds a document. Paragraphs show their plain
 * text and offer their links, headings carry their anchors, ```mermaid flowcharts show the laid-out
 * diagram's nodes and edges; lists, quotes, alerts and tables show their parts.
 */
public final class MarkdownViews {
    private MarkdownViews() {
    }

    /** Markdown text as blocks; onSelect takes a clicked link's href, onLink loads inline images. */
    public static void MarkdownBody(String content, Callback3 onSelect, SuspendFunction2 onLink, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1203348716);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Object[]) || !((Object[]) slot)[0].equals(content)) {
            slot = new Object[]{content, JsonBlocks.parse(content)};
            composer.updateRememberedValue(slot);
        }
        BlockList((List) ((Object[]) slot)[1], false, onSelect, onLink, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Block entries in a "Markdown" column; tight blocks (list items) keep Mermaid as code. */
    public static void BlockList(List blocks, boolean tight, Callback3 onSelect, SuspendFunction2 onLink, Composer composer,
            int changed, int defaults) {
        MaterialNodes.emit(composer, "Markdown", null, null, (Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < blocks.size(); i++) {
                JsonObject entry = (JsonObject) blocks.get(i);
                Object block = entry.get("block");
                inner.startReplaceGroup(i);
                if (block instanceof JsonObject) {
                    block((JsonObject) block, tight, onSelect, onLink, inner);
                }
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A card tagged with its anchor ("knowledge-anchor:<anchor>") around content. */
    public static void SectionCard(String anchor, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "Card", UiElement.testTag(ModifierCompanion.INSTANCE, "knowledge-anchor:" + anchor),
                null, content);
    }

    /**
     * The page column, scrolled by scroll; content takes the column's modifier. target is the anchor
     * the page was opened at, kept on the node as its scroll target.
     */
    public static void ScrollingPage(String target, Object scroll, Object content, Composer composer, int changed) {
        MaterialNodes.emit(composer, "ScrollingPage", UiElement.on(ModifierCompanion.INSTANCE, "verticalScroll", scroll),
                node -> node.semantics.put("ScrollTarget", target),
                (Function2<Object, Object, Object>) (c, f) -> Composer.call(content, ModifierCompanion.INSTANCE, c, 0));
    }

    private static void block(JsonObject block, boolean tight, Callback3 onSelect, SuspendFunction2 onLink, Composer composer) {
        String type = string(block, "type");
        switch (type == null ? "" : type) {
            case "paragraph": {
                JsonArray inlines = array(block, "inlines");
                MaterialNodes.text(composer, "Paragraph", KnowledgeScreensKt.plainText(inlines), null);
                List links = new ArrayList();
                KnowledgeScreensKt.collectLinks(inlines, links);
                for (Object item : links) {
                    KeyValue link = (KeyValue) item;
                    MaterialNodes.clickable(composer, "Link",
                            onSelect == null ? null : new KnowledgeAction(() -> onSelect.invoke(link.second)), onSelect != null, null,
                            (Function2<Object, Object, Object>) (c, f) -> {
                                MaterialNodes.text((Composer) c, "Text", (String) link.first, null);
                                return Unit.INSTANCE;
                            }, null);
                }
                break;
            }
            case "heading": {
                String anchor = string(block, "anchor");
                MaterialNodes.text(composer, "Heading", KnowledgeScreensKt.plainText(array(block, "inlines")),
                        anchor == null ? null : UiElement.testTag(ModifierCompanion.INSTANCE, "knowledge-anchor:" + anchor));
                break;
            }
            case "code": {
                String source = string(block, "text");
                String layout = "mermaid".equals(string(block, "language")) && !tight ? Docstream_nativeKt.diagram(source) : null;
                if (layout != null) {
                    diagram((JsonObject) Json.Default.parseToJsonElement(layout), composer);
                } else {
                    MaterialNodes.text(composer, "Code", source, null);
                }
                break;
            }
            case "math":
                MaterialNodes.text(composer, "Math", string(block, "tex"), null);
                break;
            case "html":
                MaterialNodes.text(composer, "Html", string(block, "text"), null);
                break;
            case "rule":
                MaterialNodes.emit(composer, "Divider", null, null, null);
                break;
            case "quote":
            case "alert":
                MaterialNodes.emit(composer, type.equals("alert") ? "Alert" : "Quote", null,
                        node -> node.contentDescription = string(block, "kind"),
                        (Function2<Object, Object, Object>) (c, f) -> {
                            BlockList(entries(array(block, "blocks")), tight, onSelect, onLink, (Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        });
                break;
            case "list": {
                JsonArray items = array(block, "items");
                boolean ordered = "true".equals(string(block, "ordered"));
                String start = string(block, "start");
                int number = start == null ? 1 : Integer.parseInt(start);
                for (int i = 0; items != null && i < items.size(); i++) {
                    JsonObject item = (JsonObject) items.get(i);
                    String checked = string(item, "checked");
                    String marker = checked != null ? ("true".equals(checked) ? "\u2611" : "\u2610")
                            : ordered ? (number + i) + "." : "\u2022";
                    composer.startReplaceGroup(i);
                    MaterialNodes.emit(composer, "ListItem", null, node -> node.contentDescription = marker,
                            (Function2<Object, Object, Object>) (c, f) -> {
                                BlockList(entries(array(item, "blocks")), true, onSelect, onLink, (Composer) c, 0, 0);
                                return Unit.INSTANCE;
                            });
                    composer.endReplaceGroup();
                }
                break;
            }
            case "table":
                MaterialNodes.emit(composer, "Table", null, null, (Function2<Object, Object, Object>) (c, f) -> {
                    table(block, (Composer) c);
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    /** A laid-out Mermaid diagram: its title, then each node's label and each edge as "from → to". */
    private static void diagram(JsonObject layout, Composer composer) {
        String title = string(layout, "title");
        MaterialNodes.emit(composer, "Diagram", null, node -> node.contentDescription = title == null ? "Mermaid" : title,
                (Function2<Object, Object, Object>) (c, f) -> {
                    Composer inner = (Composer) c;
                    java.util.Map<String, String> labels = new java.util.HashMap<>();
                    JsonArray items = array(layout, "items");
                    for (JsonElement element : items) {
                        JsonObject item = (JsonObject) element;
                        if ("node".equals(string(item, "kind"))) {
                            labels.put(string(item, "id"), string(item, "label"));
                            MaterialNodes.text(inner, "DiagramNode", string(item, "label"), null);
                        }
                    }
                    for (JsonElement element : items) {
                        JsonObject item = (JsonObject) element;
                        if ("edge".equals(string(item, "kind"))) {
                            String label = string(item, "label");
                            MaterialNodes.text(inner, "DiagramEdge", labels.get(string(item, "from")) + " \u2192 "
                                    + labels.get(string(item, "to")) + (label == null || label.isEmpty() ? "" : "\uff08" + label + "\uff09"), null);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A table's head and body rows, each a "TableRow" of cell texts. */
    private static void table(JsonObject block, Composer composer) {
        List<JsonArray> rows = new ArrayList<>();
        JsonArray head = array(block, "head");
        if (head != null && !head.isEmpty() && head.get(0) instanceof JsonArray) {
            for (JsonElement row : head) rows.add((JsonArray) row);
        } else if (head != null) {
            rows.add(head);
        }
        JsonArray body = array(block, "body");
        for (int i = 0; body != null && i < body.size(); i++) rows.add((JsonArray) body.get(i));
        for (int r = 0; r < rows.size(); r++) {
            JsonArray row = rows.get(r);
            composer.startReplaceGroup(r);
            MaterialNodes.emit(composer, "TableRow", null, null, (Function2<Object, Object, Object>) (c, f) -> {
                for (JsonElement cell : row) {
                    MaterialNodes.text((Composer) c, "TableCell", KnowledgeScreensKt.plainText(array((JsonObject) cell, "inlines")), null);
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    /** Nested blocks (quote, alert, list item) as entries like the top level's. */
    private static List entries(JsonArray blocks) {
        List entries = new ArrayList();
        for (int i = 0; blocks != null && i < blocks.size(); i++) {
            JsonElement element = blocks.get(i);
            if (element instanceof JsonObject) {
                JsonObject object = (JsonObject) element;
                entries.add(object.containsKey("block") ? object
                        : new JsonObject(java.util.Collections.singletonMap("block", object)));
            }
        }
        return entries;
    }

    private static JsonArray array(JsonObject object, String name) {
        Object value = object.get(name);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    private static String string(JsonObject object, String name) {
        Object value = object.get(name);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
