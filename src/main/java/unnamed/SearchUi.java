/*
 * Draws the search page and its result widgets with a composer-driven UI runtime, and opens result
 * links. SearchScreen reads query, category, filters and page from the route state. It folds them
 * into a string key, runs a keyed search effect that stores results and filter metadata in
 * remembered states, and shows only results whose key matches. Results go to a lazy list built
 * elsewhere; the cards, rows, badges, pagination and dropdowns here draw individual parts and call
 * back with the user's choices. Every composable opens a restart group, keeps its remembered slots
 * in a fixed order, and ends by installing a restart block that re-invokes it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import top.zalsatra.studev.R;

/**
 * Holds the static search vocabularies and patterns, plus every composable and text helper on the
 * search page; nothing here keeps per-instance state.
 */
public abstract class SearchUi {
    /**
     * Resource type keys the search understands; resourceTypeLabels below gives a display label
     * for each of these same nine keys.
     */
    public static final Set resourceTypes = UtilsKt.setOf(new String[]{"courses", "teachers", "classes", "teaching-classes", "exams", "rooms", "places", "topics", "sections"});
    /**
     * Maps resource type keys to their display labels; SearchResultRow and the type-source options
     * of SearchScreen look labels up here before falling back to the search metadata.
     */
    public static final Map resourceTypeLabels = MapUtils.mapOf(new Pair[]{new Pair("courses", "课程"), new Pair("teachers", "老师"), new Pair("classes", "班级"), new Pair("teaching-classes", "教学班"), new Pair("exams", "考试安排"), new Pair("rooms", "教室"), new Pair("places", "地点"), new Pair("topics", "知识点"), new Pair("sections", "资料章节")});
    /**
     * Section texts that are navigation captions rather than real sections; SearchResultCard
     * leaves a section out of the breadcrumb when it equals one of these.
     */
    public static final Set moreLabels = UtilsKt.setOf(new String[]{"Direct detail links", "显示更多", "更多", "查看更多", "More"});
    /**
     * Matches a trailing dot and one to five lowercase letters or digits; stripExtension deletes
     * it, so "notes.pdf" becomes "notes" but "notes.PDF" stays unchanged.
     */
    public static final Regex extensionPattern = new Regex("\\.[a-z0-9]{1,5}$", 0);
    /**
     * Finds the first dot followed by two to five lowercase letters or digits that ends the string
     * or comes just before a query or fragment, so "/a/b.docx?x=1" captures "docx".
     */
    public static final Regex extensionWithQueryPattern = new Regex("\\.([a-z0-9]{2,5})(?:$|[?#])", 0);
    /**
     * Captures a four-digit, two-digit and two-digit group separated by hyphens; nothing in this
     * class reads it.
     */
    public static final Regex datePattern = new Regex("(\\d{4})-(\\d{2})-(\\d{2})");
    /**
     * Time range choices as value and label pairs; the empty string is the unrestricted option,
     * and SearchScreen marks whichever value equals the route state's timeRange as selected.
     */
    public static final List TimeRangeOptions = CollectionUtils.listOf(new Pair[]{new Pair("", "全部时间"), new Pair("3", "近三天"), new Pair("7", "近一周"), new Pair("30", "近一月"), new Pair("365", "近一年")});

    /**
     * Shows the detail sheet for one result URL; the detail is held in remembered state that a
     * launched effect keyed on the URL fills, and onDismiss closes the sheet.
     */
    public static final void ResultDetail(String url, HostController host, RouteState viewModel, Action onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-658066669);
        int dirty;
        // Bits 6 of changed say the caller already knows whether url changed; only when they are
        // clear does the composer compare it, recording 4 for changed or 2 for unchanged in the
        // dirty mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For host and viewModel the extra bits 0x40 and 0x200 choose an instance comparison
            // over an equality comparison; the result lands at 32/16 and 256/128.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // onDismiss is compared by instance and recorded as 2048 for changed or 1024 for
        // unchanged.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the four unchanged bits, and 1170 is exactly those four unchanged
        // bits, so the body runs unless every parameter reported unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object stateSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The first composition finds the EMPTY marker in this slot and stores a fresh null
            // state; later passes get the same state back, so loaded detail survives
            // recomposition.
            if (stateSlot == empty) {
                stateSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            // Starts as null and holds whatever the launched effect writes; the sheet content
            // lambda reads it.
            MutableState detailState = (MutableState) stateSlot;
            // The effect must be rebuilt when host changed, either flagged as 32 by the caller or,
            // in instance mode, found different now; urlBits equal to 4 adds the url-changed case.
            int hostChanged = (dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(host)) ? 0 : 1;
            int urlBits = dirty2 & 0xe;
            int invalid = hostChanged | (urlBits == 4 ? 1 : 0);
            Object effectSlot = composer.rememberedValue();
            // Reuses the remembered effect object unless one of its captured inputs changed;
            // building it anew on every pass would hand the launched effect a new block without
            // need.
            if (invalid != 0 || effectSlot == empty) {
                EffectLambdas effect = new EffectLambdas(host, url, detailState, null, (byte) 15, false);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // Keyed on url, so opening a different URL cancels the running effect and starts the
            // new block, while recompositions with the same URL leave it running.
            LayoutHelpers.launchedEffect((EffectBlock) effectSlot, composer, url);
            // The sheet gets url, onDismiss and a content lambda that captures viewModel and the
            // detail state; the flag argument forwards the url change bits and moves the viewModel
            // bits down by six into the sheet's slots.
            ButtonRow.sheet(url, onDismiss, null, null, null, UiComponents.composableLambda(1296896106, new ContentLambdas(onDismiss, viewModel, url, detailState, (byte) 6), composer), composer,
                    urlBits | 0x30000 | dirty2 >> 6 & 0x70, 28);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a recompose; otherwise the
        // restart block reruns ResultDetail with the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultDetailRestart(url, host, viewModel, onDismiss, changed);
        }
    }

    /**
     * Draws one web-style result card: an avatar header with source name and breadcrumb, a
     * clickable title with an optional file-type badge, a date and snippet line with highlights,
     * then link chips. Both the header and title call onOpen.
     */
    public static final void SearchResultCard(SearchResult result, ValueAction onOpen, ComposerImpl composer, int changed) {
        NodeSetter setModifier = UiTokens.SET_MODIFIER;
        NodeSetter setKeyHash = UiTokens.SET_KEY_HASH;
        NodeSetter setLocals = UiTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiTokens.SET_MEASURE_POLICY;
        HorizontalAlignment columnStart = UiTokens.COLUMN_START;
        VerticalArrangement verticalTop = LayoutDefaults.VERTICAL_TOP;
        composer.startRestartGroup(-1486405292);
        // Both parameters are always compared by instance: result at 4/2, onOpen at 32/16; the
        // body is skipped only when both report unchanged, since 0x13 against 18 keeps bit 0 and
        // those two unchanged bits.
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean dark = LayoutDefaults.isDarkTheme(composer);
            long titleColor;
            long highlightColor;
            // The title and highlight colours come from fixed dark or light palettes rather than
            // the theme locals, so they follow only the isDarkTheme answer.
            if (dark) {
                titleColor = DarkPalette.TITLE;
                highlightColor = DarkPalette.HIGHLIGHT;
            } else {
                titleColor = LightPalette.TITLE;
                highlightColor = LightPalette.HIGHLIGHT;
            }
            List links = result.links();
            String snippet = result.snippet();
            String extension = null;
            // 摘要与标题或某个链接重复时不显示
            snippetCheck: {
                // The snippet survives only if it is non-blank and, once trimmed and stripped of a
                // trailing extension, differs from the title; for "ch1.pdf" against the title
                // "ch1" it is dropped.
                if (snippet != null && !StringUtils.isBlank(snippet) && !stripExtension(snippet).equals(stripExtension(result.title()))) {
                    if (!links.isEmpty()) {
                        Iterator iterator = links.iterator();
                        // Scans the links for one whose stripped label equals the stripped
                        // snippet; finding one nulls the snippet, while running out of links
                        // leaves the labelled block with the snippet kept.
                        do {
                            if (!iterator.hasNext()) {
                                break snippetCheck;
                            }
                        } while (!stripExtension(((ResultLink) iterator.next()).label()).equals(stripExtension(snippet)));
                        snippet = null;
                    }
                } else {
                    snippet = null;
                }
            }
            // A URL starting with '/' marks an in-app result; it gets the fixed source name, the
            // app icon avatar and theme colours instead of the hashed hue.
            boolean internal = StringUtils.startsWith(result.url(), '/');
            String sourceName;
            if (internal) {
                sourceName = "StuDev";
            } else {
                // External results take their source name from the "sourceName" extra, and an
                // absent extra becomes an empty name, which still yields an avatar.
                sourceName = result.stringExtra("sourceName");
                if (sourceName == null) {
                    sourceName = "";
                }
            }
            String section = result.stringExtra("section");
            // A null, blank or caption-like section (one in moreLabels) is dropped so the
            // breadcrumb never shows a navigation caption.
            String visibleSection = section == null || StringUtils.isBlank(section) || SearchUi.moreLabels.contains(section) ? null : section;
            String breadcrumb = IterableUtils.joinToString(UtilsKt.listOfNotNull(new String[]{Uri.parse(result.url()).getHost(), visibleSection}), " › ", null, null, null, 62);
            // The extension is read from every URL, but it reaches the badge only when the "kind"
            // extra equals "file".
            String fileType = fileExtension(result.url());
            if (ComposeIntrinsics.areEqual(result.stringExtra("kind"), "file")) {
                extension = fileType;
            }
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The card fills the width with 16 above and 20 below.
            Modifier cardModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 16.0F, 0.0F, 20.0F, 5);
            ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(verticalTop, columnStart, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ComposeIntrinsics.materializeModifier(composer, cardModifier);
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then apply measure policy, locals, key hash and
            // materialized modifier before emitting children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, cardPolicy);
            ComposeUtils.update(setLocals, composer, cardLocals);
            ComposeHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, cardMaterialized);
            Modifier headerClip = ComposeIntrinsics.clip(modifierBase, Shapes.rounded(4.0F));
            // openBits of 32 means the caller flagged onOpen as changed; together with an instance
            // check on result this decides whether the header click lambda must be rebuilt.
            int openBits = dirty & 0x70;
            boolean headerChanged = openBits == 32 | composer.changedInstance(result);
            Object headerClick = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The header click and the title click are separate remembered slots holding lambdas
            // tagged 0 and 1; their slot order must stay as it is, because remembered values are
            // read back positionally.
            if (headerChanged || headerClick == empty) {
                headerClick = new ResultClickLambdas(onOpen, result, (byte) 0);
                composer.updateRememberedValue(headerClick);
            }
            // The header is clipped to 4-unit rounded corners before the click is applied, so the
            // click ripple follows the rounded shape.
            Modifier headerModifier = CollectionUtils.clickable(headerClip, false, null, null, (Action) headerClick, 15);
            // Avatar and name column sit 9 apart and are centred vertically.
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(9.0F, true, new AlignLambdas((byte) 3)), UiTokens.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposeIntrinsics.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.update(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, headerMaterialized);
            // The avatar label is the trimmed part of the source name after its last '/', so a
            // path-like name still yields a short label.
            String sourceLabel = StringUtils.trim(StringUtils.substringAfterLast(sourceName, '/')).toString();
            // Working on code points keeps characters outside the basic plane whole for both the
            // hue and the initial letter.
            int[] codePoints = sourceLabel.codePoints().toArray();
            int length = codePoints.length;
            // 由来源名称计算头像色相
            int hue = 0;
            // The hue is a rolling hash mod 360 over the label's code points, so the same source
            // always gets the same colour; "AB" gives 65 and then (65*31+66)%360 = 281. Keeping
            // hue below 360 each step stops int overflow.
            for (int index = 0; index < length; index++) {
                hue = (hue * 31 + codePoints[index]) % 360;
            }
            long avatarBackground;
            long avatarText;
            long avatarBorder;
            // Dark mode uses a dim low-saturation background with bright text; light mode uses a
            // pale background with dark text, all at the same hue.
            if (dark) {
                int marker = ColorConstants.HSL_MARKER;
                float hueValue = hue;
                avatarBackground = WidgetHelper.hsl(hueValue, 0.3F, 0.2F);
                avatarBorder = WidgetHelper.hsl(hueValue, 0.25F, 0.3F);
                avatarText = WidgetHelper.hsl(hueValue, 0.7F, 0.8F);
            } else {
                int marker = ColorConstants.HSL_MARKER;
                float hueValue = hue;
                avatarBackground = WidgetHelper.hsl(hueValue, 0.6F, 0.94F);
                avatarBorder = WidgetHelper.hsl(hueValue, 0.4F, 0.86F);
                avatarText = WidgetHelper.hsl(hueValue, 0.55F, 0.34F);
            }
            Modifier avatarSize = SizeModifiers.size(modifierBase, 28.0F);
            // In-app results replace the hashed background with the theme's container colour; the
            // replace groups on both branches keep slot positions equal whichever branch runs.
            if (internal) {
                composer.startReplaceGroup(-611173633);
                avatarBackground = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).containerColor;
            } else {
                composer.startReplaceGroup(-611173276);
            }
            // This single end closes whichever of the two replace groups above was opened.
            composer.end(false);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier avatarFill = UiComponents.background(avatarSize, avatarBackground, circle);
            if (internal) {
                composer.startReplaceGroup(-611170946);
                avatarBorder = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).borderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-611170624);
                composer.end(false);
            }
            Modifier avatarModifier = UiComponents.border(avatarFill, 1.0F, avatarBorder, circle);
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(UiTokens.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocals = composer.currentLocals();
            Modifier avatarMaterialized = ComposeIntrinsics.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, avatarPolicy);
            ComposeUtils.update(setLocals, composer, avatarLocals);
            ComposeHelpers.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, avatarMaterialized);
            if (internal) {
                composer.startReplaceGroup(3858761);
                // In-app results show the launcher foreground drawable at 22 inside the 28 circle.
                Images.image(ResourceHelpers.painter(R.drawable.ic_launcher_foreground, composer), null, SizeModifiers.size(modifierBase, 22.0F), null, null, 0.0F, composer, 440, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3862235);
                // External results show the label's first code point; an empty label falls back to
                // code point 183, so the circle is never blank.
                int[] initial = {sourceLabel.codePoints().findFirst().orElse(183)};
                ButtonRow.text(new String(initial, 0, 1), ComposeUtils.sp(13), avatarText, TextWeight.BOLD, null, 0, 0L, composer, 3120, 112);
                composer.end(false);
            }
            // Closes the avatar box node; the true flag marks it as a node group rather than a
            // plain replace group.
            composer.end(true);
            ColumnMeasurePolicy namePolicy = Columns.measurePolicy(verticalTop, columnStart, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocals = composer.currentLocals();
            Modifier nameMaterialized = ComposeIntrinsics.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, namePolicy);
            ComposeUtils.update(setLocals, composer, nameLocals);
            ComposeHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, nameMaterialized);
            // The source name is one line high at 18 line height; the breadcrumb under it is
            // written only when non-empty.
            ButtonRow.text(sourceName, ComposeUtils.sp(14), 0L, null, null, 1, ComposeUtils.sp(18), composer, 1769520, 28);
            if (breadcrumb.length() > 0) {
                composer.startReplaceGroup(-305222263);
                ButtonRow.text(breadcrumb, ComposeUtils.sp(12), ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText, null, null, 1, ComposeUtils.sp(16), composer, 1769520, 24);
            } else {
                composer.startReplaceGroup(-871889250);
            }
            composer.end(false);
            // These two ends close the name column and then the header row, in that order.
            composer.end(true);
            composer.end(true);
            Modifier titlePadding = LayoutHelpers.padding(modifierBase, 0.0F, 6.0F, 0.0F, 3.0F, 5);
            // Same rebuild rule as the header click, applied to the second remembered click
            // lambda.
            boolean titleChanged = openBits == 32 | composer.changedInstance(result);
            Object titleClick = composer.rememberedValue();
            if (titleChanged || titleClick == empty) {
                titleClick = new ResultClickLambdas(onOpen, result, (byte) 1);
                composer.updateRememberedValue(titleClick);
            }
            Modifier titleModifier = CollectionUtils.clickable(titlePadding, false, null, null, (Action) titleClick, 15);
            // Badge and title are spaced 7 apart and aligned to the top, so a multi-line title
            // leaves the badge at its first line.
            RowMeasurePolicy titlePolicy = Rows.measurePolicy(new SpacedArrangement(7.0F, true, new AlignLambdas((byte) 3)), UiTokens.TOP, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposeIntrinsics.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, titlePolicy);
            ComposeUtils.update(setLocals, composer, titleLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, titleMaterialized);
            // No badge for non-file results or when the URL yielded no extension.
            if (extension == null) {
                composer.startReplaceGroup(404748142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(404748143);
                // The badge is outlined and nudged down by 3 to line up with the title text.
                Badge(extension, true, LayoutHelpers.padding(modifierBase, 0.0F, 3.0F, 0.0F, 0.0F, 13), composer, 432, 0);
                composer.end(false);
            }
            ButtonRow.text(result.title(), ComposeUtils.sp(19), titleColor, null, null, 0, ComposeUtils.sp(25), composer, 1572912, 56);
            composer.end(true);
            String date = result.date();
            // When there is neither a date nor a snippet, no text node is emitted at all rather
            // than an empty one.
            if (date == null && snippet == null) {
                composer.startReplaceGroup(805288580);
                composer.end(false);
            } else {
                composer.startReplaceGroup(804684111);
                CompositionLocal colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
                long dateColor = ((ThemeColors) composer.consume(colorLocal)).hintColor;
                // Highlighted snippet spans use the palette highlight colour in bold.
                TextSpanStyle highlightStyle = new TextSpanStyle(highlightColor, 0L, TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                RichTextBuilder builder = new RichTextBuilder();
                if (date != null) {
                    // The date is pushed in the hint colour, and " — " is appended only when a
                    // snippet follows, so a lone date has no dangling dash.
                    int styleIndex = builder.pushStyle(new TextSpanStyle(dateColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // The try/finally makes sure the pushed style is popped even if an append
                    // throws, leaving the builder's style stack balanced.
                    try {
                        builder.append(date);
                        if (snippet != null) {
                            builder.append(" — ");
                        }
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                if (snippet != null) {
                    // The snippet is highlighted with ranges from the "snippetHighlights" extra,
                    // whose indices count code points of the snippet itself, not of the combined
                    // date and snippet text.
                    builder.appendRich(highlight(snippet, result.highlights("snippetHighlights"), highlightStyle));
                }
                RichText snippetText = builder.build();
                long snippetSize = ComposeUtils.sp(14);
                long snippetLineHeight = ComposeUtils.sp(22);
                long snippetColor = ((ThemeColors) composer.consume(colorLocal)).secondaryText;
                RichTextView.text(snippetText, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null,
                        new TextStyleSpec(snippetColor, snippetSize, null, null, 0L, null, 0, snippetLineHeight, 16646140), composer, 0, 24960, 241662);
                composer.end(false);
            }
            // Link chips wrap in a flow row with 6 spacing both ways; the chip content lambda
            // captures the links and onOpen.
            if (!links.isEmpty()) {
                composer.startReplaceGroup(-943852422);
                FlowLayout.flowRow(LayoutHelpers.padding(modifierBase, 0.0F, 9.0F, 0.0F, 0.0F, 13), new SpacedArrangement(6.0F, true, new AlignLambdas((byte) 3)),
                        new SpacedArrangement(6.0F, true, new AlignLambdas((byte) 3)), null, 0, 0,
                        UiComponents.composableLambda(1549774151, new ChipContentLambdas(links, onOpen, (byte) 0), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(806110948);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block tagged 21 reruns the card with the same result, onOpen and original
        // flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 21, changed, result, onOpen);
        }
    }

    /**
     * Draws a compact outlined result row: a fixed-width type label, a title with optional
     * section, an optional snippet, and a trailing arrow; tapping anywhere calls onClick.
     */
    public static final void SearchResultRow(SearchResult result, Action onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-26601859);
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long highlightColor = UiTokens.highlightColor(composer);
            long textColor = UiTokens.primaryTextColor(composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // The outline is applied before the click so the whole outlined width is the tap
            // target, and the vertical padding of 11 goes inside it.
            Modifier rowModifier = LayoutHelpers.paddingSymmetricDefaults(CollectionUtils.clickable(ButtonRow.outlined(UiTokens.outlineColor(composer), fullWidth), false, null, null, onClick, 15), 0.0F, 11.0F, 1);
            VerticalAlignment centerVertically = UiTokens.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambdas((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeIntrinsics.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiTokens.SET_MEASURE_POLICY;
            ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiTokens.SET_LOCALS;
            ComposeUtils.update(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiTokens.SET_KEY_HASH;
            ComposeUtils.update(setKeyHash, composer, rowKeyHashValue);
            ComposeUtils.finishKeyHash(composer);
            NodeSetter setModifier = UiTokens.SET_MODIFIER;
            ComposeUtils.update(setModifier, composer, rowMaterialized);
            // Unknown resource types get an empty label instead of failing, which keeps the
            // 44-wide label column so titles of all rows stay aligned.
            String label = (String) SearchUi.resourceTypeLabels.get(result.type());
            String typeLabel = label == null ? "" : label;
            // 44 is a fixed width, so long labels stay on one line in that space.
            ButtonRow.text(typeLabel, ComposeUtils.sp(12), UiTokens.labelColor(composer), null, SizeModifiers.width(modifierBase, 44.0F), 1, 0L, composer, 221232, 72);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.VERTICAL_TOP, UiTokens.COLUMN_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeIntrinsics.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.update(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, columnMaterialized);
            RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(LayoutDefaults.HORIZONTAL_START, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposeIntrinsics.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUtils.update(setLocals, composer, titleLocals);
            ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, titleMaterialized);
            // The title is highlighted with ranges from "titleHighlights" in the theme highlight
            // colour; a title with no ranges comes out as plain text.
            RichText title = highlight(result.title(), result.highlights("titleHighlights"),
                    new TextSpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            long titleSize = ComposeUtils.sp(15);
            TextWeight medium = TextWeight.MEDIUM;
            // Snippet highlights use the primary text colour, so matches stand out against the
            // muted snippet colour rather than in the accent.
            long snippetHighlightColor = textColor;
            RichTextView.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null,
                    new TextStyleSpec(textColor, titleSize, medium, null, 0L, null, 0, 0L, 16777208), composer, 0, 24576, 245758);
            // Unlike the card, the section is shown whenever it is non-null, even if blank or a
            // caption label.
            String section = result.stringExtra("section");
            if (section == null) {
                composer.startReplaceGroup(872638692);
                composer.end(false);
            } else {
                composer.startReplaceGroup(872638693);
                ButtonRow.text(section, ComposeUtils.spDecimal(12.5), UiTokens.mutedColor(composer), null, LayoutHelpers.padding(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1, 0L, composer, 221232, 72);
                composer.end(false);
            }
            composer.end(true);
            String snippet = result.snippet();
            // Place results never show a snippet, and a snippet identical to the title is hidden
            // as redundant.
            if (snippet == null || result.type().equals("places") || snippet.equals(result.title())) {
                snippet = null;
            }
            if (snippet == null) {
                composer.startReplaceGroup(259846148);
                composer.end(false);
            } else {
                composer.startReplaceGroup(259846149);
                // The snippet is one line at 12.5 in the muted colour, with its own highlight
                // ranges.
                RichText snippetText = highlight(snippet, result.highlights("snippetHighlights"),
                        new TextSpanStyle(snippetHighlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                long snippetSize = ComposeUtils.spDecimal(12.5);
                long mutedColor = UiTokens.mutedColor(composer);
                RichTextView.text(snippetText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null,
                        new TextStyleSpec(mutedColor, snippetSize, null, null, 0L, null, 0, 0L, 16777212), composer, 0, 24576, 245758);
                composer.end(false);
            }
            composer.end(true);
            // The trailing arrow is plain text, not a separate click target; the row's clickable
            // handles taps.
            ButtonRow.text("›", ComposeUtils.sp(15), UiTokens.labelColor(composer), null, null, 0, 0L, composer, 54, 120);
            // Closes the outer row node after the type label, the weighted column and the arrow.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas((byte) 22, changed, result, onClick);
        }
    }

    /**
     * Draws a small bold label inside either an outline or a filled rounded box. In defaults, bit
     * 2 means outlined was not passed and bit 4 means modifier was not passed; both are filled in
     * inside the body.
     */
    public static final void Badge(String text, boolean outlined, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1873888651);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // When outlined is defaulted its change bits are forced to 0x30 instead of comparing the
        // placeholder value the caller passed.
        int outlinedDefault = defaults & 2;
        if (outlinedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier badgeModifier;
        // A defaulted modifier likewise skips comparison, and the real default of the empty
        // modifier is assigned only inside the executing body.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            badgeModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            badgeModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            badgeModifier = modifier;
        }
        // 0x93 keeps bit 0 and the unchanged bits of the three parameters; 146 is the
        // all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted outlined becomes false, so a plain Badge(text) call gets the filled
            // style.
            if (outlinedDefault != 0) {
                outlined = false;
            }
            Modifier modifierBase = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                badgeModifier = modifierBase;
            }
            RoundedShape shape = Shapes.rounded(4.0F);
            Modifier decoration;
            // Outlined draws a 1-unit border in the outline colour; filled uses the theme's badge
            // background; both use the same 4-unit rounded shape.
            if (outlined) {
                composer.startReplaceGroup(1215702152);
                decoration = UiComponents.border(modifierBase, 1.0F, UiTokens.outlineColor(composer), shape);
            } else {
                composer.startReplaceGroup(1215703560);
                decoration = UiComponents.background(modifierBase, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).badgeBackground, shape);
            }
            composer.end(false);
            // The caller's modifier comes before the decoration, so outer padding such as the
            // card's top offset sits outside the box, and the 4 by 1 inner padding sits inside it.
            ButtonRow.text(text, ComposeUtils.sp(11), UiTokens.mutedColor(composer), TextWeight.BOLD, LayoutHelpers.paddingSymmetric(badgeModifier.then(decoration), 4.0F, 1.0F), 1, 0L, composer, dirty & 0xe | 0x30c30, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved outlined and modifier together with the
            // original defaults, so a restart re-resolves them the same way.
            scope.block = new BadgeRestart(text, outlined, badgeModifier, changed, defaults);
        }
    }

    // 每页 10 条，最多显示 5 个页码
    public static final void Pagination(int page, int total, ValueAction onPageChange, ComposerImpl composer, int changed) {
        // Draws previous and next links around up to five numbered page cells, reporting the
        // chosen page number through onPageChange. Pages hold ten results each, and nothing is
        // drawn when there is one page or none.
        NodeSetter setModifier = UiTokens.SET_MODIFIER;
        NodeSetter setKeyHash = UiTokens.SET_KEY_HASH;
        NodeSetter setLocals = UiTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiTokens.SET_MEASURE_POLICY;
        BoxAlignment topStart = UiTokens.TOP_START;
        composer.startRestartGroup(326987984);
        // All three parameters are compared directly: page at 4/2, total at 32/16, and the
        // callback by instance at 256/128.
        int dirty = changed | (composer.changedInt(page) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | (composer.changedInstance(onPageChange) ? 256 : 128);
        ScopeUpdate scope;
        PaginationRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Rounds up to whole pages of ten: total 95 gives 10 pages, total 10 gives 1, and
            // total 0 gives 0.
            int pageCount = (total + 9) / 10;
            // Returning here still has to end the restart group and install the restart block;
            // otherwise the composer's groups would be unbalanced and a later change of total
            // could not bring the pager back.
            if (pageCount <= 1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PaginationRestart(page, total, onPageChange, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The window centres on the current page but is pulled back near the end and clamped
            // at 1; with 10 pages, page 1 gives 1, page 9 gives min(7,6) = 6, and with 3 pages,
            // page 2 gives max(1,-1) = 1.
            int firstShown = Math.max(1, Math.min(page - 2, pageCount - 4));
            // The window ends four pages after firstShown but never past the last page; 10 pages
            // from 6 gives 10, and 3 pages from 1 gives 3.
            int lastShown = Math.min(pageCount, firstShown + 4);
            CompositionLocal colorLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
            long accent = ((ThemeColors) composer.consume(colorLocal)).accent;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 24.0F, 0.0F, 16.0F, 5);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(LayoutDefaults.HORIZONTAL_CENTER, UiTokens.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeIntrinsics.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.update(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, rowMaterialized);
            // On the first page the previous link is still drawn but its clickable is disabled and
            // it is shown in the border colour.
            boolean hasPrevious = page > 1;
            int callbackBits = dirty & 0x380;
            int pageBits = dirty & 0xe;
            // The previous click captures the callback and the current page, so it is rebuilt when
            // either was flagged as changed.
            int previousInvalid = (callbackBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : 0);
            Object previousClick = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (previousInvalid != 0 || previousClick == empty) {
                previousClick = new PageLambdas(onPageChange, page, (byte) 0);
                composer.updateRememberedValue(previousClick);
            }
            // hasPrevious is passed as the enabled flag, so taps on page 1 are ignored without
            // needing a separate branch.
            Modifier previousModifier = LayoutHelpers.paddingSymmetric(CollectionUtils.clickable(modifierBase, hasPrevious, null, null, (Action) previousClick, 14), 8.0F, 8.0F);
            MeasurePolicy previousPolicy = Boxes.measurePolicy(topStart, false);
            int previousKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previousLocals = composer.currentLocals();
            Modifier previousMaterialized = ComposeIntrinsics.materializeModifier(composer, previousModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, previousPolicy);
            ComposeUtils.update(setLocals, composer, previousLocals);
            ComposeHelpers.applyKeyHash(previousKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, previousMaterialized);
            long previousSize = ComposeUtils.spDecimal(13.5);
            long previousColor;
            if (page > 1) {
                composer.startReplaceGroup(-1473654869);
                previousColor = ((ThemeColors) composer.consume(colorLocal)).secondaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1473654390);
                previousColor = ((ThemeColors) composer.consume(colorLocal)).borderColor;
                composer.end(false);
            }
            ButtonRow.text("‹ 上一页", previousSize, previousColor, null, null, 0, 0L, composer, 54, 120);
            composer.end(true);
            composer.startReplaceGroup(139070041);
            // Iterates the page numbers of the window from firstShown to lastShown in steps of
            // one.
            Iterator iterator = new IntSpan(firstShown, lastShown, 1).iterator();
            while (true) {
                IntSpanIterator pages = (IntSpanIterator) iterator;
                if (!pages.hasMore) {
                    break;
                }
                int number = pages.nextInt();
                boolean selected;
                // Exactly one cell is selected when the current page falls in the window, which
                // the window's clamping ensures for any page from 1 to pageCount.
                if (number == page) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each cell is at least 34 wide, so one-digit and two-digit numbers give equal tap
                // targets.
                Modifier cell = SizeModifiers.widthIn(modifierBase, 34.0F, 0.0F, 2);
                // Each cell's click is remembered per iteration and rebuilt when the callback
                // changed or this cell's number differs from last time, which happens as the
                // window shifts.
                boolean clickChanged = callbackBits == 256 | composer.changedInt(number);
                Object pageClick = composer.rememberedValue();
                if (clickChanged || pageClick == empty) {
                    pageClick = new PageLambdas(onPageChange, number, (byte) 1);
                    composer.updateRememberedValue(pageClick);
                }
                Modifier clickableCell = CollectionUtils.clickable(cell, false, null, null, (Action) pageClick, 15);
                // The draw-behind lambda depends only on selection and accent colour, so it is
                // rebuilt only when one of those changes.
                boolean drawChanged = composer.changedBoolean(selected) | composer.changedLong(accent);
                Object draw = composer.rememberedValue();
                if (drawChanged || draw == empty) {
                    draw = new PageDrawLambda(accent, selected);
                    composer.updateRememberedValue(draw);
                }
                // The drawing sits behind the clickable cell, and 8 units of vertical padding are
                // added outside it.
                Modifier cellModifier = LayoutHelpers.paddingSymmetricDefaults(UiComponents.drawBehind(clickableCell, (ValueAction) draw), 0.0F, 8.0F, 1);
                MeasurePolicy cellPolicy = Boxes.measurePolicy(UiTokens.CENTER, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ComposeIntrinsics.materializeModifier(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(setMeasurePolicy, composer, cellPolicy);
                ComposeUtils.update(setLocals, composer, cellLocals);
                ComposeHelpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
                ComposeUtils.update(setModifier, composer, cellMaterialized);
                String numberText = String.valueOf(number);
                long numberSize = ComposeUtils.spDecimal(13.5);
                long numberColor;
                TextWeight numberWeight;
                // The selected number is bold in the accent colour; the others are normal weight
                // in the secondary text colour.
                if (selected) {
                    composer.startReplaceGroup(685743378);
                    numberColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).accent;
                    composer.end(false);
                    numberWeight = TextWeight.BOLD;
                } else {
                    composer.startReplaceGroup(685743827);
                    numberColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText;
                    composer.end(false);
                    numberWeight = TextWeight.NORMAL;
                }
                ButtonRow.text(numberText, numberSize, numberColor, numberWeight, null, 0, 0L, composer, 48, 112);
                composer.end(true);
            }
            composer.end(false);
            // On the last page the next link is drawn in the border colour with its clickable
            // disabled.
            boolean hasNext = page < pageCount;
            int nextInvalid = (callbackBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : 0);
            Object nextClick = composer.rememberedValue();
            if (nextInvalid != 0 || nextClick == empty) {
                // The next click captures the current page with tag 2; previous uses the same page
                // with tag 0 and cells use their own number with tag 1.
                nextClick = new PageLambdas(onPageChange, page, (byte) 2);
                composer.updateRememberedValue(nextClick);
            }
            Modifier nextModifier = LayoutHelpers.paddingSymmetric(CollectionUtils.clickable(modifierBase, hasNext, null, null, (Action) nextClick, 14), 8.0F, 8.0F);
            MeasurePolicy nextPolicy = Boxes.measurePolicy(topStart, false);
            int nextKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nextLocals = composer.currentLocals();
            Modifier nextMaterialized = ComposeIntrinsics.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, nextPolicy);
            ComposeUtils.update(setLocals, composer, nextLocals);
            ComposeHelpers.applyKeyHash(nextKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, nextMaterialized);
            long nextSize = ComposeUtils.spDecimal(13.5);
            long nextColor;
            if (page < pageCount) {
                composer.startReplaceGroup(-1117737868);
                nextColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText;
            } else {
                composer.startReplaceGroup(-1117737389);
                nextColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).borderColor;
            }
            composer.end(false);
            ButtonRow.text("下一页 ›", nextSize, nextColor, null, null, 0, 0L, composer, 54, 120);
            composer.end(true);
            // The first end closes the next link's box and the second closes the pager row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path installs the restart block tagged 1; the early return above installs one
        // tagged 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PaginationRestart(page, total, onPageChange, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a text link showing label plus " ▾" and a dropdown menu of options, sending the picked
     * option through onSelect; the open state is remembered locally and starts closed. The changed
     * argument comes first in this signature.
     */
    public static final void FilterDropdown(int changed, ValueAction onSelect, ComposerImpl composer, String label, List options) {
        composer.startRestartGroup(-457075088);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Callers passing 0x30 in changed skip the comparison of options; SearchScreen does this
        // for the sort list it rebuilds on each pass.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(options) ? 32 : 16) : dirty) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The expanded flag lives in this composable, so each dropdown opens and closes on its
            // own, and a restart keeps it.
            if (expandedSlot == empty) {
                expandedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(UiTokens.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeIntrinsics.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(UiTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.update(UiTokens.SET_LOCALS, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeUtils.update(UiTokens.SET_KEY_HASH, composer, boxKeyHashValue);
            ComposeUtils.finishKeyHash(composer);
            ComposeUtils.update(UiTokens.SET_MODIFIER, composer, boxMaterialized);
            // The arrow is appended to whatever label the caller passes, such as the currently
            // chosen source or "全部类型".
            String buttonText = label.concat(" ▾");
            Object openAction = composer.rememberedValue();
            // Open and dismiss lambdas capture only the expanded state, which never changes
            // identity here, so they are created once without keys.
            if (openAction == empty) {
                openAction = new ToggleLambdas(expanded, (byte) 4);
                composer.updateRememberedValue(openAction);
            }
            ButtonRow.linkText(buttonText, (Action) openAction, null, composer, 48, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ToggleLambdas(expanded, (byte) 5);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu follows the expanded flag and uses the theme container colour; its content
            // lambda captures options, onSelect and expanded, so choosing an item can also close
            // the menu.
            Dropdown.menu(isExpanded, (Action) dismissAction, null, null, null, null, ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).containerColor, 0.0F,
                    UiComponents.composableLambda(-712177509, new MenuContentLambdas(options, onSelect, expanded, (byte) 6), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the dropdown with the same label, options and callback.
            scope.block = new FilterDropdownRestart(changed, onSelect, label, options);
        }
    }

    /**
     * Builds the search page: search bar, optional scope tag, category chips, then either the room
     * browser or filters and a result list, plus a detail sheet for an opened URL. A launched
     * search effect keyed on a string of every search input fills the results and metadata states.
     */
    public static final void SearchScreen(RouteState viewModel, AppState appState, HostController host, ComposerImpl composer, int changed) {
        NodeSetter setModifier = UiTokens.SET_MODIFIER;
        NodeSetter setKeyHash = UiTokens.SET_KEY_HASH;
        NodeSetter setLocals = UiTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiTokens.SET_MEASURE_POLICY;
        // The scope value read from this holder narrows the search, hides the room browser and
        // shows the removable "在 … 里" tag.
        MutableStateHolder scopeFlow = viewModel.within;
        VerticalAlignment top = UiTokens.TOP;
        composer.startRestartGroup(642362206);
        int dirty;
        // For each parameter, the lower change bit tells whether the caller already decided; bit
        // 8, 0x40 or 0x200 switches that comparison to instance identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The category catalog is loaded from the Android context and cached, and reloaded
            // only when the context object changes.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean contextChanged = composer.changed(context);
            Object categoriesSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (contextChanged || categoriesSlot == empty) {
                categoriesSlot = CategoryCatalog.load(context);
                composer.updateRememberedValue(categoriesSlot);
            }
            List categories = (List) categoriesSlot;
            // With no session, sessionInfo is null; it still feeds the search key through its
            // hash.
            Session session = appState.session;
            SearchIndexManager sessionInfo;
            if (session != null) {
                sessionInfo = (SearchIndexManager) session.infoState.getValue();
            } else {
                sessionInfo = null;
            }
            // Reading these route states during composition subscribes this screen, so changing
            // any of them recomposes it and can change the search key.
            int page = ((Number) viewModel.page.getValue()).intValue();
            String sourceFilter = (String) viewModel.sourceFilter.getValue();
            String timeRange = (String) viewModel.timeRange.getValue();
            Boolean sortByTimeValue = (Boolean) viewModel.sortByTime.getValue();
            boolean sortByTime = sortByTimeValue;
            String typeFilter = (String) viewModel.typeFilter.getValue();
            // A session change replaces the metadata state with a fresh null one, which clears
            // metadata tied to the old session until the search effect refills it.
            boolean sessionChanged = composer.changed(session);
            Object metaSlot = composer.rememberedValue();
            if (sessionChanged || metaSlot == empty) {
                metaSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(metaSlot);
            }
            MutableState metaState = (MutableState) metaSlot;
            // Results, the pending request and the opened URL live in keyless remembered states,
            // so they persist across recompositions for the life of this screen.
            Object resultsSlot = composer.rememberedValue();
            if (resultsSlot == empty) {
                resultsSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState resultsState = (MutableState) resultsSlot;
            Object requestSlot = composer.rememberedValue();
            if (requestSlot == empty) {
                requestSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(requestSlot);
            }
            MutableState requestState = (MutableState) requestSlot;
            Object openUrlSlot = composer.rememberedValue();
            if (openUrlSlot == empty) {
                openUrlSlot = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(openUrlSlot);
            }
            MutableState openUrlState = (MutableState) openUrlSlot;
            // Finds the catalog entry whose key equals the route's category value.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeIntrinsics.areEqual(((SearchCategory) found).key, (String) viewModel.category.getValue()));
            SearchCategory match = (SearchCategory) found;
            // An unknown or null category value falls back to the first catalog entry, so the
            // catalog must not be empty or this lookup throws.
            SearchCategory category = match == null ? (SearchCategory) categories.get(0) : match;
            // The query is trimmed before use, so leading or trailing spaces alone change neither
            // the key nor the empty-query test.
            String query = StringUtils.trim((String) viewModel.query.getValue()).toString();
            // The list state is remembered here so the scroll effect below can reset it when the
            // page changes.
            ListState listState = ListStates.remember(composer);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot;
            // The focus effect is keyed on focusKey and the focusRequest flag, so asking for focus
            // again with a new key or flag reruns it.
            String focusKey = viewModel.focusKey();
            Boolean focusRequest = (Boolean) viewModel.focusRequest.getValue();
            int viewModelBits = dirty & 0xe;
            // The focus effect captures viewModel, so it is rebuilt when viewModel was flagged
            // changed or its instance differs.
            int focusInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid != 0 || focusEffect == empty) {
                focusEffect = new FocusEffect(viewModel, focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            LayoutHelpers.launchedEffectTwoKeys(focusKey, focusRequest, (EffectBlock) focusEffect, composer);
            boolean emptyQuery;
            // An empty query still runs the search effect; emptyQuery is passed to it and also
            // decides whether the sort dropdown and some filters appear.
            if (query.length() == 0) {
                emptyQuery = true;
            } else {
                emptyQuery = false;
            }
            String categoryKey = category.key;
            Map typeLabels = category.typeLabels;
            List categoryTypes = category.resourceTypes;
            boolean filterable = category.filterable;
            boolean browseRooms;
            // Room browsing replaces the whole filter and result area, but only for the "room"
            // category with no query and no active scope.
            if (ComposeIntrinsics.areEqual(categoryKey, "room") && emptyQuery && (String) scopeFlow.getValue() == null) {
                browseRooms = true;
            } else {
                browseRooms = false;
            }
            String selectedKey = category.key;
            Integer pageValue = page;
            String scopeValue = (String) scopeFlow.getValue();
            // A hash of the session info stands in for it in the key, using 0 when there is none,
            // so switching sessions gives a different key.
            int sessionHash = sessionInfo != null ? sessionInfo.hashCode() : 0;
            Object[] keyParts = new Object[9];
            keyParts[0] = query;
            Integer sessionHashValue = sessionHash;
            keyParts[1] = selectedKey;
            keyParts[2] = sourceFilter;
            keyParts[3] = timeRange;
            keyParts[4] = sortByTimeValue;
            keyParts[5] = typeFilter;
            keyParts[6] = pageValue;
            keyParts[7] = scopeValue;
            keyParts[8] = sessionHashValue;
            Iterable categoryItems = categories;
            // The key is the list's text form, such as "[线代, all, null, , false, null, 1, null,
            // 0]"; because each of the nine inputs appears in it, any change yields a new key.
            String searchKey = CollectionUtils.listOf(keyParts).toString();
            // The effect object is rebuilt when any captured input changed, including a replaced
            // metadata state, so the running block never holds stale values.
            boolean searchChanged = composer.changed(query) | composer.changedBoolean(browseRooms) | composer.changedInstance(sessionInfo) | composer.changedInstance(category) | composer.changed(sourceFilter) | composer.changed(timeRange) | composer.changedBoolean(emptyQuery) | composer.changed(typeFilter)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedBoolean(sortByTime) | composer.changedInt(page) | composer.changed(metaState) | composer.changed(searchKey);
            Object searchEffect = composer.rememberedValue();
            State meta;
            // meta is assigned on both paths so later filter code reads metadata from the current
            // state even when the effect is reused.
            if (!searchChanged && searchEffect != empty) {
                meta = metaState;
            } else {
                SearchEffect effect = new SearchEffect(query, browseRooms, sessionInfo, category, sortByTime, emptyQuery, page, searchKey, requestState, resultsState, sourceFilter,
                        timeRange, typeFilter, viewModel, metaState, null);
                meta = metaState;
                composer.updateRememberedValue(effect);
                searchEffect = effect;
            }
            // Keyed on searchKey, so changing a filter, the page or the query cancels the running
            // search and starts a new one.
            LayoutHelpers.launchedEffect((EffectBlock) searchEffect, composer, searchKey);
            Integer pageKey = page;
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ListEffectLambdas(listState, null, (byte) 6);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on page, so moving to another page runs the list-state effect again.
            LayoutHelpers.launchedEffect((EffectBlock) scrollEffect, composer, pageKey);
            Answer cached = (Answer) resultsState.getValue();
            // Results whose stored key differs from the current key belong to an older search and
            // are ignored, so old hits never show under new filters.
            if (cached == null || !ComposeIntrinsics.areEqual(cached.key, searchKey)) {
                cached = null;
            }
            List items;
            if (cached != null) {
                items = cached.hits;
            } else {
                items = null;
            }
            // sourceOptions starts as the shared empty list; items borrows it as the no-results
            // value before the filter code may replace sourceOptions.
            List sourceOptions = EmptyList.INSTANCE;
            if (items == null) {
                items = sourceOptions;
            }
            // The page column fills the screen inside the system insets with 16 of horizontal
            // padding.
            Modifier screenModifier = LayoutHelpers.paddingSymmetricDefaults(UiComponents.insetsPadding(SizeModifiers.FILL_MAX_SIZE, UiComponents.SYSTEM_INSETS), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy screenPolicy = Columns.measurePolicy(LayoutDefaults.VERTICAL_TOP, UiTokens.COLUMN_START, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ComposeIntrinsics.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, screenPolicy);
            ComposeUtils.update(setLocals, composer, screenLocals);
            ComposeHelpers.applyKeyHash(screenKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, screenMaterialized);
            // This replace group spans the whole content below the search bar; each branch further
            // down ends it with its last end(false).
            composer.startReplaceGroup(1732503672);
            // The search bar section receives viewModel and the focus handle so the focus effect
            // can target its field.
            ButtonRow.section(null, UiComponents.composableLambda(647852694, new BarContentLambdas(viewModel, focusHandle, (byte) 3), composer), composer, 48, 1);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Layouts.spacer(composer, SizeModifiers.height(modifierBase, 6.0F));
            String scopeName = (String) scopeFlow.getValue();
            // No scope means no tag row; the empty replace group keeps slot positions stable when
            // a scope appears later.
            if (scopeName == null) {
                composer.startReplaceGroup(1732635234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1732635235);
                Modifier scopeModifier = LayoutHelpers.padding(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy scopePolicy = Boxes.measurePolicy(UiTokens.TOP_START, false);
                int scopeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap scopeLocals = composer.currentLocals();
                Modifier scopeMaterialized = ComposeIntrinsics.materializeModifier(composer, scopeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(setMeasurePolicy, composer, scopePolicy);
                ComposeUtils.update(setLocals, composer, scopeLocals);
                ComposeHelpers.applyKeyHash(scopeKeyHash, composer, setKeyHash, composer);
                ComposeUtils.update(setModifier, composer, scopeMaterialized);
                // The tag reads "在 <scope> 里 ×" and is a link whose remembered action, built from
                // viewModel with tag 4, is rebuilt when viewModel changes.
                String scopeText = ComposeHelpers.concat3("在 ", ScopeLabels.format(scopeName), " 里 ×");
                int clearInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object clearAction = composer.rememberedValue();
                if (clearInvalid != 0 || clearAction == empty) {
                    clearAction = new ViewModelLambdas(viewModel, (byte) 4);
                    composer.updateRememberedValue(clearAction);
                }
                ButtonRow.linkText(scopeText, (Action) clearAction, null, composer, 0, 4);
                composer.end(true);
                composer.end(false);
            }
            // Category chips scroll horizontally so any number of categories fits on one line.
            Modifier chipsModifier = CollectionUtils.horizontalScroll(modifierBase, CollectionUtils.rememberScrollState(composer), true, false);
            RowMeasurePolicy chipsPolicy = Rows.measurePolicy(LayoutDefaults.HORIZONTAL_START, top, composer, 0);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocals = composer.currentLocals();
            Modifier chipsMaterialized = ComposeIntrinsics.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, chipsPolicy);
            ComposeUtils.update(setLocals, composer, chipsLocals);
            ComposeHelpers.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            ComposeUtils.update(setModifier, composer, chipsMaterialized);
            // Category items become key and label pairs for the chip selector; the current
            // category's key marks the selected chip.
            ArrayList categoryChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryItems, 10));
            for (SearchCategory item : (Iterable<SearchCategory>) categoryItems) {
                String itemKey = item.key;
                String itemLabel = item.label;
                categoryChoices.add(new Pair(itemKey, itemLabel));
            }
            String currentKey = category.key;
            // The select lambda captures both viewModel and the category list, so it is rebuilt
            // when either changes.
            boolean selectChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(categoryItems);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == empty) {
                selectAction = new SelectLambdas(viewModel, categoryItems, (byte) 16);
                composer.updateRememberedValue(selectAction);
            }
            ButtonRow.chipSelector(categoryChoices, currentKey, 12.0F, null, (ValueAction) selectAction, composer, 384, 8);
            composer.end(true);
            // In room browse mode the room browser fills the rest of the column; the second end
            // closes the content group opened before the search bar.
            if (browseRooms) {
                composer.startReplaceGroup(1733211277);
                RoomBrowser.show(appState, viewModel, ModifierDefaults.fill(), composer, AppState.STABLE | dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1733273742);
                composer.end(false);
                // The time range row appears for filterable categories and for the "all" category.
                if (!filterable && !ComposeIntrinsics.areEqual(category.key, "all")) {
                    composer.startReplaceGroup(1733720142);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-82633245);
                    Modifier timeModifier = CollectionUtils.horizontalScroll(LayoutHelpers.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), CollectionUtils.rememberScrollState(composer), true, false);
                    RowMeasurePolicy timePolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, true, new AlignLambdas((byte) 3)), top, composer, 6);
                    int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap timeLocals = composer.currentLocals();
                    Modifier timeMaterialized = ComposeIntrinsics.materializeModifier(composer, timeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, timePolicy);
                    ComposeUtils.update(setLocals, composer, timeLocals);
                    ComposeHelpers.applyKeyHash(timeKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.update(setModifier, composer, timeMaterialized);
                    composer.startReplaceGroup(-2065484293);
                    // Each option is a clickable text; the selected one, whose value equals the
                    // route's timeRange, is bold in the accent colour.
                    for (Pair option : (List<Pair>) SearchUi.TimeRangeOptions) {
                        String optionValue = (String) option.first;
                        String optionLabel = (String) option.second;
                        long optionSize = ComposeUtils.sp(13);
                        long optionColor;
                        if (ComposeIntrinsics.areEqual(timeRange, optionValue)) {
                            composer.startReplaceGroup(-1066240985);
                            optionColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).accent;
                        } else {
                            composer.startReplaceGroup(-1066240536);
                            optionColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText;
                        }
                        composer.end(false);
                        TextWeight optionWeight = ComposeIntrinsics.areEqual(timeRange, optionValue) ? TextWeight.BOLD : TextWeight.NORMAL;
                        // Each option's click captures viewModel and its own value; the remembered
                        // lambda is rebuilt when either changes.
                        boolean optionChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(optionValue);
                        Object optionAction = composer.rememberedValue();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new KeyedSelectLambdas(viewModel, optionValue, (byte) 1);
                            composer.updateRememberedValue(optionAction);
                        }
                        ButtonRow.text(optionLabel, optionSize, optionColor, optionWeight, CollectionUtils.clickable(modifierBase, false, null, null, (Action) optionAction, 15), 0, 0L, composer, 48, 96);
                    }
                    // Balances the groups opened for the time row: the options loop group, the row
                    // node and the branch group.
                    ComposeHelpers.endGroups(composer, false, true, false);
                }
                // Categories with several resource types offer those types as the source choices,
                // labelled from resourceTypeLabels first and then from the search metadata; types
                // with no label anywhere are left out.
                if (categoryTypes.size() > 1) {
                    ArrayList typedSources = new ArrayList<>();
                    sourceOptions = typedSources;
                    for (String type : (List<String>) categoryTypes) {
                        String typeLabel = (String) SearchUi.resourceTypeLabels.get(type);
                        if (typeLabel == null) {
                            SearchMeta metaValue = (SearchMeta) meta.getValue();
                            if (metaValue != null) {
                                typeLabel = (String) ((LinkedHashMap) metaValue.labels()).get(type);
                            } else {
                                typeLabel = null;
                            }
                        }
                        Pair typeOption;
                        if (typeLabel != null) {
                            typeOption = new Pair(type, typeLabel);
                        } else {
                            typeOption = null;
                        }
                        if (typeOption != null) {
                            typedSources.add(typeOption);
                        }
                    }
                } else if (filterable) {
                    // Filterable single-type categories offer the metadata's labels as sources,
                    // minus the category's hidden keys; before metadata arrives this gives no
                    // options.
                    SearchMeta metaValue = (SearchMeta) meta.getValue();
                    Map labels;
                    if (metaValue != null) {
                        labels = metaValue.labels();
                    } else {
                        labels = null;
                    }
                    Map allLabels = labels == null ? EmptyMap.INSTANCE : labels;
                    LinkedHashMap visibleLabels = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) allLabels.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!category.hiddenKeys.contains(key)) {
                            visibleLabels.put(entry.getKey(), entry.getValue());
                        }
                    }
                    sourceOptions = MapUtils.toPairList(visibleLabels);
                }
                // Type choices are the category's own type labels, kept only when the metadata
                // lists that type as available, so no type option shows until metadata is loaded.
                LinkedHashMap availableTypes = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) typeLabels.entrySet()) {
                    String key = (String) entry.getKey();
                    SearchMeta metaValue = (SearchMeta) meta.getValue();
                    Set types;
                    if (metaValue != null) {
                        types = metaValue.availableTypes();
                    } else {
                        types = null;
                    }
                    if (types == null) {
                        types = EmptySet.INSTANCE;
                    }
                    if (types.contains(key)) {
                        availableTypes.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection typeOptions = MapUtils.toPairList(availableTypes);
                // The filter row is left out when there is nothing to choose and no sort to offer;
                // sorting is offered only for a filterable category with a non-empty query.
                if (sourceOptions.isEmpty() && typeOptions.isEmpty() && (!filterable || emptyQuery)) {
                    composer.startReplaceGroup(1735066286);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-82603430);
                    Modifier filterModifier = CollectionUtils.horizontalScroll(LayoutHelpers.padding(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), CollectionUtils.rememberScrollState(composer), true, false);
                    RowMeasurePolicy filterPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambdas((byte) 3)), top, composer, 6);
                    int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap filterLocals = composer.currentLocals();
                    Modifier filterMaterialized = ComposeIntrinsics.materializeModifier(composer, filterModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, filterPolicy);
                    ComposeUtils.update(setLocals, composer, filterLocals);
                    ComposeHelpers.applyKeyHash(filterKeyHash, composer, setKeyHash, composer);
                    ComposeUtils.update(setModifier, composer, filterMaterialized);
                    if (!sourceOptions.isEmpty()) {
                        composer.startReplaceGroup(-1363548964);
                        // Finds the source whose key equals the current sourceFilter to label the
                        // dropdown button.
                        Iterator sourceIterator = sourceOptions.iterator();
                        Object selectedSource;
                        do {
                            if (!sourceIterator.hasNext()) {
                                selectedSource = null;
                                break;
                            }
                            selectedSource = sourceIterator.next();
                        } while (!ComposeIntrinsics.areEqual(((Pair) selectedSource).first, sourceFilter));
                        Pair selectedPair = (Pair) selectedSource;
                        String sourceLabel;
                        // A missing match or a null label falls back to "全部来源", which is also the
                        // label for a null filter.
                        if (selectedPair == null || (sourceLabel = (String) selectedPair.second) == null) {
                            sourceLabel = "全部来源";
                        }
                        // A null-keyed "全部来源" option is put first, so choosing it sends null and
                        // clears the source filter.
                        ArrayList sourceChoices = IterableUtils.plus(CollectionUtils.listOfOne(new Pair(null, "全部来源")), sourceOptions);
                        int sourceInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object sourceAction = composer.rememberedValue();
                        if (sourceInvalid != 0 || sourceAction == empty) {
                            sourceAction = new FilterLambdas(viewModel, (byte) 4);
                            composer.updateRememberedValue(sourceAction);
                        }
                        // 0 makes the dropdown compare its freshly built options list itself.
                        FilterDropdown(0, (ValueAction) sourceAction, composer, sourceLabel, sourceChoices);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(679855927);
                        composer.end(false);
                    }
                    if (!typeOptions.isEmpty()) {
                        composer.startReplaceGroup(-1363540825);
                        // The type button shows the category's label for the current typeFilter,
                        // or "全部类型" when the filter is null or unknown.
                        String typeLabel = (String) typeLabels.get(typeFilter);
                        if (typeLabel == null) {
                            typeLabel = "全部类型";
                        }
                        ArrayList typeChoices = IterableUtils.plus(CollectionUtils.listOfOne(new Pair(null, "全部类型")), typeOptions);
                        int typeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object typeAction = composer.rememberedValue();
                        if (typeInvalid != 0 || typeAction == empty) {
                            typeAction = new FilterLambdas(viewModel, (byte) 5);
                            composer.updateRememberedValue(typeAction);
                        }
                        FilterDropdown(0, (ValueAction) typeAction, composer, typeLabel, typeChoices);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(680088055);
                        composer.end(false);
                    }
                    // The sort dropdown offers false for relevance and true for time, and its
                    // button shows the current choice.
                    if (filterable && !emptyQuery) {
                        composer.startReplaceGroup(-1363533268);
                        String sortLabel = sortByTime ? "按时间" : "按相关性";
                        Pair[] sortOptions = new Pair[2];
                        Boolean byRelevance = Boolean.FALSE;
                        sortOptions[0] = new Pair(byRelevance, "按相关性");
                        Boolean byTime = Boolean.TRUE;
                        sortOptions[1] = new Pair(byTime, "按时间");
                        List sortChoices = CollectionUtils.listOf(sortOptions);
                        int sortInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                        Object sortAction = composer.rememberedValue();
                        if (sortInvalid != 0 || sortAction == empty) {
                            sortAction = new FilterLambdas(viewModel, (byte) 6);
                            composer.updateRememberedValue(sortAction);
                        }
                        // 48 tells FilterDropdown not to compare the two-item sort list, which is
                        // rebuilt with the same content on every pass.
                        FilterDropdown(48, (ValueAction) sortAction, composer, sortLabel, sortChoices);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(680296375);
                        composer.end(false);
                    }
                    // Closes the filter row node and then the filter branch group.
                    composer.end(true);
                    composer.end(false);
                }
                // A one-character query shows a prompt to type one more character instead of the
                // result list, while the search effect still runs for that key.
                if (query.length() == 1) {
                    composer.startReplaceGroup(1735101130);
                    ButtonRow.text("再多输入一个字", ComposeUtils.sp(14), ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).hintColor, null,
                            LayoutHelpers.paddingSymmetricDefaults(modifierBase, 0.0F, 32.0F, 1), 0, 0L, composer, 24630, 104);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1735197230);
                    composer.end(false);
                    Modifier listModifier = ModifierDefaults.fill();
                    // The list content lambda is rebuilt when the cached answer, the items, the
                    // page, the query, the key or another captured input changes.
                    boolean contentChanged = composer.changedInstance(cached) | composer.changedBoolean(emptyQuery) | composer.changedInt(page) | composer.changedInstance(items) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | composer.changedInstance(context) | composer.changed(query) | composer.changed(searchKey);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        // The content captures the cached answer and items together with the
                        // open-URL and request states, so tapping a result can set the URL that
                        // opens the detail sheet below.
                        ResultListContent content = new ResultListContent(cached, items, emptyQuery, page, viewModel, context, openUrlState, query, requestState, searchKey);
                        composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    // The lazy column is driven by the remembered list state, so the page-keyed
                    // effect above can reset its scroll position.
                    Layouts.lazyColumn(0, 508, null, null, null, null, (ValueAction) listContent, composer, listState, listModifier, null, false);
                    composer.end(false);
                }
            }
            // Closes the screen column node; the detail sheet is emitted after it, outside the
            // column.
            composer.end(true);
            // A non-null opened URL shows the detail sheet; its dismiss action, created once from
            // openUrlState, is handed to ResultDetail as onDismiss.
            String openUrl = (String) openUrlState.getValue();
            if (openUrl == null) {
                composer.startReplaceGroup(-1753294371);
            } else {
                composer.startReplaceGroup(-1753294370);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateLambdas(openUrlState, (byte) 19);
                    composer.updateRememberedValue(dismissAction);
                }
                // The flags move this screen's host and viewModel change bits into ResultDetail's
                // host and viewModel slots and add fixed bits for url and onDismiss.
                ResultDetail(openUrl, host, viewModel, (Action) dismissAction, composer, dirty >> 3 & 0x70 | 0xe40 | dirty << 6 & 0x380);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns the screen with the same viewModel, appState and host.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambdas(viewModel, appState, host, changed, (byte) 8);
        }
    }

    // 站内链接交给 viewModel 处理，其余用外部应用打开
    public static final void openLink(RouteState viewModel, Context context, String url) {
        // openInternal returning true means the app handled the URL itself; only otherwise is an
        // external view intent sent.
        if (!viewModel.openInternal(url)) {
            try {
                // The URL is normalized before parsing; any failure to start an activity, for
                // example when nothing can open it, is swallowed, so a tap with no handler does
                // nothing.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ResourceHelpers.normalizeUrl(url))));
            } catch (Throwable e) {}
        }
    }

    // 去掉首尾空白和文件扩展名，用于比较文本
    public static final String stripExtension(String text) {
        // Trimming comes first so trailing whitespace cannot hide the extension from the
        // end-anchored pattern; "  ch1.pdf " gives "ch1".
        String trimmed = StringUtils.trim(text).toString();
        return extensionPattern.replace(trimmed, "");
    }

    /**
     * Returns the first matching extension in uppercase, so "/files/a.pdf#p2" gives "PDF", or null
     * when nothing matches; Locale.ROOT keeps the result the same in every device language.
     */
    public static final String fileExtension(String url) {
        RegexMatch match = extensionWithQueryPattern.find(url, 0);
        if (match != null) {
            String group = ((GroupValues) match.groupValues()).get(1);
            if (group != null) {
                String upper = group.toUpperCase(Locale.ROOT);
                return upper;
            }
        }
        return null;
    }

    // 按码点区间给文本加高亮样式
    public static final RichText highlight(String text, List ranges, TextSpanStyle style) {
        // Builds rich text in which each range of code point indices, given as a start and end
        // pair, gets the style and the gaps stay plain.
        RichTextBuilder builder = new RichTextBuilder();
        // Indices count code points, not UTF-16 units, so they match range offsets that count
        // whole characters, including those outside the basic plane.
        int[] codePoints = text.codePoints().toArray();
        int position = 0;
        // Ranges must be in ascending order, must not overlap, and must have end no smaller than
        // start, because the gap before each range is cut from the previous end.
        for (Pair range : (List<Pair>) ranges) {
            int start = ((Number) range.first).intValue();
            int end = ((Number) range.second).intValue();
            // A range starting at or past the end of the text stops processing, since later ranges
            // lie further out.
            if (start >= codePoints.length) {
                break;
            }
            // Appends the plain text between the previous range's end and this start; for "数据结构"
            // with the range (0,2) this gap is empty.
            builder.append(new String(codePoints, position, start - position));
            int styleIndex = builder.pushStyle(style);
            try {
                // An end beyond the text is clamped, so (2,10) on four characters styles only
                // indices 2 and 3.
                int clampedEnd = Math.min(end, codePoints.length);
                builder.append(new String(codePoints, start, clampedEnd - start));
            } finally {
                builder.pop(styleIndex);
            }
            // The next gap starts after the clamped end; for the range (0,2) on "数据结构" it becomes
            // 2.
            position = Math.min(end, codePoints.length);
        }
        int length = codePoints.length;
        // Appends whatever follows the last range, such as "结构" in that example, or the whole text
        // when there are no ranges.
        builder.append(new String(codePoints, position, length - position));
        return builder.build();
    }
}
