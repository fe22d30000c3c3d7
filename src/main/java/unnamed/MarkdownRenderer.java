/*
 * Turns Markdown text into Compose UI. renderMarkdown parses the text once through DocStream into
 * JSON block entries. renderBlocks lays those entries out in a column, and renderBlock dispatches
 * each node on its "type" field: it recurses for lists, alerts and quotes, and hands tables,
 * headings and images to their own renderers. Inline nodes are split into text runs, display
 * formulas and images; each text run becomes one annotated string built by appendInlineSpans.
 * Mermaid layouts are memoised in the shared RenderCache diagram cache, and renderSection
 * publishes a ContentState through localStyle, which renderHeading reads to register anchored
 * headings.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import android.util.LruCache;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.zalsatra.docstream.DocStream;
import top.zalsatra.docstream.Docstream_nativeKt;

/**
 * Stateless holder of the composable renderers and JSON helpers. Every renderer follows the same
 * protocol: open a restart group, work out change bits for its parameters, either run the body or
 * skip to the group end, then register a restart lambda that captures the original arguments so
 * the call can be re-run on its own.
 */
public abstract class MarkdownRenderer {
    /**
     * Maps an alert node's "kind" to the title text drawn above the alert body. Kinds missing from
     * the map get an empty title; the alert is still drawn and only its label is blank.
     */
    public static final Map alertTitles;
    /**
     * Composition-local key under which renderSection provides its ContentState (or null).
     * renderHeading consumes it to decide whether a heading registers itself with an enclosing
     * section.
     */
    public static final ContextKey localStyle;

    static {
        // Keys are the lower-case kind strings that renderBlock reads from the "kind" field, so
        // lookups are case-sensitive.
        alertTitles = MapBuilders.mapOf(new Pair("note", "说明"), new Pair("tip", "提示"), new Pair("important", "重要"), new Pair("warning", "注意"), new Pair("caution", "小心"));
        localStyle = new ContextKey(new ByteKey((byte) 28), (byte) 1);
    }

    /**
     * Renders one block node. The change bits in changed use three-bit slots: node in 0xe,
     * onClickLink in 0x70, tight in 0x380 and inlineImageRenderer in 0x1c00. Bit 4 of changed1
     * means tight was not supplied and defaults to false. Nested calls from lists, alerts and
     * quotes pass changed1 = 4, so tight is always false below the top level.
     */
    public static final void renderBlock(JsonObject node, Callback3 onClickLink, boolean tight, SuspendFunction2 inlineImageRenderer, Composer composer, int changed, int changed1) {
        VerticalAlignment top = CompositionLocals.Top;
        AxisArrangement start = UiHelpers.ArrangementStart;
        Shape rectangle = BorderModifiers.RectangleShape;
        ComposerOptions setModifier = CompositionLocals.SetModifier;
        ComposerOptions setKeyHash = CompositionLocals.SetCompositeKeyHash;
        ComposerOptions setLocals = CompositionLocals.SetResolvedCompositionLocals;
        ComposerOptions setPolicy = CompositionLocals.SetMeasurePolicy;
        HorizontalAlignment startAlignment = CompositionLocals.Start;
        composer.startRestartGroup(1928590274);
        int dirty;
        // When the caller gives no change information for node (both slot bits clear), the node is
        // compared here: 4 marks it changed and 2 marks it the same. The checks that follow repeat
        // this for each slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClickLink) ? 32 : 16;
        }
        // A defaulted tight gets both slot bits set, so it is never compared and never counts as
        // changed.
        int tightDefault = changed1 & 4;
        if (tightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(tight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 chooses between an equality comparison and an identity comparison of the
            // renderer.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(inlineImageRenderer) : composer.changedInstance(inlineImageRenderer)) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low "same" bit of every slot; 1170 is exactly
        // 2|16|128|1024, which is every parameter reported unchanged. So the second argument is
        // false only when nothing changed, and in that case the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only after the skip check, so a defaulted tight never affects
            // whether the body runs.
            tight = tightDefault != 0 ? false : tight;
            // Shared by the code card and the alert background, so both get the same 10-unit
            // corner radius.
            RoundedShape cardShape = ShapeFactory.roundedCorner(10.0F);
            String type = nodeType(node);
            ModifierCompanion modifier = ModifierCompanion.instance;
            NodeFactory constructor = Applier.Constructor;
            String noDescription = null;
            DiagramLayout diagram = null;
            // Each case opens a replace group with its own key. Switching a node between types
            // therefore replaces its slots instead of reusing the previous layout's.
            switch (type) {
                case "code": {
                    composer.startReplaceGroup(859047355);
                    // Only non-tight blocks tagged "mermaid" try a diagram layout. Tight Mermaid
                    // blocks and failed layouts fall through to the ordinary code card.
                    if (stringProperty(node, "language").equals("mermaid") && !tight) {
                        LruCache formulaCache = RenderCache.formulaCache;
                        String source = stringProperty(node, "text");
                        LruCache diagramCache = RenderCache.diagramCache;
                        // The cache maps the source text to a one-element array. Android's
                        // LruCache rejects null values, so wrapping lets a failed (null) layout be
                        // cached too, and the native layout then runs at most once per source
                        // until the entry is evicted.
                        DiagramLayout[] cached = (DiagramLayout[]) diagramCache.get(source);
                        if (cached != null) {
                            diagram = cached[0];
                        } else {
                            // The native call returns layout JSON, or null when no layout was
                            // produced. In the null case diagram stays null and that null is what
                            // gets cached.
                            String layoutJson = Docstream_nativeKt.diagram(source);
                            if (layoutJson != null) {
                                JsonObject layout = JsonElements.getJsonObject(Json.Default.parseToJsonElement(layoutJson));
                                float x = RenderCache.floatProperty(layout, "x");
                                float y = RenderCache.floatProperty(layout, "y");
                                float width = RenderCache.floatProperty(layout, "width");
                                float height = RenderCache.floatProperty(layout, "height");
                                // "items" is read as a required field and each element must be a
                                // JSON object. The list is sized from the array so it is not
                                // resized while filling.
                                JsonArray items = JsonElements.getJsonArray((JsonElement) MapBuilders.getValue("items", layout));
                                ArrayList itemList = new ArrayList<>(CommonUtils.collectionSizeOrDefault(items, 10));
                                for (JsonElement item : (List<JsonElement>) items) {
                                    itemList.add(JsonElements.getJsonObject(item));
                                }
                                String title = RenderCache.optionalString(layout, "title");
                                JsonElement descriptionElement = layout.get("description");
                                // "description" is optional. A missing field leaves it null, while
                                // title goes through RenderCache.optionalString.
                                String description = descriptionElement != null ? JsonElements.getJsonPrimitive(descriptionElement).getContent() : noDescription;
                                diagram = new DiagramLayout(x, y, width, height, itemList, title, description);
                            }
                            diagramCache.put(source, new DiagramLayout[]{diagram});
                        }
                    }
                    // A diagram is drawn only when the cache or the native layout produced one.
                    // Otherwise the code card below is composed.
                    if (diagram != null) {
                        composer.startReplaceGroup(859275980);
                        MathViews.diagram(diagram, 0L, composer, 8);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(859362253);
                        Clipboard clipboard = (Clipboard) composer.consume(UiLocals.LocalClipboard);
                        // The copied flag is remembered without keys, so after a copy the label
                        // keeps its copied text for as long as this card stays in the composition.
                        Object copied = composer.rememberedValue();
                        EmptySlot empty = ComposerCompanion.Empty;
                        if (copied == empty) {
                            copied = LayoutUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(copied);
                        }
                        MutableState copiedState = (MutableState) copied;
                        // Fills the width, clips to the card shape and then draws a 1-unit border
                        // in the theme border colour. Clipping first keeps the corners of the
                        // content inside the rounded outline.
                        Modifier clipped = Objects2.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape);
                        ContextKey localColors = ContentColorProvider.LocalColors;
                        Modifier bordered = ComposableFactory.border(clipped, 1.0F, ((ColorHolder) composer.consume(localColors)).borderColor, cardShape);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiHelpers.ArrangementTop, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.stateId);
                        Bounds locals = composer.componentContext();
                        Modifier materialized = Objects2.materializeModifier(composer, bordered);
                        Tracer.instance.getClass();
                        // Layout node pattern used throughout: create a node while inserting,
                        // reuse the existing one otherwise, then write the measure policy,
                        // resolved locals, key hash and modifier in that order. The matching
                        // endReplaceGroup(true) closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, columnPolicy);
                        LayoutUtils.set(setLocals, composer, locals);
                        Formatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, materialized);
                        // Header strip: full width, surface-variant background, padding of 12
                        // horizontally and 4 vertically, laid out as a row with its children
                        // centred vertically.
                        Modifier headerModifier = BorderModifiers.paddingSymmetric(ComposableFactory.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((ColorHolder) composer.consume(localColors)).surfaceVariant, rectangle), 12.0F, 4.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, CompositionLocals.CenterVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.stateId);
                        Bounds headerLocals = composer.componentContext();
                        Modifier headerMaterialized = Objects2.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, rowPolicy);
                        LayoutUtils.set(setLocals, composer, headerLocals);
                        Formatter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, headerMaterialized);
                        String language = stringProperty(node, "language");
                        // An empty language string falls back to a generic label. The weight-1
                        // modifier lets the label take all free space, which pushes the copy label
                        // to the row's end.
                        TextViews.text(language.length() == 0 ? "代码" : language, LayoutUtils.sp(12), ((ColorHolder) composer.consume(localColors)).secondaryText,
                                null, new FloatFlagModifier(1.0F, true), 0, 0L, composer, 48, 104);
                        String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "已复制" : "复制";
                        long labelSize = LayoutUtils.sp(12);
                        long labelColor = ((ColorHolder) composer.consume(localColors)).secondaryText;
                        // The click handler is rebuilt when the clipboard or the node changes, so
                        // a copy always uses the current text. It also receives copiedState so it
                        // can switch the label.
                        boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(node);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ClickHandler(clipboard, node, copiedState, (byte) 11);
                            composer.updateRememberedValue(onCopy);
                        }
                        TextViews.text(copyLabel, labelSize, labelColor, null, CommonUtils.clickable(modifier, false, null, null, (Callback2) onCopy, 15), 0, 0L, composer,
                                48, 104);
                        // Closes the header row node. The second endReplaceGroup(true) below
                        // closes the card column, and the final false call ends this branch's
                        // replace group.
                        composer.endReplaceGroup(true);
                        String code = stringProperty(node, "text");
                        // The code text scrolls horizontally inside 12 units of padding and is set
                        // in monospace at 13sp with a 20sp line height.
                        Modifier codeModifier = BorderModifiers.padding(CommonUtils.horizontalScroll(modifier, CommonUtils.rememberScrollState(composer), true, false), 12.0F);
                        long codeColor = ((ColorHolder) composer.consume(localColors)).textColor;
                        long codeSize = LayoutUtils.sp(13);
                        long lineHeight = LayoutUtils.sp(20);
                        TextComposables.text(code, codeModifier, codeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(0L, codeSize, null, FontFamilies.Monospace, 0L, null, 0, lineHeight, 16646109), composer, 0, 3072,
                                122872);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    break;
                }
                case "html":
                    composer.startReplaceGroup(-2050452052);
                    // HTML blocks are not interpreted: their raw source is shown as 13sp secondary
                    // text.
                    TextViews.text(stringProperty(node, "text"), LayoutUtils.sp(13), ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).secondaryText, null, null, 0, 0L, composer, 48,
                            120);
                    composer.endReplaceGroup(false);
                    break;
                case "list": {
                    composer.startReplaceGroup(857744146);
                    // "ordered" and "start" are read as required fields even for bullet lists, so
                    // both must be present on every list node.
                    boolean ordered = JsonElements.getBoolean(JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("ordered", node)));
                    long startNumber = JsonElements.getLong(JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("start", node)));
                    ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(4.0F, true, new Logger2((byte) 3)), startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.stateId);
                    Bounds locals = composer.componentContext();
                    Modifier materialized = Objects2.materializeModifier(composer, modifier);
                    Tracer.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(setPolicy, composer, listPolicy);
                    LayoutUtils.set(setLocals, composer, locals);
                    Formatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    LayoutUtils.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(-1483440374);
                    // A separate index is counted next to the loop position because it feeds the
                    // ordered numbering.
                    ArrayList items = childNodes(node, "items");
                    int itemCount = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < itemCount) {
                        Object itemObject = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used for
                        // numbering.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject item = (JsonObject) itemObject;
                        // Each item is a top-aligned row with 8 units of spacing: a marker box
                        // first, then a weighted column holding the item's blocks.
                        RowPolicy itemPolicy = RowLayouts.rowMeasurePolicy(new SpacingSpec(8.0F, true, new Logger2((byte) 3)), top, composer, 6);
                        int itemKeyHash = Long.hashCode(composer.stateId);
                        Bounds itemLocals = composer.componentContext();
                        Modifier itemMaterialized = Objects2.materializeModifier(composer, modifier);
                        Tracer.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, itemPolicy);
                        LayoutUtils.set(setLocals, composer, itemLocals);
                        Formatter.setCompositeKeyHash(itemKeyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, itemMaterialized);
                        JsonElement checkedElement = item.get("checked");
                        // Task state is optional. toBooleanOrNull turns anything other than a
                        // boolean string into null, and a null state means the item gets the
                        // ordered or bullet marker instead of a checkbox.
                        Boolean checked = checkedElement != null ? JsonEscaper.toBooleanOrNull(JsonElements.getJsonPrimitive(checkedElement).getContent()) : null;
                        // The marker box has a fixed width of 22, so item contents line up whether
                        // the marker is a number, a bullet or a checkbox.
                        Modifier markerModifier = BorderModifiers.paddingDefault(SizeModifiers.width(modifier, 22.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy markerPolicy = LayoutFactory.boxMeasurePolicy(CompositionLocals.CenterStart, false);
                        int markerKeyHash = Long.hashCode(composer.stateId);
                        Bounds markerLocals = composer.componentContext();
                        Modifier markerMaterialized = Objects2.materializeModifier(composer, markerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, markerPolicy);
                        LayoutUtils.set(setLocals, composer, markerLocals);
                        Formatter.setCompositeKeyHash(markerKeyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, markerMaterialized);
                        // Checkbox: a 14-unit square with 4-unit rounded corners. A checked item
                        // is filled and outlined in the primary colour; an unchecked one is
                        // transparent with the outline colour.
                        if (checked != null) {
                            composer.startReplaceGroup(-64579338);
                            Modifier checkbox = Objects2.clip(SizeModifiers.size(modifier, 14.0F), ShapeFactory.roundedCorner(4.0F));
                            long fill;
                            if (checked) {
                                composer.startReplaceGroup(-64576839);
                                fill = ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).primary;
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-64576289);
                                composer.endReplaceGroup(false);
                                fill = ColorOverlay.Transparent;
                            }
                            Modifier filled = ComposableFactory.background(checkbox, fill, rectangle);
                            long outline;
                            if (checked) {
                                composer.startReplaceGroup(-64574855);
                                outline = ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).primary;
                            } else {
                                composer.startReplaceGroup(-64574375);
                                outline = ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).outline;
                            }
                            composer.endReplaceGroup(false);
                            LayoutFactory.box(ComposableFactory.border(filled, 1.5F, outline, ShapeFactory.roundedCorner(4.0F)), composer, 0);
                            composer.endReplaceGroup(false);
                        } else if (ordered) {
                            composer.startReplaceGroup(-64571873);
                            // The number shown is start plus the zero-based index. For example,
                            // start 3 gives "3." for the first item and "5." for the third.
                            TextViews.text(startNumber + index + ".", LayoutUtils.spDecimal(15.5), ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).secondaryText, null, null, 0,
                                    0L, composer, 48, 120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-64569198);
                            TextViews.text("•", LayoutUtils.spDecimal(15.5), ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).secondaryText, null, null, 0, 0L,
                                    composer, 54, 120);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the marker box node before the blocks column is started as its
                        // sibling.
                        composer.endReplaceGroup(true);
                        // A weight of 1 makes the blocks column take the rest of the row after the
                        // 22-unit marker.
                        FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
                        ColumnPolicy blocksPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(4.0F, true, new Logger2((byte) 3)), startAlignment, composer, 6);
                        int blocksKeyHash = Long.hashCode(composer.stateId);
                        Bounds blocksLocals = composer.componentContext();
                        Modifier blocksMaterialized = Objects2.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, blocksPolicy);
                        LayoutUtils.set(setLocals, composer, blocksLocals);
                        Formatter.setCompositeKeyHash(blocksKeyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, blocksMaterialized);
                        composer.startReplaceGroup(-1157918274);
                        ArrayList blocks = childNodes(item, "blocks");
                        int blockCount = blocks.size();
                        for (int i = 0; i < blockCount; i++) {
                            // The mask 0x1c70 forwards only the onClickLink and renderer slots.
                            // Passing changed1 = 4 marks tight as defaulted, so nested blocks are
                            // never tight.
                            renderBlock((JsonObject) blocks.get(i), onClickLink, false, inlineImageRenderer, composer, dirty & 0x1c70, 4);
                        }
                        // Closes, in order, the blocks loop group, the blocks column node and the
                        // item row node.
                        Formatter.endGroups(composer, false, true, true);
                        index = nextIndex;
                    }
                    // Closes the items loop group, the list column node and this case's replace
                    // group.
                    Formatter.endGroups(composer, false, true, false);
                    break;
                }
                case "math":
                    composer.startReplaceGroup(-2050457308);
                    // Block formulas are drawn at 16sp, while display formulas inside table cells
                    // use 14sp.
                    MathViews.formula(stringProperty(node, "tex"), LayoutUtils.sp(16), 0L, composer, 48);
                    composer.endReplaceGroup(false);
                    break;
                case "rule":
                    composer.startReplaceGroup(-2050453787);
                    Dividers.horizontalDivider(null, 0.0F, ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).borderColor, composer, 0, 3);
                    composer.endReplaceGroup(false);
                    break;
                case "alert": {
                    composer.startReplaceGroup(857009601);
                    AlertColors alertColors = AlertPalettes.current(composer);
                    String kind = stringProperty(node, "kind");
                    long accent;
                    // Picks the accent colour from the kind. "important" uses a fixed colour,
                    // three kinds come from the alert palette, and "note" and any unknown kind use
                    // the theme primary colour.
                    switch (kind) {
                        case "important":
                            composer.startReplaceGroup(-2050557261);
                            composer.endReplaceGroup(false);
                            accent = UiHelpers.colorOfLong(4287837414L);
                            break;
                        case "tip":
                            composer.startReplaceGroup(-2050560890);
                            composer.endReplaceGroup(false);
                            accent = alertColors.tip;
                            break;
                        case "caution":
                            composer.startReplaceGroup(-2050558488);
                            composer.endReplaceGroup(false);
                            accent = alertColors.caution;
                            break;
                        case "warning":
                            composer.startReplaceGroup(-2050559735);
                            composer.endReplaceGroup(false);
                            accent = alertColors.warning;
                            break;
                        default:
                            composer.startReplaceGroup(-2050555801);
                            accent = ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).primary;
                            composer.endReplaceGroup(false);
                            break;
                    }
                    // The accent at 8% alpha tints the rounded, full-width background, with
                    // padding of 14 horizontally and 10 vertically.
                    Modifier alertModifier = BorderModifiers.paddingSymmetric(ComposableFactory.background(Objects2.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape), ColorOverlay.withAlpha(accent, 0.08F), rectangle), 14.0F,
                            10.0F);
                    ColumnPolicy alertPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(6.0F, true, new Logger2((byte) 3)), startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.stateId);
                    Bounds locals = composer.componentContext();
                    Modifier materialized = Objects2.materializeModifier(composer, alertModifier);
                    Tracer.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(setPolicy, composer, alertPolicy);
                    LayoutUtils.set(setLocals, composer, locals);
                    Formatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    LayoutUtils.set(setModifier, composer, materialized);
                    // The title label is drawn even when it is empty, so an unknown kind still
                    // keeps a bold header line in the column.
                    String title = (String) MarkdownRenderer.alertTitles.get(kind);
                    String label = title == null ? "" : title;
                    TextViews.text(label, LayoutUtils.sp(13), accent, FontWeight.Bold, null, 0, 0L, composer, 3120, 112);
                    composer.startReplaceGroup(-300421209);
                    ArrayList blocks = childNodes(node, "blocks");
                    int blockCount = blocks.size();
                    int i = 0;
                    while (i < blockCount) {
                        Object block = blocks.get(i);
                        i++;
                        // The alert body reuses the same nested-block settings as list items:
                        // tight is defaulted and only the link and renderer slots are forwarded.
                        renderBlock((JsonObject) block, onClickLink, false, inlineImageRenderer, composer, dirty & 0x1c70, 4);
                    }
                    Formatter.endGroups(composer, false, true, false);
                    break;
                }
                case "quote": {
                    composer.startReplaceGroup(-2050575526);
                    // Intrinsic height lets the row measure its content first, so the bar's
                    // fill-max-height matches the quoted content's height instead of growing to
                    // the available space.
                    Modifier quoteModifier = CursorUtils.intrinsicHeight(modifier);
                    RowPolicy quotePolicy = RowLayouts.rowMeasurePolicy(start, top, composer, 0);
                    int keyHash = Long.hashCode(composer.stateId);
                    Bounds locals = composer.componentContext();
                    Modifier materialized = Objects2.materializeModifier(composer, quoteModifier);
                    Tracer.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(setPolicy, composer, quotePolicy);
                    LayoutUtils.set(setLocals, composer, locals);
                    Formatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    LayoutUtils.set(setModifier, composer, materialized);
                    // The quote bar is 3 units wide and filled with the border colour.
                    LayoutFactory.box(ComposableFactory.background(SizeModifiers.width(modifier, 3.0F).then(SizeModifiers.FillMaxHeight), ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).borderColor, rectangle), composer, 0);
                    // The quoted content starts 12 units after the bar and stacks its blocks with
                    // 8 units of spacing.
                    Modifier contentModifier = BorderModifiers.paddingDefault(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(8.0F, true, new Logger2((byte) 3)), startAlignment, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.stateId);
                    Bounds contentLocals = composer.componentContext();
                    Modifier contentMaterialized = Objects2.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutUtils.set(setPolicy, composer, contentPolicy);
                    LayoutUtils.set(setLocals, composer, contentLocals);
                    Formatter.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
                    LayoutUtils.set(setModifier, composer, contentMaterialized);
                    composer.startReplaceGroup(149368962);
                    ArrayList blocks = childNodes(node, "blocks");
                    int blockCount = blocks.size();
                    for (int i = 0; i < blockCount; i++) {
                        renderBlock((JsonObject) blocks.get(i), onClickLink, false, inlineImageRenderer, composer, dirty & 0x1c70, 4);
                    }
                    // Closes, in order, the loop group, the content column, the outer row and the
                    // case's replace group.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                    break;
                }
                case "table":
                    composer.startReplaceGroup(-2050455577);
                    // Adapts the bits to renderTable's slots: node and onClickLink keep their
                    // positions, and the renderer slot 0x1c00 shifts down to 0x380.
                    renderTable(node, onClickLink, inlineImageRenderer, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                    composer.endReplaceGroup(false);
                    break;
                case "heading":
                    composer.startReplaceGroup(-2050584290);
                    // The anchor is read as a required field. The heading's content is a
                    // remembered composable lambda that renderHeading either invokes directly or
                    // wraps in a positioned box.
                    renderHeading(JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("anchor", node)).getContent(), ComposableFactory.rememberComposableLambda(-884306080, new ComposeLambdaWrapper(node, tight, onClickLink), composer),
                            composer, 48);
                    composer.endReplaceGroup(false);
                    break;
                case "paragraph": {
                    composer.startReplaceGroup(855585523);
                    // Image inlines are split out only when a renderer is present; otherwise they
                    // stay in the text run and appear as placeholder text.
                    ArrayList items = groupInlines(childNodes(node, "inlines"), inlineImageRenderer != null);
                    // A lone text run is rendered straight from the node's raw inlines, without a
                    // wrapping column. That path skips the newline trimming that flushTextGroup
                    // applied to the run.
                    if (items.size() == 1 && items.get(0) instanceof InlineRun) {
                        composer.startReplaceGroup(-2050603133);
                        renderParagraphText(childNodes(node, "inlines"), 0.0F, null, 0L, tight, onClickLink, null, composer,
                                dirty << 6 & 0xe000 | dirty << 12 & 0x70000, 78);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2050600074);
                        // Mixed paragraphs stack their runs, formulas and images in a column with
                        // 6 units of spacing.
                        ColumnPolicy paragraphPolicy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(6.0F, true, new Logger2((byte) 3)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.stateId);
                        Bounds locals = composer.componentContext();
                        Modifier materialized = Objects2.materializeModifier(composer, modifier);
                        Tracer.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutUtils.set(setPolicy, composer, paragraphPolicy);
                        LayoutUtils.set(setLocals, composer, locals);
                        Formatter.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        LayoutUtils.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(-1138917434);
                        int itemCount = items.size();
                        int index = 0;
                        int position = 0;
                        while (position < itemCount) {
                            Object itemObject = items.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            InlineItem item = (InlineItem) itemObject;
                            if (item instanceof MathInlineItem) {
                                composer.startReplaceGroup(1611625197);
                                MathViews.formula(((MathInlineItem) item).tex, LayoutUtils.sp(16), 0L, composer, 48);
                                composer.endReplaceGroup(false);
                            } else if (item instanceof ImageInlineItem) {
                                composer.startReplaceGroup(1611627392);
                                ImageInlineItem image = (ImageInlineItem) item;
                                String src = image.src;
                                String alt = image.alt;
                                renderImage(src, alt, inlineImageRenderer, composer, 0);
                                composer.endReplaceGroup(false);
                            } else {
                                if (!(item instanceof InlineRun)) {
                                    composer.startReplaceGroup(1611623720);
                                    composer.endReplaceGroup(false);
                                    Logger2.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(1611630115);
                                // Only the last item can be tight. With three items, only index 2
                                // gets the trailing marker, and it gets it only if that last item
                                // is a text run.
                                renderParagraphText(((InlineRun) item).inlines, 0.0F, null, 0L, tight && index == items.size() - 1, onClickLink, null,
                                        composer, dirty << 12 & 0x70000, 78);
                                composer.endReplaceGroup(false);
                            }
                            index = nextIndex;
                        }
                        Formatter.endGroups(composer, false, true, false);
                    }
                    composer.endReplaceGroup(false);
                    break;
                }
                default:
                    // Unknown block types render nothing, but still open an empty group so the
                    // slot structure stays consistent between compositions.
                    composer.startReplaceGroup(860542144);
                    composer.endReplaceGroup(false);
                    break;
            }
        } else {
            // The skip branch advances past this group's stored slots without recomposing the
            // children.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Records how to re-run this exact call. The original changed values are captured
            // rather than the computed dirty bits.
            scopeUpdateEndRestartGroup.block = new BlockUpdate(node, onClickLink, tight, inlineImageRenderer, changed, changed1);
        }
    }

    /**
     * Renders a list of inline nodes inside a column; renderTable uses it for cell contents. Here
     * tight does not add a marker: it selects bold weight, which makes header cells bold. Slots
     * are inlines 0xe, tight 0x70, align 0x380, onClickLink 0x1c00 and renderer 0xe000.
     */
    public static final void renderInlines(ArrayList inlines, boolean tight, TextAlign align, Callback3 onClickLink, SuspendFunction2 inlineImageRenderer, Composer composer, int changed) {
        composer.startRestartGroup(1296699168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(inlines) : composer.changedInstance(inlines)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(tight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(align) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(inlineImageRenderer) : composer.changedInstance(inlineImageRenderer)) ? 16384 : 8192;
        }
        // 0x2493 with 9362 follows the same rule as in renderBlock, for five slots: the body is
        // skipped only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FontWeight weight = tight ? FontWeight.Bold : FontWeight.Normal;
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(6.0F, true, new Logger2((byte) 3)), CompositionLocals.Start, composer, 6);
            int keyHash = Long.hashCode(composer.stateId);
            Bounds locals = composer.componentContext();
            Modifier materialized = Objects2.materializeModifier(composer, ModifierCompanion.instance);
            Tracer.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Applier.Constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(CompositionLocals.SetMeasurePolicy, composer, policy);
            LayoutUtils.set(CompositionLocals.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutUtils.set(CompositionLocals.SetCompositeKeyHash, composer, keyHashValue);
            LayoutUtils.applyCompositeKeyHash(composer);
            LayoutUtils.set(CompositionLocals.SetModifier, composer, materialized);
            composer.startReplaceGroup(-1201818102);
            // Items are regrouped on every run of the body; there is no remembered grouping here.
            ArrayList items = groupInlines(inlines, inlineImageRenderer != null);
            int itemCount = items.size();
            int position = 0;
            while (position < itemCount) {
                Object itemObject = items.get(position);
                position++;
                InlineItem item = (InlineItem) itemObject;
                if (item instanceof MathInlineItem) {
                    composer.startReplaceGroup(-41733937);
                    // Display formulas in this context use 14sp, matching the 14sp cell text.
                    MathViews.formula(((MathInlineItem) item).tex, LayoutUtils.sp(14), 0L, composer, 48);
                    composer.endReplaceGroup(false);
                } else if (item instanceof ImageInlineItem) {
                    composer.startReplaceGroup(-41731998);
                    ImageInlineItem image = (ImageInlineItem) item;
                    String src = image.src;
                    String alt = image.alt;
                    renderImage(src, alt, inlineImageRenderer, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    if (!(item instanceof InlineRun)) {
                        composer.startReplaceGroup(-41735185);
                        composer.endReplaceGroup(false);
                        Logger2.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-41729526);
                    // Passes fontSize 14 and the chosen weight explicitly. 0x30 marks the size as
                    // static, and the shifts move onClickLink and align into renderParagraphText's
                    // slots. changed1 = 24 defaults the colour and tight.
                    renderParagraphText(((InlineRun) item).inlines, 14.0F, weight, 0L, false, onClickLink, align, composer, dirty << 6 & 0x70000 | 0x30 | dirty << 12 & 0x380000, 24);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ParagraphUpdate(inlines, tight, align, onClickLink, inlineImageRenderer, changed);
        }
    }

    /**
     * Lays out the parsed block entries in a column with 10 units of spacing. Each entry carries a
     * "key" and a "block" object. changed1 bit 2 defaults tight to false and bit 8 defaults the
     * renderer to null.
     */
    public static final void renderBlocks(List blocks, boolean tight, Callback3 onClickLink, SuspendFunction2 inlineImageRenderer, Composer composer, int changed, int changed1) {
        SuspendFunction2 renderer = inlineImageRenderer;
        composer.startRestartGroup(-752475469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(blocks) : composer.changedInstance(blocks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tightDefault = changed1 & 2;
        if (tightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(tight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClickLink) ? 256 : 128;
        }
        int rendererDefault = changed1 & 8;
        if (rendererDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(inlineImageRenderer) : composer.changedInstance(inlineImageRenderer)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied after the skip check and are also captured in the restart
            // lambda through renderer.
            if (tightDefault != 0) {
                tight = false;
            }
            if (rendererDefault != 0) {
                renderer = null;
            }
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacingSpec(10.0F, true, new Logger2((byte) 3)), CompositionLocals.Start, composer, 6);
            int keyHash = Long.hashCode(composer.stateId);
            Bounds locals = composer.componentContext();
            Modifier materialized = Objects2.materializeModifier(composer, ModifierCompanion.instance);
            Tracer.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Applier.Constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(CompositionLocals.SetMeasurePolicy, composer, policy);
            LayoutUtils.set(CompositionLocals.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutUtils.set(CompositionLocals.SetCompositeKeyHash, composer, keyHashValue);
            LayoutUtils.applyCompositeKeyHash(composer);
            LayoutUtils.set(CompositionLocals.SetModifier, composer, materialized);
            composer.startReplaceGroup(-1989588336);
            Iterator iterator = blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                JsonObject entry = (JsonObject) next;
                Integer indexValue = index;
                // A missing "key" reads as an empty string, so such entries fall back to being
                // told apart by index alone.
                String key = stringProperty(entry, "key");
                SlotReader reader = composer.reader;
                int current = reader.currentGroup;
                // Reuse the slot's existing key when it already joins this index and key.
                Object groupKey = ComposableFactory.matchingKey(current < reader.currentEnd ? reader.objectKey(reader.groups, current) : null, indexValue, key);
                if (groupKey == null) {
                    groupKey = new JoinedKey(indexValue, key);
                }
                // A movable group keyed by index and key lets the composer move an entry's stored
                // state along with the entry instead of rebuilding it when that identity is found
                // at another position.
                composer.startMovableGroup(746401196, groupKey);
                // Only the last entry can be tight. The renderer slot keeps its position, and
                // onClickLink is shifted from 0x380 down to renderBlock's 0x70 slot.
                renderBlock(JsonElements.getJsonObject((JsonElement) MapBuilders.getValue("block", entry)), onClickLink, tight && index == blocks.size() - 1, renderer, composer, dirty & 0x1c00 | dirty >> 3 & 0x70,
                        0);
                // Ends the movable group opened for this entry.
                composer.endReplaceGroup(false);
                index = nextIndex;
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BlockUpdate(blocks, tight, onClickLink, renderer, changed, changed1);
        }
    }

    /**
     * Renders a heading's content. When an enclosing section provides a ContentState through
     * localStyle, the content is wrapped in a box that registers itself with that state and
     * reports its position. Only the anchor has a change slot; content is not compared.
     */
    public static final void renderHeading(String anchor, ComposableLambda content, Composer composer, int changed) {
        Integer contentChanged = 6;
        composer.startRestartGroup(197256414);
        int dirty = (composer.changed(anchor) ? 4 : 2) | changed;
        ScopeUpdate scopeUpdateEndRestartGroup;
        HeadingUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentState contentState = (ContentState) composer.consume(localStyle);
            // Without a section state the content is invoked directly. The early return ends the
            // restart group here and registers its own restart lambda, tagged 0.
            if (contentState == null) {
                composer.startReplaceGroup(950700143);
                content.invoke(composer, contentChanged);
                composer.endReplaceGroup(false);
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    update = new HeadingUpdate(anchor, content, changed, (byte) 0);
                    scopeUpdateEndRestartGroup.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(950720324);
            composer.endReplaceGroup(false);
            boolean stateChanged = composer.changed(contentState);
            int anchorDirty = dirty & 0xe;
            // A changed anchor (slot value 4) or a different section state recreates the ChildRef,
            // so a reference never outlives the anchor it was made for.
            boolean refChanged = stateChanged | anchorDirty == 4;
            Object rememberedRef = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (refChanged || rememberedRef == empty) {
                rememberedRef = new ChildRef();
                composer.updateRememberedValue(rememberedRef);
            }
            ChildRef childRef = (ChildRef) rememberedRef;
            boolean effectChanged = composer.changedInstance(contentState) | anchorDirty == 4 | composer.changedInstance(childRef);
            Object rememberedEffect = composer.rememberedValue();
            // The effect callback is rebuilt when the state, anchor or reference changes, so it
            // always closes over the current three.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DispatchLambda2(contentState, anchor, childRef, (byte) 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The disposable effect is keyed on the state, anchor and reference, so it is disposed
            // and re-run whenever any of them changes.
            BorderModifiers.disposableEffect(contentState, anchor, childRef, (Callback3) rememberedEffect, composer);
            boolean positionChanged = composer.changedInstance(childRef) | composer.changedInstance(contentState);
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new ValueTask(childRef, contentState, (byte) 23);
                composer.updateRememberedValue(rememberedPosition);
            }
            Callback3 onPositioned = (Callback3) rememberedPosition;
            // The global-position callback captures the reference and the section state, so the
            // heading's placement is reported each time it is positioned.
            Modifier positioned = UiHelpers.onGloballyPositioned(ModifierCompanion.instance, onPositioned);
            MeasurePolicy policy = LayoutFactory.boxMeasurePolicy(CompositionLocals.TopStart, false);
            int keyHash = Long.hashCode(composer.stateId);
            Bounds locals = composer.componentContext();
            Modifier materialized = Objects2.materializeModifier(composer, positioned);
            Tracer.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Applier.Constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(CompositionLocals.SetMeasurePolicy, composer, policy);
            LayoutUtils.set(CompositionLocals.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutUtils.set(CompositionLocals.SetCompositeKeyHash, composer, keyHashValue);
            LayoutUtils.applyCompositeKeyHash(composer);
            LayoutUtils.set(CompositionLocals.SetModifier, composer, materialized);
            // The content goes inside the positioned box, so the reported position is the box's
            // position.
            content.invoke(composer, contentChanged);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        update = new HeadingUpdate(anchor, content, changed, (byte) 1);
        scopeUpdateEndRestartGroup.block = update;
    }

    /**
     * Wraps content in a section that owns a ContentState for its kind. It sets up an effect plus
     * position, pointer and focus handlers around the content, and publishes the state to nested
     * headings. Change slots are anchor 0xe and kind 0x70; content is not compared.
     */
    public static final void renderSection(String anchor, SectionKind kind, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(352534810);
        int dirty = changed | (composer.changed(anchor) ? 4 : 2) | (composer.changed(kind) ? 32 : 16);
        boolean kindFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int anchorDirty = dirty & 0xe;
            int kindDirty = dirty & 0x70;
            int stateChanged = (anchorDirty == 4 ? 1 : 0) | (kindDirty == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // A new ContentState is created whenever the anchor or kind changes, so state never
            // carries over between sections.
            if (stateChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ContentState(kind);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentState created = (ContentState) rememberedValue;
            boolean effectChanged = anchorDirty == 4 | composer.changedInstance(created) | (kindDirty != 32 ? false : kindFlag);
            Object rememberedValue2 = composer.rememberedValue();
            ContentState contentState;
            if (!effectChanged && rememberedValue2 != empty) {
                contentState = created;
            } else {
                // The launched effect is keyed on the state, so it restarts with every new
                // ContentState. The anchor and kind are captured inside the updater.
                rememberedValue2 = new ReferenceUpdater(anchor, contentState = created, kind, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            BorderModifiers.launchedEffect((SuspendFunction2) rememberedValue2, composer, contentState);
            boolean changedInstance = composer.changedInstance(contentState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new ChatNodeMapper(contentState, (byte) 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            Callback3 callback3 = (Callback3) rememberedValue3;
            // Modifier chain, in order: global-position reporting, pointer input keyed on the
            // state, then focus-change handling. Each handler is remembered and rebuilt only for a
            // new state.
            Modifier positioned = UiHelpers.onGloballyPositioned(ModifierCompanion.instance, callback3);
            boolean changedInstance2 = composer.changedInstance(contentState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                rememberedValue4 = new PointerHandlerWrapper(contentState, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier ripplePointerModifier = PointerModifiers.pointerInput(positioned, contentState, (PointerInputEventHandler) rememberedValue4);
            boolean changedInstance3 = composer.changedInstance(contentState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                rememberedValue5 = new FocusChangeHandler(contentState, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier sectionModifier = CommonUtils.onFocusChanged(ripplePointerModifier, (Callback3) rememberedValue5);
            // Sections without an anchor provide null rather than their state. A heading inside
            // them therefore skips registration even when an outer anchored section exists,
            // because the inner null hides the outer state.
            ContentState provided = anchor != null ? contentState : null;
            // The content lambda receives sectionModifier, so the content's caller decides where
            // the section's handlers attach.
            LocalProviders.provide(localStyle.provides(provided), ComposableFactory.rememberComposableLambda(1976226906, new SectionContent(content, sectionModifier), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkdownRestart(anchor, kind, content, changed, (byte) 12);
        }
    }

    /**
     * Entry point: parses markdown and renders the resulting blocks. changed1 bit 2 means no link
     * handler was given and bit 4 means no image renderer was given. Only the markdown string is
     * used as a re-parse key.
     */
    public static final void renderMarkdown(String markdown, Callback3 onClickLink, SuspendFunction2 inlineImageRenderer, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1181752029);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2);
        int linkDefault = changed1 & 2;
        int withLink;
        if (linkDefault != 0) {
            withLink = dirty | 0x30;
        } else {
            withLink = dirty | (composer.changedInstance(onClickLink) ? 32 : 16);
        }
        int rendererDefault = changed1 & 4;
        int flags;
        if (rendererDefault != 0) {
            flags = withLink | 0x180;
        } else {
            flags = withLink | (composer.changed(inlineImageRenderer) ? 256 : 128);
        }
        Callback3 callback3;
        SuspendFunction2 renderer;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptySlot empty = ComposerCompanion.Empty;
            if (linkDefault != 0) {
                // The default link handler is remembered once with no keys, so recompositions keep
                // the same instance.
                Object rememberedLink = composer.rememberedValue();
                if (rememberedLink == empty) {
                    rememberedLink = new Callback2Default((byte) 24);
                    composer.updateRememberedValue(rememberedLink);
                }
                callback3 = (Callback3) rememberedLink;
            } else {
                callback3 = onClickLink;
            }
            if (rendererDefault != 0) {
                renderer = null;
            } else {
                renderer = inlineImageRenderer;
            }
            // Reparsing happens only when the markdown slot reports changed (4) or nothing is
            // stored yet. For equal text, the remembered block list is reused.
            int markdownChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (markdownChanged != 0 || rememberedValue == empty) {
                DocStream docStream = new DocStream();
                ArrayList blocks;
                // DocStream is fed the whole text in one push and then finished. The parsed output
                // is turned into block entries before the stream is released.
                try {
                    docStream.push(markdown);
                    blocks = MathViews.parseBlocks(docStream.finish());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the stream is still closed and the original throwable is
                        // rethrown, so no block list is remembered for that text.
                        CursorUtils.closeFinally(docStream, e);
                    }
                }
                // On success the stream is closed with no cause before the blocks are stored.
                CursorUtils.closeFinally(docStream, null);
                composer.updateRememberedValue(blocks);
                rememberedValue = blocks;
            }
            // Shifting by 3 moves onClickLink from 0x70 to renderBlocks' 0x380 slot and the
            // renderer from 0x380 to 0x1c00. changed1 = 2 leaves tight defaulted to false.
            renderBlocks((List) rememberedValue, false, callback3, renderer, composer, flags << 3 & 0x1f80, 2);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the original arguments are kept for the restart lambda, so
            // defaults are resolved again on the next run.
            callback3 = onClickLink;
            renderer = inlineImageRenderer;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkdownUpdate(markdown, callback3, renderer, changed, changed1);
        }
    }

    /**
     * Builds and draws one annotated string from a run of inline nodes. Slots: inlines 0xe,
     * fontSize 0x70, fontWeight 0x380, textColor 0x1c00, tight 0xe000, onClickLink 0x70000,
     * textAlign 0x380000. The changed1 bits 2, 4, 0x10 and 0x40 mark defaulted size, weight, tight
     * and align.
     */
    public static final void renderParagraphText(ArrayList inlines, float fontSize, FontWeight fontWeight, long textColor, boolean tight, Callback3 onClickLink, TextAlign textAlign, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(264821338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(inlines) : composer.changedInstance(inlines)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = changed1 & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 32 : 16;
        }
        int weightDefault = changed1 & 4;
        FontWeight fontWeight2;
        if (weightDefault != 0) {
            dirty |= 0x180;
            fontWeight2 = fontWeight;
        } else if ((changed & 0x180) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((changed & 0xc00) == 0) {
            // The colour slot is never compared. It is marked here and cleared again after the
            // defaults, because the colour is always taken from the theme.
            dirty |= 0x400;
        }
        int tightDefault = changed1 & 0x10;
        if (tightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(tight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickLink) ? 131072 : 65536;
        }
        int alignDefault = changed1 & 0x40;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            dirty |= 0x180000;
            textAlign2 = textAlign;
        } else {
            textAlign2 = textAlign;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(textAlign) ? 1048576 : 524288;
            }
        }
        boolean unchanged = false;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is every slot reporting
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            int flags;
            // When the caller says defaults are already applied and they are still valid, the
            // defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                if (sizeDefault != 0) {
                    // Defaults: 16sp font, normal weight, not tight, and no alignment.
                    fontSize = 16.0F;
                }
                if (weightDefault != 0) {
                    fontWeight2 = FontWeight.Normal;
                }
                // The textColor argument is always replaced by the theme text colour on this path,
                // which is why callers pass 0L.
                textColor = ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).textColor;
                flags = dirty & ~0x1c00;
                if (tightDefault != 0) {
                    tight = false;
                }
                if (alignDefault != 0) {
                    textAlign2 = null;
                }
            }
            composer.endDefaults();
            ContextKey localColors = ContentColorProvider.LocalColors;
            long codeBackground = ((ColorHolder) composer.consume(localColors)).surfaceVariant;
            long linkColor = ((ColorHolder) composer.consume(localColors)).primary;
            UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.LocalUriHandler);
            // The annotated string is rebuilt when any of these change: the inlines, tight, the
            // code background, the link colour, the font size, the text colour, the link callback
            // or the URI handler. Other parameters do not trigger a rebuild.
            boolean inputsChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(inlines)) | (0xe000 & flags) == 16384 | composer.changedLong(codeBackground) | composer.changedLong(linkColor)
                    | (flags & 0x70) == 32 | composer.changedLong(textColor) | ((0x70000 & flags) == 131072 ? true : unchanged) | composer.changed(uriHandler);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == ComposerCompanion.Empty) {
                // The inline-content map starts empty for each build, so formula ids restart at
                // "math-0" in every paragraph.
                LinkedHashMap inlineContent = new LinkedHashMap<>();
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, inlines);
                // A tight run gets a trailing " ●" in the text colour. Popping to the returned
                // index in the finally block keeps the style stack balanced.
                if (tight) {
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        annotatedBuilder.append(" ●");
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                }
                AnnotatedText annotatedText = annotatedBuilder.toAnnotatedString();
                // The text and its inline content are remembered as one pair, so they are always
                // replaced together.
                Map contentMap = MapBuilders.optimizeReadOnlyMap(inlineContent);
                rememberedValue = new Pair(annotatedText, contentMap);
                composer.updateRememberedValue(rememberedValue);
            }
            Pair pair = (Pair) rememberedValue;
            AnnotatedText annotatedText = (AnnotatedText) pair.first;
            Map contentMap = (Map) pair.second;
            Modifier base = ModifierCompanion.instance;
            // Aligned text fills the width, because alignment has no visible effect inside a text
            // box that is only as wide as its content.
            Modifier textModifier = textAlign2 != null ? SizeModifiers.fillMaxWidth(base, 1.0F) : base;
            long size = LayoutUtils.textUnit(4294967296L, fontSize);
            // Line height is 1.625 times the font size: 16sp gives 26sp and 14sp gives 22.75sp.
            long lineHeight = LayoutUtils.textUnit(4294967296L, 1.625F * fontSize);
            TextComposables.annotatedText(annotatedText, textModifier, textColor, 0L, 0L, textAlign2, 0L, 0, false, 0, 0, contentMap, null,
                    new TextStyleSpec(0L, size, fontWeight2, null, 0L, null, 0, lineHeight, 16646137), composer, 0, flags >> 18 & 0xe, 195576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ParagraphTextUpdate(inlines, fontSize, fontWeight2, textColor, tight, onClickLink, textAlign2, changed, changed1);
        }
    }

    /**
     * Appends inline nodes to the builder, recursing into "children" for style wrappers. Each
     * style is pushed before its children and popped to its index in a finally block, so nesting
     * such as bold inside a link closes in the right order. Formula placeholders are added to
     * inlineContent.
     */
    public static final void appendInlineSpans(AnnotatedBuilder annotatedBuilder, float fontSize, long codeBackground, LinkedHashMap inlineContent, long linkColor, long textColor, Callback3 onClickLink, UriHandler uriHandler,
            ArrayList inlines) {
        ArrayList annotations = annotatedBuilder.annotations;
        ArrayList styleStack = annotatedBuilder.styleStack;
        StringBuilder text = annotatedBuilder.text;
        int size = inlines.size();
        int i = 0;
        while (i < size) {
            Object inline = inlines.get(i);
            i++;
            JsonObject jsonObject = (JsonObject) inline;
            String strNodeType = nodeType(jsonObject);
            switch (strNodeType) {
                case "superscript": {
                    // Script text is 0.72 times the base size (16sp gives 11.52sp), with the
                    // baseline shifted up half a unit; subscript uses the same size shifted down.
                    long scriptSize = LayoutUtils.textUnit(4294967296L, fontSize * 0.72F);
                    BaselineShift shift = new BaselineShift(0.5F);
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, scriptSize, null, null, null, null, null, 0L, shift, null, null, 0L, null, null,
                            65277));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "strike": {
                    TextDecoration textDecoration = TextDecoration.LineThrough;
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecoration, null,
                            61439));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "strong": {
                    FontWeight bold = FontWeight.Bold;
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "highlight": {
                    // Highlighted text gets a fixed background colour, independent of the theme
                    // colours passed in.
                    long highlight = UiHelpers.colorOf(1643496770);
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null, null,
                            63487));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "code": {
                    // Inline code is 0.88 times the base size (16sp gives 14.08sp) in monospace on
                    // the code background. The text is padded with one space on each side so the
                    // background extends past the glyphs.
                    long codeSize = LayoutUtils.textUnit(4294967296L, 0.88F * fontSize);
                    FontFamily monospace = FontFamilies.Monospace;
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, codeSize, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null,
                            63453));
                    try {
                        annotatedBuilder.append(" " + stringProperty(jsonObject, "text") + " ");
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "link": {
                    String href = stringProperty(jsonObject, "href");
                    FontWeight medium = FontWeight.Medium;
                    SpanStyle linkStyle = new SpanStyle(linkColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                    // The opener receives the href, the builder, the caller's link callback and
                    // the platform URI handler; the span applies the primary-colour, medium-weight
                    // link style.
                    UrlOpener urlOpener = new UrlOpener(href, annotatedBuilder, onClickLink, uriHandler);
                    ClickableSpan clickableSpan = new ClickableSpan(href, linkStyles, urlOpener);
                    // The link annotation opens at the current text length with an end of 0 and is
                    // pushed onto both the style stack and the annotation list. popTo after the
                    // children closes it, so it covers exactly the children's text.
                    int length = text.length();
                    AnnotatedRange annotatedRange = new AnnotatedRange(clickableSpan, length, 0, 12);
                    styleStack.add(annotatedRange);
                    annotations.add(annotatedRange);
                    int styleIndex = styleStack.size() - 1;
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "math": {
                    String tex = stringProperty(jsonObject, "tex");
                    LruCache formulaCache = RenderCache.formulaCache;
                    JsonElement display = jsonObject.get("display");
                    // "display" is optional and treated as false when absent; it is passed on to
                    // the measurement.
                    FormulaBox formulaBox = RenderCache.measureFormula(tex, display != null && JsonElements.getBoolean(JsonElements.getJsonPrimitive(display)));
                    // The id is "math-" followed by the current map size. Each formula adds one
                    // entry, so ids are unique within one build: math-0, math-1 and so on.
                    String id = Formatter.withPrefix(inlineContent.size(), "math-");
                    float width = formulaBox.width;
                    // A zero or negative width is raised to 0.001 so the placeholder keeps a
                    // positive width.
                    if (width < 0.001F) {
                        width = 0.001F;
                    }
                    long placeholderWidth = LayoutUtils.textUnit(8589934592L, width);
                    // The height is twice the larger of ascent minus 0.32 and descent plus 0.32,
                    // which centres the formula on the text line. Ascent 0.8 and descent 0.2 give
                    // max(0.48, 0.52) × 2 = 1.04.
                    long placeholderHeight = LayoutUtils.textUnit(8589934592L, Math.max(formulaBox.ascent - 0.32F, formulaBox.descent + 0.32F) * 2.0F);
                    InlineSize inlineSize = new InlineSize(placeholderWidth, placeholderHeight);
                    FormulaRender formulaRender = new FormulaRender(fontSize, formulaBox, textColor);
                    ComposableLambda composableLambda = new ComposableLambda(-1639209534, true, formulaRender);
                    inlineContent.put(id, new InlineContent(inlineSize, composableLambda));
                    // Empty TeX is replaced with a fixed label, so the alternate text covered by
                    // the placeholder is never empty, as the following check requires.
                    if (tex.length() == 0) {
                        tex = "公式";
                    }
                    if (tex.length() <= 0) {
                        ErrorLog.throwIllegalArgument("alternateText can't be an empty string.");
                    }
                    InlineAnnotation inlineAnnotation = new InlineAnnotation(id);
                    int length = text.length();
                    // The inline-content annotation starts at the current length, wraps the
                    // appended TeX and is closed by pop right after. The placeholder therefore
                    // replaces exactly that text.
                    AnnotatedRange annotatedRange = new AnnotatedRange(inlineAnnotation, length, 0, 4);
                    styleStack.add(annotatedRange);
                    annotations.add(annotatedRange);
                    styleStack.size();
                    annotatedBuilder.append(tex);
                    annotatedBuilder.pop();
                    break;
                }
                case "text":
                    annotatedBuilder.append(stringProperty(jsonObject, "text"));
                    break;
                case "break":
                    // Hard breaks become a newline inside the same annotated string rather than a
                    // separate text element.
                    annotatedBuilder.append("\n");
                    break;
                case "image":
                    // Inside a text run, images appear as bracketed alt text. Real images are
                    // drawn only when groupInlines split them out.
                    annotatedBuilder.append("［图片：" + stringProperty(jsonObject, "alt") + "］");
                    break;
                case "subscript": {
                    long scriptSize = LayoutUtils.textUnit(4294967296L, fontSize * 0.72F);
                    BaselineShift shift = new BaselineShift(-0.5F);
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, scriptSize, null, null, null, null, null, 0L, shift, null, null, 0L, null, null,
                            65277));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                case "emphasis": {
                    EmphasisStyle emphasisStyle = new EmphasisStyle(1);
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, emphasisStyle, null, null, null, 0L, null, null, null, 0L, null, null,
                            65527));
                    try {
                        appendInlineSpans(annotatedBuilder, fontSize, codeBackground, inlineContent, linkColor, textColor, onClickLink, uriHandler, childNodes(jsonObject, "children"));
                    } finally {
                        annotatedBuilder.popTo(styleIndex);
                    }
                    break;
                }
                // Unknown inline types contribute nothing to the text.
                default:
                    break;
            }
        }
    }

    /**
     * Loads and shows one image through the supplied renderer, tracking a bitmap state and a
     * failure flag. Slots: src 0xe, alt 0x70, renderer 0x380.
     */
    public static final void renderImage(String src, String alt, SuspendFunction2 inlineImageRenderer, Composer composer, int changed) {
        composer.startRestartGroup(1286283887);
        int dirty = changed | (composer.changed(src) ? 4 : 2) | (composer.changed(alt) ? 32 : 16) | (composer.changed(inlineImageRenderer) ? 256 : 128);
        boolean srcFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int srcDirty = dirty & 0xe;
            int srcChanged = srcDirty == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // Both states are recreated when src changes, so a new source always starts from the
            // loading placeholder with failure cleared.
            if (srcChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = LayoutUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            State imageState = (MutableState) objRememberedValue;
            int srcChanged2 = srcDirty == 4 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (srcChanged2 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            State failedState = (MutableState) objRememberedValue2;
            // The load task is rebuilt when the renderer, src or either state changes. It receives
            // both states so it can publish either a bitmap or a failure.
            boolean effectChanged = (dirty & 0x380) == 256 | (srcDirty != 4 ? false : srcFlag) | composer.changed(imageState) | composer.changed(failedState);
            Object objRememberedValue3 = composer.rememberedValue();
            State failed;
            if (!effectChanged && objRememberedValue3 != empty) {
                failed = failedState;
            } else {
                ImageLoadUpdate imageLoadUpdate = new ImageLoadUpdate(inlineImageRenderer, src, imageState, failed = failedState, null, (byte) 2);
                composer.updateRememberedValue(imageLoadUpdate);
                objRememberedValue3 = imageLoadUpdate;
            }
            // The effect is keyed on src only, so a new task built for a renderer change runs only
            // when src changes as well.
            BorderModifiers.launchedEffect((SuspendFunction2) objRememberedValue3, composer, src);
            ImageBitmap value = (ImageBitmap) imageState.getValue();
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Three display states: the loaded bitmap fills the width with 8-unit rounded corners;
            // a failure shows bracketed text; anything else shows a grey placeholder 120 units
            // tall.
            if (value != null) {
                composer.startReplaceGroup(-831748574);
                ImageBitmap image = (ImageBitmap) imageState.getValue();
                ImageDraw.image(image, alt, Objects2.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.roundedCorner(8.0F)), ContentScale.FillWidth, composer, dirty & 0x70 | 0x6000);
                composer.endReplaceGroup(false);
            } else if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-831744347);
                // Falls back to the source string when the alt text is empty.
                TextViews.text("［图片：" + (alt.length() == 0 ? src : alt) + "］", LayoutUtils.sp(13),
                        ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).secondaryText, null, null, 0, 0L, composer, 48, 120);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-831742032);
                LayoutFactory.box(ComposableFactory.background(Objects2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 120.0F), ShapeFactory.roundedCorner(8.0F)), ((ColorHolder) composer.consume(ContentColorProvider.LocalColors)).surfaceVariant, BorderModifiers.RectangleShape), composer, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkdownRestart(src, alt, inlineImageRenderer, changed, (byte) 11);
        }
    }

    /**
     * Lays out a table from the "head", "body" and "columns" fields. It estimates column widths,
     * builds a custom measure policy from rows, placed cells and widths, then draws each cell as a
     * box with background, draw-behind callback and padding. Slots: node 0xe, onClickLink 0x70,
     * renderer 0x380.
     */
    public static final void renderTable(JsonObject node, Callback3 onClickLink, SuspendFunction2 inlineImageRenderer, Composer composer, int changed) {
        ComposerOptions setModifier = CompositionLocals.SetModifier;
        ComposerOptions setKeyHash = CompositionLocals.SetCompositeKeyHash;
        ComposerOptions setLocals = CompositionLocals.SetResolvedCompositionLocals;
        ComposerOptions setPolicy = CompositionLocals.SetMeasurePolicy;
        composer.startRestartGroup(967311453);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.changedInstance(node) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composer.changedInstance(onClickLink) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? iChanged | (((changed & 0x200) == 0 ? composer.changed(inlineImageRenderer) : composer.changedInstance(inlineImageRenderer)) ? 256 : 128) : iChanged;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shapeA = ShapeFactory.roundedCorner(10.0F);
            // Head rows come first in the combined row list, so any row index below headRows
            // belongs to the head.
            int headRows = JsonElements.getJsonArray((JsonElement) MapBuilders.getValue("head", node)).size();
            ArrayList rowElements = ListUtils.plus(JsonElements.getJsonArray((JsonElement) MapBuilders.getValue("head", node)), JsonElements.getJsonArray((JsonElement) MapBuilders.getValue("body", node)));
            int rowCapacity = CommonUtils.collectionSizeOrDefault(rowElements, 10);
            ArrayList rows = new ArrayList<>(rowCapacity);
            int rowElementCount = rowElements.size();
            int rowPosition = 0;
            while (rowPosition < rowElementCount) {
                Object rowElement = rowElements.get(rowPosition);
                rowPosition++;
                JsonArray rowArray = JsonElements.getJsonArray((JsonElement) rowElement);
                int cellCapacity = CommonUtils.collectionSizeOrDefault(rowArray, 10);
                ArrayList rowCells = new ArrayList<>(cellCapacity);
                for (JsonElement cellElement : (List<JsonElement>) rowArray) {
                    rowCells.add(JsonElements.getJsonObject(cellElement));
                }
                rows.add(rowCells);
            }
            // "columns" is required, and it sizes the width array that column indices are later
            // looked up in.
            int columnCount = JsonElements.getInt(JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("columns", node)));
            ArrayList placed = new ArrayList<>();
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowObject = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable rowCells = (List) rowObject;
                int cellCapacity = CommonUtils.collectionSizeOrDefault(rowCells, 10);
                ArrayList rowPlaced = new ArrayList<>(cellCapacity);
                for (JsonObject jsonObject : (Iterable<JsonObject>) rowCells) {
                    int column = JsonElements.getInt(JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("column", jsonObject)));
                    JsonElement jsonElement = jsonObject.get("rowSpan");
                    Integer numH;
                    int rowSpan;
                    // Span values that are missing or not integers default to 1.
                    if (jsonElement != null && (numH = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(jsonElement))) != null) {
                        rowSpan = numH;
                    } else {
                        rowSpan = 1;
                    }
                    JsonElement jsonElement2 = jsonObject.get("colSpan");
                    Integer numH2;
                    int colSpan;
                    if (jsonElement2 != null && (numH2 = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(jsonElement2))) != null) {
                        colSpan = numH2;
                    } else {
                        colSpan = 1;
                    }
                    rowPlaced.add(new TableCell(jsonObject, rowIndex, column, rowSpan, colSpan));
                }
                CollectionUtils.addAll(placed, rowPlaced);
                rowIndex = nextRowIndex;
            }
            // Every column starts at 72, the minimum width.
            int[] widths = new int[columnCount];
            for (int i = 0; i < columnCount; i++) {
                widths[i] = 72;
            }
            ArrayList singleColumn = new ArrayList<>();
            int placedCount = placed.size();
            int filterPosition = 0;
            while (filterPosition < placedCount) {
                Object cellObject = placed.get(filterPosition);
                filterPosition++;
                // Single-column cells are sized first. Spanning cells then add only what the
                // columns they cover still lack.
                if (((TableCell) cellObject).colSpan == 1) {
                    singleColumn.add(cellObject);
                }
            }
            int singleCount = singleColumn.size();
            int singlePosition = 0;
            while (singlePosition < singleCount) {
                Object cellObject = singleColumn.get(singlePosition);
                singlePosition++;
                TableCell tableCell = (TableCell) cellObject;
                int column = tableCell.column;
                // Each estimate is clamped to the range 72..240 before widening its column. An
                // estimate of 178 widens the column to 178, while one of 328 stops at 240.
                widths[column] = Math.max(widths[column], Ranges.coerceIn(renderCellWidth(inlineImageRenderer, tableCell.node), 72, 240));
            }
            ArrayList multiColumn = new ArrayList<>();
            int multiFilterPosition = 0;
            while (multiFilterPosition < placedCount) {
                Object cellObject = placed.get(multiFilterPosition);
                multiFilterPosition++;
                if (((TableCell) cellObject).colSpan > 1) {
                    multiColumn.add(cellObject);
                }
            }
            int multiCount = multiColumn.size();
            int multiPosition = 0;
            while (multiPosition < multiCount) {
                Object cellObject = multiColumn.get(multiPosition);
                multiPosition++;
                TableCell tableCell2 = (TableCell) cellObject;
                int firstColumn = tableCell2.column;
                int span = tableCell2.colSpan;
                // The spanned range stops at the last real column, so a span reaching past the
                // table only counts the columns that exist.
                IntRange spanned = Ranges.until(firstColumn, Math.min(columnCount, firstColumn + span));
                int wanted = renderCellWidth(inlineImageRenderer, tableCell2.node);
                // A spanning cell asks for at most 240 per spanned column; for example, a span of
                // 2 wants at most 480.
                int maxWidth = span * 240;
                if (wanted > maxWidth) {
                    wanted = maxWidth;
                }
                Iterator iterator = spanned.iterator();
                int current = 0;
                while (true) {
                    IntRangeIterator columns = (IntRangeIterator) iterator;
                    if (!columns.hasNext) {
                        break;
                    }
                    current += widths[columns.nextInt()];
                }
                // Any shortfall is split evenly across the span with integer division. With widths
                // 72 and 100 and a wanted 300, the extra 128 adds 64 to each, giving 136 and 164.
                // An odd extra of 5 adds only 2 to each.
                int extra = wanted - current;
                if (extra > 0) {
                    Iterator iterator1 = spanned.iterator();
                    while (true) {
                        IntRangeIterator columns = (IntRangeIterator) iterator1;
                        if (!columns.hasNext) {
                            break;
                        }
                        int column = columns.nextInt();
                        int previous = widths[column];
                        widths[column] = extra / span + previous;
                    }
                }
            }
            ContextKey localColors = ContentColorProvider.LocalColors;
            long borderColor = ((ColorHolder) composer.consume(localColors)).borderColor;
            long headerBackground = ((ColorHolder) composer.consume(localColors)).surfaceVariant;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The table is clipped to a rounded shape, outlined in the border colour and scrolls
            // horizontally when it is wider than its space.
            Modifier tableModifier = CommonUtils.horizontalScroll(ComposableFactory.border(Objects2.clip(modifier, shapeA), 1.0F, borderColor, shapeA), CommonUtils.rememberScrollState(composer), true, false);
            boolean zChanged = composer.changedInt(columnCount) | composer.changedInstance(widths) | composer.changedInstance(rows) | composer.changedInstance(placed);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                // The measure policy is remembered and rebuilt when the column count, widths, rows
                // or placed cells change.
                objRememberedValue = new TableLayoutMeasure(columnCount, rows, placed, widths);
                composer.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy tablePolicy = (MeasurePolicy) objRememberedValue;
            int iHashCode = Long.hashCode(composer.stateId);
            Bounds locals = composer.componentContext();
            Modifier materialized = Objects2.materializeModifier(composer, tableModifier);
            Tracer.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = Applier.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.set(setPolicy, composer, tablePolicy);
            LayoutUtils.set(setLocals, composer, locals);
            Formatter.setCompositeKeyHash(iHashCode, composer, setKeyHash, composer);
            LayoutUtils.set(setModifier, composer, materialized);
            // Cells are emitted in placed order (row by row, cell by cell), which is the order the
            // measure policy receives its children.
            composer.startReplaceGroup(-1218914165);
            int cellPosition = 0;
            while (cellPosition < placedCount) {
                Object cellObject = placed.get(cellPosition);
                cellPosition++;
                TableCell tableCell3 = (TableCell) cellObject;
                JsonObject jsonObject2 = tableCell3.node;
                int row = tableCell3.row;
                JsonElement jsonElement3 = jsonObject2.get("header");
                boolean header;
                if (jsonElement3 != null) {
                    // A cell is a header only when its "header" value is the literal true.
                    header = Objects2.areEqual(JsonEscaper.toBooleanOrNull(JsonElements.getJsonPrimitive(jsonElement3).getContent()), Boolean.TRUE);
                } else {
                    header = false;
                }
                JsonElement jsonElement4 = jsonObject2.get("align");
                String strA;
                if (jsonElement4 != null) {
                    strA = JsonElements.getJsonPrimitive(jsonElement4).getContent();
                } else {
                    strA = null;
                }
                TextAlign textAlign;
                if (strA != null) {
                    // Only "center", "left" and "right" map to an alignment; any other value
                    // leaves the cell unaligned.
                    switch (strA) {
                        case "center":
                            textAlign = new TextAlign(3);
                            break;
                        case "left":
                            textAlign = new TextAlign(5);
                            break;
                        case "right":
                            textAlign = new TextAlign(6);
                            break;
                        default:
                            textAlign = null;
                            break;
                    }
                } else {
                    textAlign = null;
                }
                // A row lies below when the cell ends before the last row. With 3 rows, a cell in
                // row 1 with a row span of 2 reaches the end, because 3 < 3 is false.
                boolean hasRowBelow = tableCell3.rowSpan + row < rows.size();
                boolean hasColumnRight = tableCell3.column + tableCell3.colSpan < columnCount;
                Modifier cellBackground;
                // Header cells and every cell in a head row get the surface-variant background.
                if (!header && row >= headRows) {
                    cellBackground = modifier;
                } else {
                    cellBackground = ComposableFactory.background(modifier, headerBackground, BorderModifiers.RectangleShape);
                }
                // The draw-behind callback depends only on the two edge flags and the border
                // colour, so it is remembered per cell and rebuilt when any of them change.
                boolean dividerChanged = composer.changedBoolean(hasRowBelow) | composer.changedLong(borderColor) | composer.changedBoolean(hasColumnRight);
                Object objRememberedValue2 = composer.rememberedValue();
                if (dividerChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new TableCellPadding(hasRowBelow, borderColor, hasColumnRight);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The callback is attached before the padding, so it draws behind the whole cell
                // including the 12 by 8 padding.
                Modifier cellModifier = BorderModifiers.paddingSymmetric(ComposableFactory.drawBehind(cellBackground, (Callback3) objRememberedValue2), 12.0F, 8.0F);
                MeasurePolicy cellPolicy = LayoutFactory.boxMeasurePolicy(CompositionLocals.TopStart, false);
                int iHashCode2 = Long.hashCode(composer.stateId);
                Bounds cellLocals = composer.componentContext();
                Modifier cellMaterialized = Objects2.materializeModifier(composer, cellModifier);
                Tracer.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtils.set(setPolicy, composer, cellPolicy);
                LayoutUtils.set(setLocals, composer, cellLocals);
                Formatter.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
                LayoutUtils.set(setModifier, composer, cellMaterialized);
                // Passing true as renderInlines' tight argument makes head and header cells bold.
                // The shift by 6 moves onClickLink and the renderer into renderInlines' 0xc00 and
                // 0x6000 slots.
                renderInlines(childNodes(jsonObject2, "inlines"), header || row < headRows, textAlign, onClickLink, inlineImageRenderer, composer, dirty << 6 & 0xfc00);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TableUpdate(node, onClickLink, inlineImageRenderer, changed, (byte) 5);
        }
    }

    // Estimated width of a table cell from its longest text line; cells with images get at least 200.
    public static final int renderCellWidth(SuspendFunction2 inlineImageRenderer, JsonObject jsonObject) {
        ArrayList arrayListChildNodes = childNodes(jsonObject, "inlines");
        // Each inline is turned into text by the transform callback, joined without separators and
        // split into lines.
        Iterator it = StringUtils.lines(ListUtils.joinToString(arrayListChildNodes, "", null, null, new Callback2Default((byte) 23), 30)).iterator();
        Integer longest;
        if (!it.hasNext()) {
            longest = null;
        } else {
            longest = ((String) it.next()).length();
            while (it.hasNext()) {
                Integer length = ((String) it.next()).length();
                if (longest.compareTo(length) < 0) {
                    longest = length;
                }
            }
        }
        int index = 0;
        // Each character of the longest line counts 15, plus 28. Ten characters give 178, and a
        // cell with no text gives 28.
        int iIntValue = (longest != null ? longest.intValue() : 0) * 15 + 28;
        // The image floor applies only when images are actually rendered; otherwise an image
        // counts only through its text.
        if (inlineImageRenderer != null && !arrayListChildNodes.isEmpty()) {
            int size = arrayListChildNodes.size();
            while (index < size) {
                Object inline = arrayListChildNodes.get(index);
                index++;
                if (Objects2.areEqual(nodeType((JsonObject) inline), "image")) {
                    return Math.max(iIntValue, 200);
                }
            }
        }
        return iIntValue;
    }

    // Splits inline nodes into text runs, display formulas and (when images are rendered) images.
    public static final ArrayList groupInlines(ArrayList inlines, boolean withImages) {
        ArrayList arrayList = new ArrayList<>();
        // The text group holds the pending run of inline nodes until a display formula, an image
        // or the end of the list flushes it.
        TextGroup textGroup = new TextGroup();
        textGroup.element = new ArrayList<>();
        int size = inlines.size();
        int i = 0;
        while (i < size) {
            Object inline = inlines.get(i);
            i++;
            JsonObject jsonObject = (JsonObject) inline;
            if (Objects2.areEqual(nodeType(jsonObject), "math")) {
                JsonElement jsonElement = jsonObject.get("display");
                // Only display formulas break the run. Inline formulas stay in the text and become
                // inline content.
                if (jsonElement != null ? Objects2.areEqual(JsonEscaper.toBooleanOrNull(JsonElements.getJsonPrimitive(jsonElement).getContent()), Boolean.TRUE) : false) {
                    flushTextGroup(textGroup, arrayList);
                    arrayList.add(new MathInlineItem(stringProperty(jsonObject, "tex")));
                    continue;
                }
            }
            if (withImages && Objects2.areEqual(nodeType(jsonObject), "image")) {
                flushTextGroup(textGroup, arrayList);
                arrayList.add(new ImageInlineItem(stringProperty(jsonObject, "src"), stringProperty(jsonObject, "alt")));
                continue;
            }
            ((Collection) textGroup.element).add(jsonObject);
        }
        // The final flush emits any trailing run that is not blank.
        flushTextGroup(textGroup, arrayList);
        return arrayList;
    }

    // Trims leading and trailing newlines of the pending run and adds it unless it is only blank text.
    public static final void flushTextGroup(TextGroup textGroup, ArrayList arrayList) {
        // Trimming works on this list, and the same list becomes the run's inlines.
        ArrayList listE1 = ListUtils.toMutableList((Collection) textGroup.element);
        JsonObject jsonObject2 = (JsonObject) ListUtils.firstOrNull(listE1);
        int index = 0;
        JsonObject lastText = null;
        if (jsonObject2 != null) {
            if (!Objects2.areEqual(nodeType(jsonObject2), "text")) {
                jsonObject2 = null;
            }
            if (jsonObject2 != null) {
                String text = stringProperty(jsonObject2, "text");
                // Only newline characters are stripped from the start; leading spaces are kept.
                // "\n\nHi" becomes "Hi" and "\n\n" becomes an empty string.
                char[] trimmed = {'\n'};
                int length = text.length();
                int start = 0;
                CharSequence rest;
                while (true) {
                    if (start >= length) {
                        rest = "";
                        break;
                    }
                    if (!ArrayUtils.contains(trimmed, text.charAt(start))) {
                        rest = text.subSequence(start, text.length());
                        break;
                    }
                    start++;
                }
                JsonPrimitive jsonPrimitive = JsonElements.jsonPrimitive(rest.toString());
                Map map;
                // The node is rebuilt with "text" replaced and every other field kept, because
                // JsonObject is rebuilt from a map rather than changed in place.
                if (jsonObject2.isEmpty()) {
                    map = Collections.singletonMap("text", jsonPrimitive);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(jsonObject2);
                    copy.put("text", jsonPrimitive);
                    map = copy;
                }
                listE1.set(0, new JsonObject(map));
            }
        }
        JsonObject jsonObject4 = (JsonObject) ListUtils.lastOrNull(listE1);
        if (jsonObject4 != null) {
            if (Objects2.areEqual(nodeType(jsonObject4), "text")) {
                lastText = jsonObject4;
            }
            if (lastText != null) {
                int lastIndex = listE1.size() - 1;
                // The last text node loses its trailing newlines in the same way. If the first
                // node is also the last, it is trimmed on both ends.
                JsonPrimitive jsonPrimitive2 = JsonElements.jsonPrimitive(StringUtils.trimEnd(stringProperty(lastText, "text"), '\n'));
                Map map;
                if (lastText.isEmpty()) {
                    map = Collections.singletonMap("text", jsonPrimitive2);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(lastText);
                    copy.put("text", jsonPrimitive2);
                    map = copy;
                }
                listE1.set(lastIndex, new JsonObject(map));
            }
        }
        if (!listE1.isEmpty()) {
            int size = listE1.size();
            while (index < size) {
                Object inline = listE1.get(index);
                index++;
                JsonObject jsonObject = (JsonObject) inline;
                // The run is kept when any element is not text or has non-blank text. A run made
                // only of newline or space text is dropped.
                if (!Objects2.areEqual(nodeType(jsonObject), "text") || !StringUtils.isBlank(stringProperty(jsonObject, "text"))) {
                    arrayList.add(new InlineRun(listE1));
                    break;
                }
            }
        }
        // A fresh list starts the next run.
        textGroup.element = new ArrayList<>();
    }

    /**
     * Reads the required "type" field as a string primitive; every renderer's dispatch relies on
     * it.
     */
    public static final String nodeType(JsonObject jsonObject) {
        return JsonElements.getJsonPrimitive((JsonElement) MapBuilders.getValue("type", jsonObject)).getContent();
    }

    /**
     * A missing field yields an empty list, while a present field must be an array of objects.
     */
    public static final ArrayList childNodes(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        Iterable iterableI;
        if (jsonElement != null) {
            iterableI = JsonElements.getJsonArray(jsonElement);
        } else {
            iterableI = null;
        }
        if (iterableI == null) {
            iterableI = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(CommonUtils.collectionSizeOrDefault(iterableI, 10));
        for (JsonElement child : (Iterable<JsonElement>) iterableI) {
            arrayList.add(JsonElements.getJsonObject(child));
        }
        return arrayList;
    }

    /**
     * A missing field and a JSON null both yield an empty string, so callers never see null text.
     */
    public static final String stringProperty(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        String strA = null;
        if (jsonElement != null) {
            JsonPrimitive jsonPrimitive = JsonElements.getJsonPrimitive(jsonElement);
            if (!(jsonPrimitive instanceof JsonNull)) {
                strA = jsonPrimitive.getContent();
            }
        }
        if (strA == null) {
            return "";
        }
        return strA;
    }
}
