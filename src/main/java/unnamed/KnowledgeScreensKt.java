/*
 * Builds the knowledge area of the app as composable UI functions. KnowledgeScreen loads the index
 * and catalog for the current repository and resolves the selected course, topic and material from
 * route state. It then shows either KnowledgeCatalog, which offers search, filters, a term-grouped
 * list and a prerequisite graph, or a course page whose detail content is built from the section,
 * topic, material and reference-group composables. Every composable follows the same pattern: it
 * opens a restart group, folds its parameters into a dirty bitmask with three bits per parameter,
 * and skips its body when nothing changed. Otherwise it caches derived data in remembered slots
 * keyed on the inputs it reads, and it registers a restart block that calls it again with the same
 * arguments. Route query parameters and the route's id states are the shared state that decides
 * what is shown, and the pure helpers at the end do the filtering, JSON walking and Mermaid text
 * building.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stateless holder with no instance fields: all screen state lives in composer slots, in mutable
 * state holders and in the route, never in this class.
 */
public abstract class KnowledgeScreensKt {
    public static final List answerLabels = CollectionHelpers.listOf(new String[]{"\u53c2\u8003\u89e3\u7b54", "\u7b54\u6848",
            "\u8ba2\u6b63", "\u8865\u5145", "\u539f\u6587"});
    /**
     * Group headings indexed directly by term number. KnowledgeCatalog only reads entries 1 to 8,
     * so entry 0 is a filler that keeps term n at index n. Each pair of entries covers one study
     * year, which matches the (term + 1) / 2 year rule used by the filters.
     */
    public static final List termLabels = CollectionHelpers.listOf(new String[]{"", "\u5927\u4e00\u4e0a",
            "\u5927\u4e00\u4e0b", "\u5927\u4e8c\u4e0a", "\u5927\u4e8c\u4e0b", "\u5927\u4e09\u4e0a",
            "\u5927\u4e09\u4e0b", "\u5927\u56db\u4e0a", "\u5927\u56db\u4e0b"});
    /**
     * Grade filter choices as pairs of label and year. KnowledgeCatalog matches the route's grade
     * parameter against the labels and takes the year. The first entry, whose year is null, and
     * any label not in the table both turn year filtering off.
     */
    public static final List gradeOptions;

    static {
        // The years are stored boxed so that KeyValue can hold them next to the null year of the
        // wildcard entry. Later code unwraps them with intValue() when comparing against term
        // numbers.
        KeyValue[] options = new KeyValue[5];
        options[0] = new KeyValue("\u5168\u90e8", null);
        Integer first = 1;
        options[1] = new KeyValue("\u5927\u4e00", first);
        Integer second = 2;
        options[2] = new KeyValue("\u5927\u4e8c", second);
        Integer third = 3;
        options[3] = new KeyValue("\u5927\u4e09", third);
        Integer fourth = 4;
        options[4] = new KeyValue("\u5927\u56db", fourth);
        gradeOptions = CollectionHelpers.listOf(options);
    }

    /**
     * Renders a course's markdown body, followed by two optional lists. The first lists up to
     * eight knowledge topics that the course's chapters point to and that have references. The
     * second lists the index materials whose courseId is this course's code. Every row's click
     * action wraps onOpenItem together with the row's topic or material, so onOpenItem receives
     * both kinds of item.
     */
    public static final void CourseKnowledgeSection(CourseEntry2 course, String content, KnowledgeIndex index,
            TextColorHolder colors, Callback3 onSelect, SuspendFunction2 onLink, SuspendFunction2 onOpenItem,
            UiComposer composer, int changed) {
        // The setter handles are read once at the start and reused for every layout node this
        // method creates.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        HorizontalAlign start = LayoutConstants.start;
        VerticalArrangement top = LayoutSupport.topArrangement;
        composer.startRestartGroup(-1496296809);
        // Each parameter owns three bits above bit 0. A slot holds 4 when composer.changed
        // reported a change and 2 otherwise. So course uses 2 or 4, content 16 or 32, and
        // onOpenItem, the seventh parameter, 524288 or 1048576. The caller's changed bits are
        // OR-ed in as well.
        int dirty = changed | (composer.changed(course) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changed(onLink) ? 131072 : 65536)
                | (composer.changedInstance(onOpenItem) ? 1048576 : 524288);
        // The mask keeps bit 0 and the middle bit of every slot. The body is skipped only when the
        // masked value equals the all-unchanged pattern 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. Otherwise the whole section is emitted again; when it is skipped,
        // skipToGroupEnd below passes over the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            int shifted = dirty >> 9;
            // The slot bits are repacked into MarkdownBody's own layout. content moves from bits
            // 4-6 down to 1-3 with >> 3. onSelect and onLink move from the fifth and sixth slots
            // into that callee's second and third slots with >> 9.
            MarkdownViews.MarkdownBody(content, onSelect, onLink, composer,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            // Topic ids are gathered chapter by chapter, so the first chapter's ids come first. An
            // id listed in two chapters is gathered twice.
            Iterable chapters = course.chapters;
            ArrayList topicIds = new ArrayList<>();
            for (CourseChapter chapter : (Iterable<CourseChapter>) chapters) {
                CollectionAppend.addAll(topicIds, chapter.topicIds);
            }
            ArrayList topics = new ArrayList<>();
            int size = topicIds.size();
            int pos = 0;
            // Each id is resolved by a linear scan of index.topics, and ids with no matching topic
            // are dropped. So topics can be shorter than topicIds, and the cost grows with the
            // number of ids times the number of index topics.
            while (pos < size) {
                Object item = topicIds.get(pos);
                pos++;
                String topicId = (String) item;
                Iterator iterator = index.topics.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!UiUtil.areEqual(((TopicInfo) candidate).id, topicId));
                TopicInfo topic = (TopicInfo) candidate;
                if (topic != null) {
                    topics.add(topic);
                }
            }
            // Topics are ordered by SortComparator variant 21 first. Only those with at least one
            // reference are kept, and at most eight are shown. Because filtering follows sorting,
            // the eight shown are the first referenced topics in the comparator's order.
            Iterable sortedTopics = ListOps.sortedWith(topics, new SortComparator((byte) 21));
            ArrayList referencedTopics = new ArrayList<>();
            for (Object item : sortedTopics) {
                if (!((TopicInfo) item).references.isEmpty()) {
                    referencedTopics.add(item);
                }
            }
            List shownTopics = ListOps.take(referencedTopics, 8);
            boolean empty = shownTopics.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // The shown branch and the empty branch use replace groups with different keys, so
            // switching between them never mixes their slots. The empty branch still opens and
            // closes a group to keep the slot structure the same shape.
            if (!empty) {
                composer.startReplaceGroup(1287883942);
                // Section heading with 6 units of top padding. The numeric pair after composer is
                // the callee's own changed mask and defaults mask.
                Widgets.Label("\u8d44\u6599\u4e2d\u7684\u77e5\u8bc6\u70b9", UiUnits.sp(16), colors.contentColor,
                        FontWeights.SEMI_BOLD, ModifierHelpers.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        0, 0L, composer, 27702, 96);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = UiUtil.materialize(composer, emptyModifier);
                // Node setup used for every layout node in this file. The node is created when the
                // composer is inserting and reused otherwise. Then the measure policy, composition
                // locals, key hash and materialized modifier are applied in that order through
                // their setters.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, policy);
                UiUnits.applySetter(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, materialized);
                // Row loop group. closeGroups after the loop finishes what this branch opened, so
                // any row added here must stay inside the loop.
                composer.startReplaceGroup(-1912375235);
                for (TopicInfo topic : (List<TopicInfo>) shownTopics) {
                    Iterable references = topic.references;
                    // Distinct material count: the references' material ids pass through a linked
                    // set. Example: three references in materials a, a and b give 3 references and
                    // 2 materials in the subtitle.
                    ArrayList materialIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(references, 10));
                    for (TopicReference reference : (Iterable<TopicReference>) references) {
                        materialIds.add(reference.materialId);
                    }
                    int materialCount = ListOps.toList(ListOps.toLinkedSet(materialIds)).size();
                    String title = topic.title;
                    String subtitle = topic.references.size() + " \u5904 \u00b7 " + materialCount
                            + " \u4efd\u8d44\u6599";
                    long color = colors.contentColor;
                    // The remembered action is rebuilt when onOpenItem's slot holds the changed
                    // value (1048576 is 4 shifted into the seventh slot) or when this topic is a
                    // different instance. Otherwise the same PairedAction is reused, so ListRow
                    // receives a stable callback. The lookup sits inside the loop, so each row
                    // consumes its own remembered slot in row order.
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(topic);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == emptyMarker) {
                        action = new PairedAction(onOpenItem, topic, (byte) 26);
                        composer.updateRememberedValue(action);
                    }
                    Widgets.ListRow(null, title, subtitle, color, true, null, null, (Action) action, composer, 24582, 96);
                }
                ComposeHelpers.closeGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1288257771);
                composer.endGroup(false);
            }
            // Materials are matched by comparing their courseId with course.code, not by chapter
            // membership, so this list does not depend on the topic list above.
            Iterable materials = index.materials;
            ArrayList courseMaterials = new ArrayList<>();
            for (Object item : materials) {
                if (UiUtil.areEqual(((MaterialItem) item).courseId, course.code)) {
                    courseMaterials.add(item);
                }
            }
            if (!courseMaterials.isEmpty()) {
                composer.startReplaceGroup(1288359637);
                Widgets.Label("\u8d44\u6599", UiUnits.sp(16), colors.contentColor, FontWeights.SEMI_BOLD,
                        ModifierHelpers.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, 0L, composer,
                        27702, 96);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = UiUtil.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, policy);
                UiUnits.applySetter(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, materialized);
                composer.startReplaceGroup(-976324308);
                int materialCount = courseMaterials.size();
                int materialPos = 0;
                while (materialPos < materialCount) {
                    Object item = courseMaterials.get(materialPos);
                    materialPos++;
                    MaterialItem material = (MaterialItem) item;
                    String kind = material.kind;
                    String title = material.title;
                    int referenceCount = material.referenceCount;
                    // Materials with a positive referenceCount show that count with a fixed
                    // suffix. A count of zero or less shows the material's summary instead.
                    String subtitle = referenceCount > 0 ? TextFormat.withSuffix(referenceCount, " \u5904\u5173\u8054")
                            : material.summary;
                    // Same rebuild rule as the topic rows: onOpenItem changed, or the material
                    // differs according to composer.changed, which is used here instead of
                    // changedInstance.
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.changed(material);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == emptyMarker) {
                        action = new PairedAction(onOpenItem, material, (byte) 27);
                        composer.updateRememberedValue(action);
                    }
                    Widgets.ListRow(kind, title, subtitle, 0L, true, null, null, (Action) action, composer, 24576, 104);
                }
                ComposeHelpers.closeGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1288657547);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may have to run again. The
        // ContentRestart block captures the original arguments and the caller's changed bits, so a
        // restart repeats this exact call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(course, content, index, colors, onSelect, onLink, onOpenItem, changed);
        }
    }

    /**
     * Renders the course catalog for a loaded index. It reads the search text, view, filters and
     * graph focus from the route's query parameters and derives per-course tags, term lists and
     * credit texts. It then filters the courses and shows either term groups in a lazy list or a
     * prerequisite graph, plus an optional filter sheet. Each derived map is cached in a
     * remembered slot keyed on exactly what it reads, so most of the work only happens when the
     * index, the catalog, the resolved cohort and major, or a filter string changes.
     */
    public static final void KnowledgeCatalog(KnowledgeIndex index, List catalog, RouteState route, Course profile,
            Callback3 onOpenCourse, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        HorizontalAlign start = LayoutConstants.start;
        Iterable courses = index.courses;
        composer.startRestartGroup(542963403);
        int flags;
        // Bits the caller already placed in a slot are trusted as they are. Only an empty slot is
        // compared here, and that slot's top bit (8 for index, 0x40 for catalog, 0x200 for route,
        // 0x1000 for profile) selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(index) : composer.changedInstance(index)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? flags | (((changed & 0x40) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 32 : 16)
                : flags;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenCourse) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots hold the unchanged value: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Everything the screen shows, apart from the sheet and the unlisted toggle, comes
            // from this query map. A missing q means no search text and a missing view means the
            // list view. A missing category, nature or grade falls back to the wildcard string
            // that the filters accept as matching anything.
            Map params = (Map) route.queryParams.getValue();
            String queryParam = (String) params.get("q");
            String query = queryParam == null ? "" : queryParam;
            String viewParam = (String) params.get("view");
            String view = viewParam == null ? "list" : viewParam;
            String category = (String) params.get("category");
            if (category == null) {
                category = "\u5168\u90e8";
            }
            String nature = (String) params.get("nature");
            if (nature == null) {
                nature = "\u5168\u90e8";
            }
            String grade = (String) params.get("grade");
            if (grade == null) {
                grade = "\u5168\u90e8";
            }
            String profileMajor;
            String profileCohort;
            // Without a profile, both hints are null and resolveCohortAndMajor receives only the
            // catalog and the route's own cohort and major values.
            if (profile != null) {
                profileCohort = profile.cohort;
                profileMajor = profile.major;
            } else {
                profileMajor = null;
                profileCohort = null;
            }
            KeyValue resolved = CatalogLogic.resolveCohortAndMajor(catalog, profileCohort, profileMajor,
                    (String) params.get("cohort"), (String) params.get("major"));
            // first is the resolved cohort and second the resolved major. Every later filter step
            // uses these values rather than the raw route parameters.
            String major = (String) resolved.second;
            String cohort = (String) resolved.first;
            // Holds the state of the open filter sheet; null means no sheet is open, as
            // filterSheet near the end shows. It is created once with no keys, so it survives
            // every recomposition of this screen.
            Object filterValue = composer.rememberedValue();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (filterValue == emptyMarker) {
                filterValue = UiUnits.mutableStateOf(null);
                composer.updateRememberedValue(filterValue);
            }
            MutableStateHolder filterState = (MutableStateHolder) filterValue;
            // activeCount is the number of grade, category and nature values that differ from the
            // wildcard string. Example: grade left at the wildcard while category and nature are
            // set gives 2. The negative check only guards against int overflow and cannot trigger
            // for three items.
            List selections = CollectionHelpers.listOf(new String[]{grade, category, nature});
            int activeCount;
            if (selections.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = selections.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    if (!UiUtil.areEqual((String) iterator.next(), "\u5168\u90e8") && ++activeCount < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String focus = (String) params.get("focus");
            if (focus == null) {
                focus = "";
            }
            // Cohort choices for the filter sheet: every offering's cohort across the whole
            // catalog, made distinct and sorted naturally. This list is rebuilt every time the
            // body runs and is not remembered.
            ArrayList cohortValues = new ArrayList<>();
            Iterator catalogIterator = catalog.iterator();
            while (catalogIterator.hasNext()) {
                Iterable offerings = ((MajorInfo) catalogIterator.next()).offerings;
                int capacity = CollectionHelpers.sizeOrDefault(offerings, 10);
                ArrayList offeringCohorts = new ArrayList<>(capacity);
                for (CourseOffering offering : (Iterable<CourseOffering>) offerings) {
                    offeringCohorts.add(offering.cohort);
                }
                CollectionAppend.addAll(cohortValues, offeringCohorts);
            }
            List cohortOptions = ListOps.sortedNatural(ListOps.distinct(cohortValues));
            // catalogChanged is 1 when catalog's slot holds 32, meaning changed. It is also 1 when
            // the slot is not settled, the instance bit 0x40 is set and a new
            // composer.changed(catalog) check reports a change.
            int catalogFlag = dirty & 0x70;
            int catalogChanged = catalogFlag != 32 && ((dirty & 0x40) == 0 || !composer.changed(catalog)) ? 0 : 1;
            Object byCodeValue = composer.rememberedValue();
            if (catalogChanged != 0 || byCodeValue == emptyMarker) {
                int capacity = PairHelpers.coerceCapacity(MapBuilders.mapCapacity(CollectionHelpers.sizeOrDefault(catalog, 10)));
                // Catalog majors keyed by code, in catalog order. A later major with the same code
                // replaces the earlier value but keeps the earlier insertion position, as a
                // LinkedHashMap does.
                LinkedHashMap byCode = new LinkedHashMap<>(capacity);
                byCodeValue = byCode;
                for (Object item : catalog) {
                    byCode.put(((MajorInfo) item).code, item);
                }
                composer.updateRememberedValue(byCodeValue);
            }
            Map catalogByCode = (Map) byCodeValue;
            int indexFlag = dirty & 0xe;
            int indexChanged = indexFlag != 4 && ((dirty & 8) == 0 || !composer.changed(index)) ? 0 : 1;
            Object entriesValue = composer.rememberedValue();
            // Every code and related code of every course entry points back to its entry. The
            // graph view uses this map to find course content for a graph node and to list the
            // nodes that have no entry.
            if (indexChanged != 0 || entriesValue == emptyMarker) {
                MapBuilder builder = MapBuilders.createBuilder();
                for (CourseEntry2 entry : (Iterable<CourseEntry2>) courses) {
                    // codes and relatedCodes are concatenated, so an entry can be reached through
                    // either list.
                    ArrayList codes = ListOps.plus(entry.codes, entry.relatedCodes);
                    int size = codes.size();
                    int pos = 0;
                    while (pos < size) {
                        Object code = codes.get(pos);
                        pos++;
                        builder.put((String) code, entry);
                    }
                }
                entriesValue = MapBuilders.build(builder);
                composer.updateRememberedValue(entriesValue);
            }
            Map entriesByCode = (Map) entriesValue;
            // Tags depend on the index, the code map, the resolved cohort and major and the
            // category and nature strings. Non-short-circuit | makes every composer.changed call
            // run each time. rememberedValue and changed take no key, so they are matched by call
            // order, and the number of calls must stay the same on every pass.
            boolean tagsChanged = (indexFlag == 4 || (dirty & 8) != 0 && composer.changed(index)) | composer.changed(catalogByCode)
                    | composer.changed(cohort) | composer.changed(major) | composer.changed(category) | composer.changed(nature);
            Object tagsValue = composer.rememberedValue();
            if (tagsChanged || tagsValue == emptyMarker) {
                int capacity = PairHelpers.coerceCapacity(MapBuilders.mapCapacity(CollectionHelpers.sizeOrDefault(courses, 10)));
                LinkedHashMap tags = new LinkedHashMap<>(capacity);
                tagsValue = tags;
                // For each entry: collect the catalog majors for all its codes, drop repeats by
                // major code, pool their offerings and keep those that pass matchesFilter. Then
                // store the distinct non-blank categories, natures and majors of those offerings
                // as a Trio under the entry's code.
                for (CourseEntry2 entry : (Iterable<CourseEntry2>) courses) {
                    ArrayList codes = ListOps.plus(entry.codes, entry.relatedCodes);
                    ArrayList linked = new ArrayList<>();
                    int size = codes.size();
                    int pos = 0;
                    while (pos < size) {
                        Object code = codes.get(pos);
                        pos++;
                        MajorInfo item = (MajorInfo) catalogByCode.get((String) code);
                        if (item != null) {
                            linked.add(item);
                        }
                    }
                    // A HashSet of major codes removes a major that is reached through two codes
                    // of the same entry, so its offerings are not pooled twice.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int linkedSize = linked.size();
                    int linkedPos = 0;
                    while (linkedPos < linkedSize) {
                        Object item = linked.get(linkedPos);
                        linkedPos++;
                        if (seen.add(((MajorInfo) item).code)) {
                            unique.add(item);
                        }
                    }
                    ArrayList offerings = new ArrayList<>();
                    int uniqueSize = unique.size();
                    int uniquePos = 0;
                    while (uniquePos < uniqueSize) {
                        Object item = unique.get(uniquePos);
                        uniquePos++;
                        CollectionAppend.addAll(offerings, ((MajorInfo) item).offerings);
                    }
                    ArrayList matching = new ArrayList<>();
                    int offeringSize = offerings.size();
                    int offeringPos = 0;
                    while (offeringPos < offeringSize) {
                        Object item = offerings.get(offeringPos);
                        offeringPos++;
                        if (matchesFilter(cohort, major, category, nature, (CourseOffering) item)) {
                            matching.add(item);
                        }
                    }
                    String code = entry.code;
                    int categoryCapacity = CollectionHelpers.sizeOrDefault(matching, 10);
                    ArrayList categoryValues = new ArrayList<>(categoryCapacity);
                    int matchingSize = matching.size();
                    int matchingPos = 0;
                    while (matchingPos < matchingSize) {
                        Object item = matching.get(matchingPos);
                        matchingPos++;
                        categoryValues.add(((CourseOffering) item).category);
                    }
                    ArrayList categories = new ArrayList<>();
                    int categorySize = categoryValues.size();
                    int categoryPos = 0;
                    while (categoryPos < categorySize) {
                        Object item = categoryValues.get(categoryPos);
                        categoryPos++;
                        if (!TextOps.isBlank((String) item)) {
                            categories.add(item);
                        }
                    }
                    // distinct keeps first-seen order. Blank values are removed beforehand, so a
                    // missing category never becomes a category tag for the course.
                    List distinctCategories = ListOps.distinct(categories);
                    int natureCapacity = CollectionHelpers.sizeOrDefault(matching, 10);
                    ArrayList natureValues = new ArrayList<>(natureCapacity);
                    int naturePos = 0;
                    while (naturePos < matchingSize) {
                        Object item = matching.get(naturePos);
                        naturePos++;
                        natureValues.add(((CourseOffering) item).nature);
                    }
                    ArrayList natures = new ArrayList<>();
                    int natureSize = natureValues.size();
                    int natureFilterPos = 0;
                    while (natureFilterPos < natureSize) {
                        Object item = natureValues.get(natureFilterPos);
                        natureFilterPos++;
                        if (!TextOps.isBlank((String) item)) {
                            natures.add(item);
                        }
                    }
                    List distinctNatures = ListOps.distinct(natures);
                    int majorCapacity = CollectionHelpers.sizeOrDefault(matching, 10);
                    ArrayList majorValues = new ArrayList<>(majorCapacity);
                    int majorPos = 0;
                    while (majorPos < matchingSize) {
                        Object item = matching.get(majorPos);
                        majorPos++;
                        majorValues.add(((CourseOffering) item).major);
                    }
                    ArrayList majorsOfCourse = new ArrayList<>();
                    int majorSize = majorValues.size();
                    int majorFilterPos = 0;
                    while (majorFilterPos < majorSize) {
                        Object item = majorValues.get(majorFilterPos);
                        majorFilterPos++;
                        if (!TextOps.isBlank((String) item)) {
                            majorsOfCourse.add(item);
                        }
                    }
                    List distinctMajors = ListOps.distinct(majorsOfCourse);
                    // The Trio holds categories, natures and majors in that order, and the filter
                    // step reads them back as first, second and third.
                    KeyValue pair = PairHelpers.to(code, new Trio(distinctCategories, distinctNatures, distinctMajors));
                    tags.put(pair.first, pair.second);
                }
                composer.updateRememberedValue(tagsValue);
            }
            Map tagsByCourse = (Map) tagsValue;
            // The term cache uses exactly the same keys as the tag cache, and the credit cache
            // below does too, so all three rebuild together.
            boolean termsChanged = (indexFlag == 4 || (dirty & 8) != 0 && composer.changed(index)) | composer.changed(catalogByCode)
                    | composer.changed(cohort) | composer.changed(major) | composer.changed(category) | composer.changed(nature);
            Object termsValue = composer.rememberedValue();
            if (termsChanged || termsValue == emptyMarker) {
                int capacity = PairHelpers.coerceCapacity(MapBuilders.mapCapacity(CollectionHelpers.sizeOrDefault(courses, 10)));
                LinkedHashMap terms = new LinkedHashMap<>(capacity);
                termsValue = terms;
                // Same major lookup and offering filter as the tag cache, but without removing
                // repeated majors. Repeated offerings only repeat term numbers, and distinct
                // removes those below.
                for (CourseEntry2 entry : (Iterable<CourseEntry2>) courses) {
                    String code = entry.code;
                    ArrayList codes = ListOps.plus(entry.codes, entry.relatedCodes);
                    ArrayList linked = new ArrayList<>();
                    int size = codes.size();
                    int pos = 0;
                    while (pos < size) {
                        Object item = codes.get(pos);
                        pos++;
                        MajorInfo found = (MajorInfo) catalogByCode.get((String) item);
                        if (found != null) {
                            linked.add(found);
                        }
                    }
                    ArrayList offerings = new ArrayList<>();
                    int linkedSize = linked.size();
                    int linkedPos = 0;
                    while (linkedPos < linkedSize) {
                        Object item = linked.get(linkedPos);
                        linkedPos++;
                        CollectionAppend.addAll(offerings, ((MajorInfo) item).offerings);
                    }
                    ArrayList matching = new ArrayList<>();
                    int offeringSize = offerings.size();
                    int offeringPos = 0;
                    while (offeringPos < offeringSize) {
                        Object item = offerings.get(offeringPos);
                        offeringPos++;
                        if (matchesFilter(cohort, major, category, nature, (CourseOffering) item)) {
                            matching.add(item);
                        }
                    }
                    ArrayList termValues = new ArrayList<>();
                    int matchingSize = matching.size();
                    int matchingPos = 0;
                    while (matchingPos < matchingSize) {
                        Object item = matching.get(matchingPos);
                        matchingPos++;
                        Integer term = ((CourseOffering) item).term;
                        if (term != null) {
                            termValues.add(term);
                        }
                    }
                    ArrayList validTerms = new ArrayList<>();
                    int termSize = termValues.size();
                    int termPos = 0;
                    while (termPos < termSize) {
                        Object item = termValues.get(termPos);
                        termPos++;
                        int term = ((Number) item).intValue();
                        // Terms outside 1 to 8 are dropped here. A course whose only terms are out
                        // of range ends up with an empty term list and later falls into the 99
                        // group.
                        if (1 <= term && term < 9) {
                            validTerms.add(item);
                        }
                    }
                    // Example: matching terms 3, 1, 3, 9 and null give the sorted distinct list
                    // [1, 3].
                    KeyValue pair = PairHelpers.to(code, ListOps.sorted(ListOps.distinct(validTerms)));
                    terms.put(pair.first, pair.second);
                }
                composer.updateRememberedValue(termsValue);
            }
            Map termsByCourse = (Map) termsValue;
            boolean creditsChanged = (indexFlag == 4 || (dirty & 8) != 0 && composer.changed(index)) | composer.changed(catalogByCode)
                    | composer.changed(cohort) | composer.changed(major) | composer.changed(category) | composer.changed(nature);
            Object creditsValue = composer.rememberedValue();
            if (creditsChanged || creditsValue == emptyMarker) {
                int capacity = PairHelpers.coerceCapacity(MapBuilders.mapCapacity(CollectionHelpers.sizeOrDefault(courses, 10)));
                LinkedHashMap credits = new LinkedHashMap<>(capacity);
                creditsValue = credits;
                for (CourseEntry2 entry : (Iterable<CourseEntry2>) courses) {
                    String code = entry.code;
                    ArrayList codes = ListOps.plus(entry.codes, entry.relatedCodes);
                    ArrayList linked = new ArrayList<>();
                    int size = codes.size();
                    int pos = 0;
                    while (pos < size) {
                        Object item = codes.get(pos);
                        pos++;
                        MajorInfo found = (MajorInfo) catalogByCode.get((String) item);
                        if (found != null) {
                            linked.add(found);
                        }
                    }
                    ArrayList offerings = new ArrayList<>();
                    int linkedSize = linked.size();
                    int linkedPos = 0;
                    while (linkedPos < linkedSize) {
                        Object item = linked.get(linkedPos);
                        linkedPos++;
                        CollectionAppend.addAll(offerings, ((MajorInfo) item).offerings);
                    }
                    ArrayList matching = new ArrayList<>();
                    int offeringSize = offerings.size();
                    int offeringPos = 0;
                    while (offeringPos < offeringSize) {
                        Object item = offerings.get(offeringPos);
                        offeringPos++;
                        if (matchesFilter(cohort, major, category, nature, (CourseOffering) item)) {
                            matching.add(item);
                        }
                    }
                    ArrayList creditValues = new ArrayList<>();
                    int matchingSize = matching.size();
                    int matchingPos = 0;
                    while (matchingPos < matchingSize) {
                        Object item = matching.get(matchingPos);
                        matchingPos++;
                        Double credit = ((CourseOffering) item).credits;
                        if (credit != null) {
                            creditValues.add(credit);
                        }
                    }
                    ArrayList positiveCredits = new ArrayList<>();
                    int creditSize = creditValues.size();
                    int creditPos = 0;
                    while (creditPos < creditSize) {
                        Object item = creditValues.get(creditPos);
                        creditPos++;
                        // Only positive credits count; zero, negative and null values are ignored.
                        // A course with none of them maps to null rather than to a text, so the
                        // list content can tell a course without credit data apart.
                        if (((Number) item).doubleValue() > 0.0) {
                            positiveCredits.add(item);
                        }
                    }
                    List distinctCredits = ListOps.sorted(ListOps.distinct(positiveCredits));
                    if (distinctCredits.isEmpty()) {
                        distinctCredits = null;
                    }
                    // The distinct credits are sorted and joined with "/". Example: offerings with
                    // 3.0, 2.0 and 3.0 credits leave the two values 2.0 and 3.0, written in that
                    // order.
                    KeyValue pair = PairHelpers.to(code,
                            distinctCredits != null ? ListOps.joinToString(distinctCredits, "/", null, null, null, 62) : null);
                    credits.put(pair.first, pair.second);
                }
                composer.updateRememberedValue(creditsValue);
            }
            Map creditsByCourse = (Map) creditsValue;
            // The query is trimmed and lower-cased with Locale.ROOT, so matching does not depend
            // on the device locale. Names, codes and chapter titles are lower-cased the same way
            // before they are compared with it.
            String normalizedQuery = TextOps.trim(query).toString().toLowerCase(Locale.ROOT);
            // Linear lookup of the grade label in gradeOptions. The wildcard label and any label
            // missing from the table both leave year null, which turns year filtering off.
            Iterator gradeIterator = KnowledgeScreensKt.gradeOptions.iterator();
            Object gradeCandidate;
            do {
                if (!gradeIterator.hasNext()) {
                    gradeCandidate = null;
                    break;
                }
                gradeCandidate = gradeIterator.next();
            } while (!UiUtil.areEqual(((KeyValue) gradeCandidate).first, grade));
            KeyValue gradeOption = (KeyValue) gradeCandidate;
            Integer year;
            if (gradeOption != null) {
                year = (Integer) gradeOption.second;
            } else {
                year = null;
            }
            // filteredChanged keys on the tag and term maps themselves, so a rebuild of those
            // caches forces a new filtered list even when the filter strings are unchanged.
            boolean filteredChanged = (indexFlag == 4 || (dirty & 8) != 0 && composer.changed(index)) | composer.changed(tagsByCourse)
                    | composer.changed(termsByCourse) | composer.changed(category) | composer.changed(nature)
                    | composer.changed(major) | composer.changed(year) | composer.changed(normalizedQuery);
            Object filteredValue = composer.rememberedValue();
            // EmptyItems is the shared empty list, used for missing tags and term lists and as the
            // fallback term list for grouping.
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Iterable fallbackTerms;
            if (!filteredChanged && filteredValue != emptyMarker) {
                fallbackTerms = emptyItems;
            } else {
                ArrayList filtered = new ArrayList<>();
                filteredValue = filtered;
                // The loop is labelled so that the nested year, code and chapter searches can jump
                // straight to the next course with continue courseLoop.
                courseLoop: for (Object item : courses) {
                    CourseEntry2 entry = (CourseEntry2) item;
                    // A course with no tag or term entry gets empty lists, so any non-wildcard
                    // category, nature or major, or a set year, excludes it.
                    Trio tags = (Trio) tagsByCourse.get(entry.code);
                    if (tags == null) {
                        tags = new Trio(emptyItems, emptyItems, emptyItems);
                    }
                    List categories = (List) tags.first;
                    List natures = (List) tags.second;
                    List majorsOfCourse = (List) tags.third;
                    List terms = (List) termsByCourse.get(entry.code);
                    if (terms == null) {
                        terms = emptyItems;
                    }
                    // Category, nature and major each pass when they hold their wildcard or when
                    // the course's tag list contains the value. Major has its own wildcard string,
                    // the same one that matchesFilter and majorOptions use.
                    if ((UiUtil.areEqual(category, "\u5168\u90e8") || categories.contains(category))
                            && (UiUtil.areEqual(nature, "\u5168\u90e8") || natures.contains(nature))
                            && (UiUtil.areEqual(major, "\u5168\u90e8\u4e13\u4e1a") || majorsOfCourse.contains(major))) {
                        // A course passes the year check when any of its terms falls in the
                        // selected year, where year = (term + 1) / 2. Example for year 2: terms 3
                        // and 4 match, since (3 + 1) / 2 = 2 and (4 + 1) / 2 = 2, while term 5
                        // gives 6 / 2 = 3. A course with no terms is dropped.
                        if (year != null) {
                            if (terms.isEmpty()) {
                                continue;
                            }
                            Iterator termIterator = terms.iterator();
                            do {
                                if (!termIterator.hasNext()) {
                                    continue courseLoop;
                                }
                            } while ((((Number) termIterator.next()).intValue() + 1) / 2 != year.intValue());
                        }
                        // The query is checked in three tiers: the course name, then any of its
                        // codes, then any chapter title, all lower-cased, and the first hit adds
                        // the course. An empty query skips the block and adds every course that
                        // passed the earlier checks.
                        queryMatched: {
                            if (normalizedQuery.length() != 0) {
                                String name = entry.name.toLowerCase(Locale.ROOT);
                                if (!TextOps.contains(name, normalizedQuery)) {
                                    List codes = entry.codes;
                                    codeSearch: {
                                        if (codes == null || !codes.isEmpty()) {
                                            Iterator codeIterator = codes.iterator();
                                            String code;
                                            do {
                                                if (!codeIterator.hasNext()) {
                                                    break codeSearch;
                                                }
                                                code = ((String) codeIterator.next()).toLowerCase(Locale.ROOT);
                                            } while (!TextOps.contains(code, normalizedQuery));
                                            break queryMatched;
                                        }
                                    }
                                    // Reached only when neither the name nor any code matched. A
                                    // course without chapters is then excluded.
                                    List chapters = entry.chapters;
                                    if (chapters != null && chapters.isEmpty()) {
                                        continue;
                                    }
                                    Iterator chapterIterator = chapters.iterator();
                                    String chapterTitle;
                                    do {
                                        if (!chapterIterator.hasNext()) {
                                            continue courseLoop;
                                        }
                                        chapterTitle = ((CourseChapter) chapterIterator.next()).title.toLowerCase(Locale.ROOT);
                                    } while (!TextOps.contains(chapterTitle, normalizedQuery));
                                }
                            }
                        }
                        filtered.add(item);
                    }
                }
                fallbackTerms = emptyItems;
                composer.updateRememberedValue(filteredValue);
            }
            Iterable filteredCourses = (List) filteredValue;
            // The groups are rebuilt when the filtered list instance, the term map or the year
            // changes.
            boolean groupsChanged = composer.changed(filteredCourses) | composer.changed(termsByCourse) | composer.changed(year);
            Object groupsValue = composer.rememberedValue();
            if (groupsChanged || groupsValue == emptyMarker) {
                ArrayList termPairs = new ArrayList<>();
                // Each course is paired with every term it has, limited to the selected year when
                // one is set, so a course taught in terms 3 and 4 appears in both groups. A course
                // without a usable term is paired once with 99.
                for (CourseEntry2 entry : (Iterable<CourseEntry2>) filteredCourses) {
                    Iterable entryTerms = (List) termsByCourse.get(entry.code);
                    if (entryTerms == null) {
                        entryTerms = fallbackTerms;
                    }
                    ArrayList selectedTerms = new ArrayList<>();
                    List termList = selectedTerms;
                    for (Object termItem : entryTerms) {
                        int term = ((Number) termItem).intValue();
                        // term++ followed by term / 2 is the same (term + 1) / 2 rule as the
                        // filter. The pair still records the original termItem, not the
                        // incremented value.
                        if (year != null) {
                            term++;
                            if (term / 2 != year.intValue()) {
                                continue;
                            }
                        }
                        selectedTerms.add(termItem);
                    }
                    // Courses without a usable term are grouped under 99 ("other").
                    if (selectedTerms.isEmpty()) {
                        termList = CollectionHelpers.listOfOne(99);
                    }
                    int capacity = CollectionHelpers.sizeOrDefault(termList, 10);
                    ArrayList entryPairs = new ArrayList<>(capacity);
                    Iterator termIterator = termList.iterator();
                    while (termIterator.hasNext()) {
                        entryPairs.add(PairHelpers.to(Integer.valueOf(((Number) termIterator.next()).intValue()), entry));
                    }
                    CollectionAppend.addAll(termPairs, entryPairs);
                }
                // The LinkedHashMap keeps the courses in each bucket in filtered order. The order
                // of the buckets themselves comes from the EntryComparator sort that follows, not
                // from insertion.
                LinkedHashMap byTerm = new LinkedHashMap<>();
                int size = termPairs.size();
                int pos = 0;
                while (pos < size) {
                    Object item = termPairs.get(pos);
                    pos++;
                    KeyValue pair = (KeyValue) item;
                    Integer term = ((Number) pair.first).intValue();
                    Object bucket = byTerm.get(term);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byTerm.put(term, bucket);
                    }
                    ((List) bucket).add((CourseEntry2) pair.second);
                }
                Iterable sortedEntries = ListOps.sortedWith((Iterable) byTerm.entrySet(), new EntryComparator((byte) 4));
                int capacity = CollectionHelpers.sizeOrDefault(sortedEntries, 10);
                ArrayList groups = new ArrayList<>(capacity);
                groupsValue = groups;
                for (Map.Entry group : (Iterable<Map.Entry>) sortedEntries) {
                    int term = ((Number) group.getKey()).intValue();
                    List groupCourses = (List) group.getValue();
                    Integer termKey = term;
                    // Terms 1 to 8 get their termLabels heading and a caption combining the term
                    // number with the course count. Any other key, including 99, gets a fixed
                    // heading and a caption with only the count.
                    String heading = 1 <= term && term < 9 ? (String) KnowledgeScreensKt.termLabels.get(term)
                            : "\u5176\u4ed6\u4e0e\u901a\u8bc6\u8bfe\u7a0b";
                    String caption;
                    if (1 <= term && term < 9) {
                        caption = ComposeHelpers.joinTwoNumbers(term, groupCourses.size(), "\u7b2c ",
                                " \u5b66\u671f \u00b7 ", " \u95e8");
                    } else {
                        caption = TextFormat.withSuffix(groupCourses.size(), " \u95e8");
                    }
                    // Each group has the shape ((term, heading, caption), courses), which is what
                    // CatalogListContent receives in the list view.
                    groups.add(PairHelpers.to(new Trio(termKey, heading, caption), groupCourses));
                }
                composer.updateRememberedValue(groupsValue);
            }
            List termGroups = (List) groupsValue;
            // matchingCatalog feeds the graph. It filters catalog majors instead of course
            // entries, so it is keyed on the catalog, the resolved values, year and query, but not
            // on the index.
            boolean matchingChanged = (catalogFlag == 32 || (dirty & 0x40) != 0 && composer.changed(catalog)) | composer.changed(cohort)
                    | composer.changed(major) | composer.changed(category) | composer.changed(nature)
                    | composer.changed(year) | composer.changed(normalizedQuery);
            Object matchingValue = composer.rememberedValue();
            if (matchingChanged || matchingValue == emptyMarker) {
                ArrayList matchingCatalog = new ArrayList<>();
                matchingValue = matchingCatalog;
                Iterator iterator = catalog.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    MajorInfo catalogCourse = (MajorInfo) item;
                    List offerings = catalogCourse.offerings;
                    // A major is kept when some offering passes matchesFilter and, if a year is
                    // set, has a non-null term inside that year. Offerings that fail are skipped
                    // with continue, and the first offering that passes decides for the whole
                    // major.
                    if (offerings == null || !offerings.isEmpty()) {
                        for (CourseOffering offering : (List<CourseOffering>) offerings) {
                            if (matchesFilter(cohort, major, category, nature, offering)) {
                                if (year != null) {
                                    Number term = offering.term;
                                    if (term == null) {
                                        continue;
                                    }
                                    if ((term.intValue() + 1) / 2 != year.intValue()) {
                                        continue;
                                    }
                                }
                                // The query is checked against the major's own name and code,
                                // never against chapters. If neither contains it, break leaves the
                                // offering loop without adding the major, so later offerings are
                                // not tried. A major is added at most once.
                                if (normalizedQuery.length() != 0) {
                                    String name = catalogCourse.name;
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    if (!TextOps.contains(lowerName, normalizedQuery)) {
                                        String lowerCode = catalogCourse.code.toLowerCase(locale);
                                        if (!TextOps.contains(lowerCode, normalizedQuery)) {
                                            break;
                                        }
                                    }
                                }
                                matchingCatalog.add(item);
                                break;
                            }
                        }
                    }
                }
                composer.updateRememberedValue(matchingValue);
            }
            List matchingCatalog = (List) matchingValue;
            boolean graphChanged = (catalogFlag == 32 || (dirty & 0x40) != 0 && composer.changed(catalog))
                    | composer.changed(matchingCatalog);
            Object graphValue = composer.rememberedValue();
            if (graphChanged || graphValue == emptyMarker) {
                // buildGraph receives the full catalog and the matching subset. Its options list
                // drives both the focus dropdown and the focus check below.
                graphValue = CatalogLogic.buildGraph(catalog, matchingCatalog);
                composer.updateRememberedValue(graphValue);
            }
            Tree fullGraph = (Tree) graphValue;
            // A focus that is no longer among the graph options falls back to the first option or "all".
            focusCheck: {
                if (!UiUtil.areEqual(focus, "all")) {
                    ArrayList options = fullGraph.options;
                    if (!options.isEmpty()) {
                        int size = options.size();
                        int pos = 0;
                        while (pos < size) {
                            Object item = options.get(pos);
                            pos++;
                            if (UiUtil.areEqual(((MajorInfo) item).code, focus)) {
                                break focusCheck;
                            }
                        }
                    }
                    // The fallback focus only affects this composition and is not written back to
                    // the route. Example: if focus names a code no longer among the options, the
                    // first option's code is used, and with no options at all it becomes "all".
                    MajorInfo firstOption = (MajorInfo) ListOps.firstOrNull(fullGraph.options);
                    if (firstOption == null || (focus = firstOption.code) == null) {
                        focus = "all";
                    }
                }
            }
            boolean focusedChanged = (catalogFlag == 32 || (dirty & 0x40) != 0 && composer.changed(catalog))
                    | composer.changed(matchingCatalog) | composer.changed(focus);
            Object focusedValue = composer.rememberedValue();
            if (focusedChanged || focusedValue == emptyMarker) {
                // The focused graph is rebuilt whenever the effective focus changes, including
                // when the fallback above replaced it.
                focusedValue = CatalogLogic.buildFocusedGraph(catalog, matchingCatalog, focus);
                composer.updateRememberedValue(focusedValue);
            }
            Tree focusedGraph = (Tree) focusedValue;
            // Toggle for the list of graph nodes that have no course content. It is remembered
            // once, outside the view branches, so it keeps its value while the user switches
            // between list and graph.
            Object unlistedValue = composer.rememberedValue();
            if (unlistedValue == emptyMarker) {
                unlistedValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unlistedValue);
            }
            MutableStateHolder showUnlisted = (MutableStateHolder) unlistedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier pageModifier = ModifierHelpers.paddingSymmetric(
                    CoreUi.withStatusBar(SizeModifiers.fillMaxSize(emptyModifier)), 16.0F, 0.0F, 2);
            Lambdas pageAlignment = new Lambdas((byte) 3);
            ColumnPolicy pagePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, pageAlignment), start,
                    composer, 6);
            int pageKeyHash = Long.hashCode(CoreUi.keyHash(composer));
            LocalMap pageLocals = composer.compositionLocals();
            UiModifier pageMaterialized = UiUtil.materialize(composer, pageModifier);
            boolean pageInserting = ComposeHelpers.startNodeInserting(NodeFactories.DEFAULT, composer);
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (pageInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, pagePolicy);
            UiUnits.applySetter(setLocalMap, composer, pageLocals);
            ComposeHelpers.applyKeyHash(pageKeyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, pageMaterialized);
            Widgets.TopBar(null, UiUtil.headerContent, composer, 48, 1);
            // The placeholder differs between views because graph matching only checks major names
            // and codes, while the list view also searches chapter titles.
            String placeholder = UiUtil.areEqual(view, "graph") ? "\u641c\u7d22\u8bfe\u7a0b\u6216\u4ee3\u7801"
                    : "\u641c\u7d22\u8bfe\u7a0b\u3001\u4ee3\u7801\u6216\u7ae0\u8282";
            // Callbacks bound to route are rebuilt when route's slot holds 256, meaning changed.
            // They are also rebuilt when the instance bit 0x200 is set and changedInstance(route)
            // reports a new object. The same test repeats for every ParamSetter below.
            int routeFlag = dirty & 0x380;
            int routeChanged = routeFlag != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object queryCallback = composer.rememberedValue();
            if (routeChanged != 0 || queryCallback == emptyMarker) {
                queryCallback = new ParamSetter(route, (byte) 0);
                composer.updateRememberedValue(queryCallback);
            }
            // SearchField shows the raw query, not the normalized one, so the user's own spacing
            // and letter case stay visible.
            UiUtil.SearchField(query, placeholder, null, 0.0F, (Callback3) queryCallback, composer, 0, 12);
            UiModifier toolbarModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            MarkerObject spaceBetween = LayoutSupport.spaceBetween;
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            // Toolbar row with space-between arrangement: the view tabs sit at one end and the
            // filter button at the other.
            RowPolicy toolbarPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(CoreUi.keyHash(composer));
            LocalMap toolbarLocals = composer.compositionLocals();
            UiModifier toolbarMaterialized = UiUtil.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, toolbarPolicy);
            UiUnits.applySetter(setLocalMap, composer, toolbarLocals);
            ComposeHelpers.applyKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, toolbarMaterialized);
            // The tab keys list and graph are exactly the view values tested below. Any other
            // stored view renders the list branch, because only graph is tested.
            List viewTabs = CollectionHelpers.listOf(new KeyValue[]{PairHelpers.to("list", "\u8bfe\u7a0b\u76ee\u5f55"),
                    PairHelpers.to("graph", "\u8bfe\u7a0b\u5173\u7cfb")});
            int viewRouteChanged = routeFlag != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(route)) ? 0 : 1;
            Object viewCallback = composer.rememberedValue();
            if (viewRouteChanged != 0 || viewCallback == emptyMarker) {
                viewCallback = new ParamSetter(route, (byte) 1);
                composer.updateRememberedValue(viewCallback);
            }
            Widgets.SegmentedTabs(6, (Callback3) viewCallback, composer, view, viewTabs);
            // The filter action captures the resolved cohort and major, the raw grade, category
            // and nature, the whole query map and the sheet state. It is rebuilt when any of them
            // changes.
            boolean filterActionChanged = composer.changed(cohort) | composer.changed(major) | composer.changed(grade)
                    | composer.changed(category) | composer.changed(nature) | composer.changedInstance(params);
            Object filterAction = composer.rememberedValue();
            if (filterActionChanged || filterAction == emptyMarker) {
                filterAction = new OpenFilterAction(cohort, major, grade, category, nature, params, filterState);
                composer.updateRememberedValue(filterAction);
            }
            Widgets.ActionButton("\u7b5b\u9009", (Action) filterAction, null, false, false, true, composer, 196614, 28);
            composer.endNode();
            UiModifier summaryModifier = SizeModifiers.fillMaxWidth(emptyModifier);
            Lambdas summaryAlignment = new Lambdas((byte) 3);
            RowPolicy summaryPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, summaryAlignment),
                    centerVertically, composer, 54);
            int summaryKeyHash = Long.hashCode(CoreUi.keyHash(composer));
            LocalMap summaryLocals = composer.compositionLocals();
            UiModifier summaryMaterialized = UiUtil.materialize(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, summaryPolicy);
            UiUnits.applySetter(setLocalMap, composer, summaryLocals);
            ComposeHelpers.applyKeyHash(summaryKeyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, summaryMaterialized);
            // Summary row: the resolved cohort and major on the left, weighted to take the free
            // width, and a count of active filters on the right, shown only when activeCount is
            // above zero.
            String scopeText = cohort + "\u7ea7 \u00b7 " + major;
            long smallText = UiUnits.sp(12);
            LocalKey colorsKey = ThemeLocals.COLORS;
            Widgets.Label(scopeText, smallText, ((ThemeColors) composer.consume(colorsKey)).secondaryText, null,
                    new WeightModifier(1.0F, true), 1, 0L, composer, 196656, 72);
            if (activeCount > 0) {
                composer.startReplaceGroup(12185314);
                Widgets.Label(activeCount + " \u9879\u7b5b\u9009", UiUnits.sp(12),
                        ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, null, 0, 0L, composer, 48, 120);
            } else {
                composer.startReplaceGroup(377783176);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (UiUtil.areEqual(view, "graph")) {
                composer.startReplaceGroup(1632260375);
                // Focus dropdown entries: an "all" entry followed by one (code, name) pair per
                // graph option. The dropdown shows the label of the entry whose key equals focus.
                List allOption = CollectionHelpers.listOfOne(PairHelpers.to("all", "\u5168\u90e8\u5173\u7cfb"));
                ArrayList graphOptions = fullGraph.options;
                int capacity = CollectionHelpers.sizeOrDefault(graphOptions, 10);
                ArrayList optionPairs = new ArrayList<>(capacity);
                int size = graphOptions.size();
                int pos = 0;
                while (pos < size) {
                    Object item = graphOptions.get(pos);
                    pos++;
                    MajorInfo option = (MajorInfo) item;
                    optionPairs.add(PairHelpers.to(option.code, option.name));
                }
                ArrayList focusOptions = ListOps.plus(allOption, optionPairs);
                int focusRouteChanged;
                if (routeFlag != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(route))) {
                    focusRouteChanged = 0;
                } else {
                    focusRouteChanged = 1;
                }
                Object focusCallback = composer.rememberedValue();
                if (focusRouteChanged != 0 || focusCallback == emptyMarker) {
                    focusCallback = new ParamSetter(route, (byte) 3);
                    composer.updateRememberedValue(focusCallback);
                }
                // changed = 6 marks the constant label's slot as settled, and defaults = 8 makes
                // DropdownSelector use the empty modifier.
                DropdownSelector("\u67e5\u770b\u8bfe\u7a0b", focus, focusOptions, null, (Callback3) focusCallback, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-939410995);
            }
            composer.endReplaceGroup();
            if (UiUtil.areEqual(view, "graph")) {
                composer.startReplaceGroup(-939310307);
                // Builds a top-to-bottom Mermaid flowchart. Each node gets the id P0, P1 and so on
                // from its position in the node list, and edges refer to nodes through those ids,
                // looked up by course code. Example: nodes with codes A and B become P0 and P1,
                // and an edge from A to B is written as P0 --> P1.
                StringBuilder builder = new StringBuilder("```mermaid\nflowchart TB\n");
                ArrayList indexedNodes = focusedGraph.nodes;
                ArrayList edges = focusedGraph.edges;
                ArrayList nodes = focusedGraph.nodes;
                int capacity = CollectionHelpers.sizeOrDefault(indexedNodes, 10);
                ArrayList nodeIds = new ArrayList<>(capacity);
                int size = indexedNodes.size();
                int pos = 0;
                int nodeIndex = 0;
                while (pos < size) {
                    Object item = indexedNodes.get(pos);
                    pos++;
                    int nextIndex = nodeIndex + 1;
                    if (nodeIndex < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    nodeIds.add(PairHelpers.to(((MajorInfo) item).code, "P" + nodeIndex));
                    nodeIndex = nextIndex;
                }
                Map idsByCode = MapOps.toMap(nodeIds);
                int nodeCount = nodes.size();
                int nodePos = 0;
                while (nodePos < nodeCount) {
                    Object item = nodes.get(nodePos);
                    nodePos++;
                    MajorInfo node = (MajorInfo) item;
                    Object nodeId = idsByCode.get(node.code);
                    // Labels go through mermaidLabel, which strips the quotes, brackets, braces
                    // and line breaks that would break the node syntax.
                    String label = mermaidLabel(node.name);
                    builder.append("  " + nodeId + "[\"" + label + "\"]");
                    builder.append('\n');
                }
                int edgeCount = edges.size();
                int edgePos = 0;
                while (edgePos < edgeCount) {
                    Object item = edges.get(edgePos);
                    edgePos++;
                    Edge edge = (Edge) item;
                    Object fromId = idsByCode.get(edge.from);
                    Object toId = idsByCode.get(edge.to);
                    builder.append("  " + fromId + " --> " + toId);
                    builder.append('\n');
                }
                String diagram = builder.append("```\n").toString();
                // Course entries reached from graph nodes through entriesByCode, kept unique by
                // entry code because several node codes can map to one entry. They become the
                // chips that open a course.
                ArrayList linkedEntries = new ArrayList<>();
                int linkedCount = nodes.size();
                int linkedPos = 0;
                while (linkedPos < linkedCount) {
                    Object item = nodes.get(linkedPos);
                    linkedPos++;
                    CourseEntry2 entry = (CourseEntry2) entriesByCode.get(((MajorInfo) item).code);
                    if (entry != null) {
                        linkedEntries.add(entry);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList uniqueEntries = new ArrayList<>();
                int entryCount = linkedEntries.size();
                int entryPos = 0;
                while (entryPos < entryCount) {
                    Object item = linkedEntries.get(entryPos);
                    entryPos++;
                    if (seen.add(((CourseEntry2) item).code)) {
                        uniqueEntries.add(item);
                    }
                }
                UiModifier graphModifier = CollectionHelpers.verticalScroll(ListDefaults.defaultModifier(),
                        CollectionHelpers.rememberScrollState(composer), false, 14);
                Lambdas graphAlignment = new Lambdas((byte) 3);
                ColumnPolicy graphPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, graphAlignment),
                        start, composer, 6);
                int graphKeyHash = Long.hashCode(CoreUi.keyHash(composer));
                LocalMap graphLocals = composer.compositionLocals();
                UiModifier graphMaterialized = UiUtil.materialize(composer, graphModifier);
                if (ComposeHelpers.startNodeInserting(NodeFactories.DEFAULT, composer)) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, graphPolicy);
                UiUnits.applySetter(setLocalMap, composer, graphLocals);
                ComposeHelpers.applyKeyHash(graphKeyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, graphMaterialized);
                long noteSize = UiUnits.sp(12);
                LocalKey graphColorsKey = ThemeLocals.COLORS;
                long noteColor = ((ThemeColors) composer.consume(graphColorsKey)).secondaryText;
                int unlistedPos = 0;
                Widgets.Label("\u7bad\u5934\u8868\u793a\u4f5c\u8005\u6574\u7406\u7684\u5efa\u8bae\u5148\u4fee\u987a\u5e8f\uff0c\u5b66\u671f\u5b89\u6392\u4ee5\u57f9\u517b\u65b9\u6848\u4e3a\u51c6\u3002",
                        noteSize, noteColor, null, null, 0, 0L, composer, 54, 120);
                // With no edges, a notice replaces the diagram; the Mermaid body is rendered only
                // when there is at least one edge.
                if (edges.isEmpty()) {
                    composer.startReplaceGroup(-658044445);
                    Widgets.Label("\u5f53\u524d\u7b5b\u9009\u6682\u65e0\u5df2\u6536\u5f55\u7684\u5148\u4fee\u5173\u7cfb\u3002\u8bfe\u7a0b\u4ecd\u53ef\u5728\u8bfe\u7a0b\u76ee\u5f55\u67e5\u770b\u3002",
                            UiUnits.sp(14), ((ThemeColors) composer.consume(graphColorsKey)).secondaryText, null, null, 0,
                            0L, composer, 54, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-658042055);
                    MarkdownViews.MarkdownBody(diagram, null, null, composer, 0, 6);
                    composer.endReplaceGroup();
                }
                // The hidden-count note only appears next to a rendered diagram, that is when
                // edges exist and the focused graph reports a hiddenCount above zero.
                if (focusedGraph.hiddenCount > 0 && !edges.isEmpty()) {
                    composer.startReplaceGroup(-658039167);
                    Widgets.Label("\u4ec5\u663e\u793a\u5df2\u6536\u5f55\u7684\u5173\u7cfb\uff0c\u672a\u8fde\u7ebf\u8bfe\u7a0b\u4ecd\u53ef\u5728\u8bfe\u7a0b\u76ee\u5f55\u67e5\u770b\u3002",
                            UiUnits.sp(12), ((ThemeColors) composer.consume(graphColorsKey)).secondaryText, null, null, 0,
                            0L, composer, 54, 120);
                } else {
                    composer.startReplaceGroup(1075672277);
                }
                composer.endReplaceGroup();
                if (!uniqueEntries.isEmpty()) {
                    composer.startReplaceGroup(1075735207);
                    Widgets.Label("\u67e5\u770b\u8bfe\u7a0b\u5185\u5bb9", UiUnits.spOf(12.5),
                            ((ThemeColors) composer.consume(graphColorsKey)).secondaryText, null, null, 0, 0L, composer,
                            54, 120);
                    Lambdas rowAlignment = new Lambdas((byte) 3);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
                    Lambdas columnAlignment = new Lambdas((byte) 3);
                    // The chips flow across rows with 8 units of spacing in both directions.
                    // CourseChipsContent receives the unique entries and onOpenCourse.
                    FlowLayouts.FlowRow(null, rowSpacing, new SpacedArrangement(8.0F, true, columnAlignment), null, 0, 0,
                            CoreUi.rememberLambda(1368446165, new CourseChipsContent(uniqueEntries, onOpenCourse, (byte) 1),
                                    composer),
                            composer, 1573296, 57);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1076394453);
                    composer.endReplaceGroup();
                }
                // Nodes whose code has no course entry are counted as unlisted. Their count line
                // toggles showUnlisted and, when expanded, lists their names.
                ArrayList unlisted = new ArrayList<>();
                int unlistedCount = nodes.size();
                while (unlistedPos < unlistedCount) {
                    Object item = nodes.get(unlistedPos);
                    unlistedPos++;
                    if (!entriesByCode.containsKey(((MajorInfo) item).code)) {
                        unlisted.add(item);
                    }
                }
                if (!unlisted.isEmpty()) {
                    composer.startReplaceGroup(1076530109);
                    // The count line ends with an up or a down triangle glyph depending on
                    // showUnlisted.
                    String unlistedText = unlisted.size() + " \u95e8\u8bfe\u7a0b\u6682\u672a\u6536\u5f55\u5185\u5bb9 "
                            + (((Boolean) showUnlisted.getValue()).booleanValue() ? "\u25b4" : "\u25be");
                    long unlistedSize = UiUnits.sp(12);
                    LocalKey unlistedColorsKey = ThemeLocals.COLORS;
                    long unlistedColor = ((ThemeColors) composer.consume(unlistedColorsKey)).secondaryText;
                    Object toggle = composer.rememberedValue();
                    if (toggle == emptyMarker) {
                        // The toggle is remembered without keys because showUnlisted is itself a
                        // remembered state that keeps the same identity.
                        toggle = new DismissAction(showUnlisted, (byte) 9);
                        composer.updateRememberedValue(toggle);
                    }
                    Widgets.Label(unlistedText, unlistedSize, unlistedColor, null,
                            ModifierHelpers.paddingSymmetric(
                                    CollectionHelpers.clickable(emptyModifier, false, null, null, (Action) toggle, 15), 0.0F,
                                    5.0F, 1),
                            0, 0L, composer, 48, 104);
                    if ((Boolean) showUnlisted.getValue()) {
                        composer.startReplaceGroup(-658002709);
                        Object nameSelector = composer.rememberedValue();
                        if (nameSelector == emptyMarker) {
                            nameSelector = new NameSelector((byte) 15);
                            composer.updateRememberedValue(nameSelector);
                        }
                        // Names are picked by NameSelector, which is remembered once, and joined
                        // with a fixed separator.
                        Widgets.Label(ListOps.joinToString(unlisted, "\u3001", null, null, (Callback3) nameSelector, 30),
                                UiUnits.sp(13), ((ThemeColors) composer.consume(unlistedColorsKey)).secondaryText, null,
                                null, 0, 0L, composer, 48, 120);
                    } else {
                        composer.startReplaceGroup(1076812085);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1076829941);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-937037263);
                // List view: a lazy column with 10 units of spacing. Its content lambda is rebuilt
                // when the groups, index, tag map, credit map or onOpenCourse change. (dirty &
                // 0xe000) == 16384 means onOpenCourse's slot holds the changed value.
                UiModifier listModifier = ListDefaults.defaultModifier();
                Lambdas listAlignment = new Lambdas((byte) 3);
                SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, listAlignment);
                PaddingSpec listPadding = ModifierHelpers.paddingValues(0.0F, 16.0F, 7);
                boolean listChanged = composer.changedInstance(termGroups)
                        | (indexFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(index))
                        | composer.changedInstance(tagsByCourse) | composer.changedInstance(creditsByCourse)
                        | (dirty & 0xe000) == 16384;
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == emptyMarker) {
                    CatalogListContent content = new CatalogListContent(termGroups, index, tagsByCourse, creditsByCourse,
                            onOpenCourse, (byte) 1);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                LazyLists.LazyColumn(24960, 490, null, listSpacing, null, null, (Callback3) listContent, composer, null,
                        listModifier, listPadding, false);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The filter sheet is added after the page node is closed, so it sits outside the page
            // column. It is shown while filterState holds a non-null FilterSheetState, and
            // dismissing it goes through DismissAction variant 7.
            FilterSheetState sheet = filterSheet(filterState);
            if (sheet == null) {
                composer.startReplaceGroup(587182783);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(587182784);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new DismissAction(filterState, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                // SheetContent receives the sheet state, cohort options, full catalog, profile,
                // filterState and route: everything the sheet body works with.
                Widgets.SheetDialog("\u7b5b\u9009\u8bfe\u7a0b", (Action) dismiss, null, null, null,
                        CoreUi.rememberLambda(960336262,
                                new FilterScreenContent(sheet, cohortOptions, catalog, profile, filterState, route), composer),
                        composer, 196662, 28);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CatalogRestart captures the arguments and the caller's original changed bits for a
            // later re-run.
            scope.updateScope(new CatalogRestart(index, catalog, route, profile, onOpenCourse, changed, (byte) 0));
        }
    }

    // An offering matches when its cohort is the selected one and major, category and nature pass
    // (the "all" values accept anything).
    public static final boolean matchesFilter(String cohort, String major, String category, String nature,
            CourseOffering offering) {
        // The cohort is always compared exactly. category and nature are dereferenced with equals,
        // so they must not be null; KnowledgeCatalog always gives both a default before they reach
        // this point.
        return UiUtil.areEqual(offering.cohort, cohort)
                && (UiUtil.areEqual(major, "\u5168\u90e8\u4e13\u4e1a") || UiUtil.areEqual(offering.major, major))
                && (category.equals("\u5168\u90e8") || UiUtil.areEqual(offering.category, category))
                && (nature.equals("\u5168\u90e8") || UiUtil.areEqual(offering.nature, nature));
    }

    /**
     * Reads the current filter sheet state; null means the sheet is closed.
     */
    public static final FilterSheetState filterSheet(MutableStateHolder state) {
        return (FilterSheetState) state.getValue();
    }

    /**
     * Entry composable for the knowledge area. It loads the index and catalog for the current
     * repository, shows a retry message on failure and a loading message while the index is null,
     * and then resolves the selected topic, material and course from route state. Without a
     * resolved course it shows KnowledgeCatalog. With one it shows a course page with a document
     * body, a back handler that unwinds the selection, and an optional course sheet.
     */
    public static final void KnowledgeScreen(RouteState route, AcademicState academic, PersonalSettings settings,
            UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        InsetsSpec insets = CoreUi.SYSTEM_INSETS;
        BoxAlign center = LayoutConstants.center;
        composer.startRestartGroup(953320029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(academic) : composer.changedInstance(academic)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 256 : 128;
        }
        RestartScope scope;
        KnowledgeScreenRestart restart;
        // The body is skipped only when the three slots hold the unchanged pattern 2 + 16 + 128 =
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            Repository repository = academic.repository;
            // The index state, catalog state, failure flag and retry counter are all recreated
            // when repository changes. A new repository therefore starts with a null index, an
            // empty catalog and no failure.
            boolean indexKeyChanged = composer.changed(repository);
            Object indexValue = composer.rememberedValue();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (indexKeyChanged || indexValue == emptyMarker) {
                indexValue = UiUnits.mutableStateOf(null);
                composer.updateRememberedValue(indexValue);
            }
            MutableStateHolder indexState = (MutableStateHolder) indexValue;
            boolean catalogKeyChanged = composer.changed(repository);
            Object catalogValue = composer.rememberedValue();
            if (catalogKeyChanged || catalogValue == emptyMarker) {
                catalogValue = UiUnits.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(catalogValue);
            }
            MutableStateHolder catalogState = (MutableStateHolder) catalogValue;
            boolean failedKeyChanged = composer.changed(repository);
            Object failedValue = composer.rememberedValue();
            if (failedKeyChanged || failedValue == emptyMarker) {
                failedValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableStateHolder failedState = (MutableStateHolder) failedValue;
            boolean retryKeyChanged = composer.changed(repository);
            Object retryValue = composer.rememberedValue();
            if (retryKeyChanged || retryValue == emptyMarker) {
                retryValue = new RetryCounter(0);
                composer.updateRememberedValue(retryValue);
            }
            RetryCounter retry = (RetryCounter) retryValue;
            Integer retryCount = retry.current();
            // The loader writes into the three states it captures. LoadIndexEffect receives
            // repository and retryCount as its inputs, next to the loader.
            boolean loaderChanged = composer.changedInstance(repository) | composer.changed(failedState)
                    | composer.changed(catalogState) | composer.changed(indexState);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == emptyMarker) {
                loaderValue = new IndexLoadTask(repository, failedState, catalogState, indexState, null);
                composer.updateRememberedValue(loaderValue);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderValue;
            ModifierHelpers.LoadIndexEffect(repository, retryCount, loader, composer);
            KnowledgeIndex index = (KnowledgeIndex) indexState.getValue();
            boolean failed = (Boolean) failedState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // Failure takes priority: a centered message and a retry button are shown. Then the
            // method closes its groups and returns early with its own restart variant, so the code
            // after this branch never runs while failed is true.
            if (failed) {
                composer.startReplaceGroup(2034641442);
                UiModifier boxModifier = CoreUi.insetsPadding(SizeModifiers.FILL_MAX_SIZE, insets);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = UiUtil.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, boxPolicy);
                UiUnits.applySetter(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, materialized);
                HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(12.0F, true, new Lambdas((byte) 3)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = UiUtil.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, columnPolicy);
                UiUnits.applySetter(setLocalMap, composer, columnLocals);
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, columnMaterialized);
                Widgets.Label("\u6682\u65f6\u6253\u4e0d\u5f00\u8bfe\u7a0b\u8d44\u6599", UiUnits.sp(14),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, null, null, 0, 0L, composer,
                        54, 120);
                boolean retryChanged = composer.changed(retry);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == emptyMarker) {
                    retryAction = new IncrementAction(retry, (byte) 0);
                    composer.updateRememberedValue(retryAction);
                }
                Widgets.ActionButton("\u91cd\u8bd5", (Action) retryAction, null, false, true, false, composer, 24582, 44);
                // The three endGroup calls close the column node, the box node and this branch's
                // replace group, in the reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new KnowledgeScreenRestart(route, academic, settings, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // When not failed, an empty replace group stands in for the failure branch so the slot
            // structure keeps the same shape.
            composer.startReplaceGroup(2035013349);
            composer.endGroup(false);
            // A null index means loading has not finished yet. A loading message is shown and the
            // method returns early with another restart variant.
            if (index == null) {
                composer.startReplaceGroup(2035042551);
                UiModifier boxModifier = CoreUi.insetsPadding(SizeModifiers.FILL_MAX_SIZE, insets);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = UiUtil.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, boxPolicy);
                UiUnits.applySetter(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, materialized);
                Widgets.Label("\u6b63\u5728\u6253\u5f00\u77e5\u8bc6\u2026", UiUnits.sp(14),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, null, null, 0, 0L, composer,
                        54, 120);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new KnowledgeScreenRestart(route, academic, settings, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2035209765);
            composer.endGroup(false);
            // Topic and material are found by id in the route's states. A missing or unknown id
            // leaves them null.
            Iterator topicIterator = index.topics.iterator();
            Object topicCandidate;
            do {
                if (!topicIterator.hasNext()) {
                    topicCandidate = null;
                    break;
                }
                topicCandidate = topicIterator.next();
            } while (!UiUtil.areEqual(((TopicInfo) topicCandidate).id, (String) route.topicId.getValue()));
            TopicInfo topic = (TopicInfo) topicCandidate;
            Iterator materialIterator = index.materials.iterator();
            Object materialCandidate;
            do {
                if (!materialIterator.hasNext()) {
                    materialCandidate = null;
                    break;
                }
                materialCandidate = materialIterator.next();
            } while (!UiUtil.areEqual(((MaterialItem) materialCandidate).id, (String) route.materialId.getValue()));
            MaterialItem material = (MaterialItem) materialCandidate;
            // The course is resolved in this order: the route's courseId, else the topic's first
            // course id, else the material's courseId. Example: with no courseId in the route but
            // a topic whose courseIds start with C1, course C1 opens even when a material is also
            // selected.
            String courseId = (String) route.courseId.getValue();
            if (courseId == null) {
                List courseIds;
                if (topic != null && (courseIds = topic.courseIds) != null) {
                    courseId = (String) ListOps.firstOrNull(courseIds);
                } else {
                    courseId = null;
                }
                if (courseId == null) {
                    if (material != null) {
                        courseId = material.courseId;
                    } else {
                        courseId = null;
                    }
                }
            }
            Iterator courseIterator = index.courses.iterator();
            Object courseCandidate;
            do {
                if (!courseIterator.hasNext()) {
                    courseCandidate = null;
                    break;
                }
                courseCandidate = courseIterator.next();
            } while (!UiUtil.areEqual(((CourseEntry2) courseCandidate).code, courseId));
            CourseEntry2 course = (CourseEntry2) courseCandidate;
            // Back handling is enabled while any of course, topic or material is resolved.
            // BackAction captures all three plus route and is rebuilt when any of them changes.
            boolean hasSelection = course != null || topic != null || material != null;
            boolean backChanged = composer.changedInstance(topic) | composer.changed(material);
            int routeFlag = dirty & 0xe;
            boolean backActionChanged = backChanged | (routeFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(route))
                    | composer.changedInstance(course);
            Object backAction = composer.rememberedValue();
            if (backActionChanged || backAction == emptyMarker) {
                backAction = new BackAction(topic, material, route, course);
                composer.updateRememberedValue(backAction);
            }
            LayoutSupport.BackHandler(hasSelection, (Action) backAction, composer, 0, 0);
            // No course resolved: hand off to the catalog. It receives the loaded catalog list and
            // the profile whose id equals settings.profileId, or null when none matches.
            if (course == null) {
                composer.startReplaceGroup(2035805895);
                List catalog = (List) catalogState.getValue();
                Iterator profileIterator = academic.profiles.iterator();
                Object profileCandidate;
                do {
                    if (!profileIterator.hasNext()) {
                        profileCandidate = null;
                        break;
                    }
                    profileCandidate = profileIterator.next();
                } while (!UiUtil.areEqual(((Course) profileCandidate).id, settings.profileId));
                Course profile = (Course) profileCandidate;
                int routeChanged = routeFlag != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                Object openCallback = composer.rememberedValue();
                if (routeChanged != 0 || openCallback == emptyMarker) {
                    openCallback = new ParamSetter(route, (byte) 2);
                    composer.updateRememberedValue(openCallback);
                }
                Callback3 onOpenCourse = (Callback3) openCallback;
                // dirty << 6 & 0x380 moves route's bits from this method's first slot into the
                // catalog's third slot. 0x1200 sets the bits the catalog reads to choose
                // changedInstance for route (0x200) and profile (0x1000).
                KnowledgeCatalog(index, catalog, route, profile, onOpenCourse, composer, dirty << 6 & 0x380 | 0x1200);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new KnowledgeScreenRestart(route, academic, settings, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2035957733);
            composer.endGroup(false);
            // sheetVisible controls the course sheet at the end of this method. It has no keys, so
            // it keeps its value while this composable stays at the same position.
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == emptyMarker) {
                sheetValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableStateHolder sheetVisible = (MutableStateHolder) sheetValue;
            // The palette slot comes from paletteIndex(course.code), so a given course always gets
            // the same palette.
            TextColorHolder palette = Palettes.rememberPalette(paletteIndex(course.code), composer);
            boolean refreshChanged = composer.changedInstance(repository) | composer.changedInstance(index);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == emptyMarker) {
                // IndexRefreshTask is rebuilt when the repository or index instance changes, and
                // it is handed to the detail content as onRefresh.
                refreshValue = new IndexRefreshTask(repository, index, null, (byte) 12);
                composer.updateRememberedValue(refreshValue);
            }
            SuspendFunction2 onRefresh = (SuspendFunction2) refreshValue;
            boolean openerChanged = (routeFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(route))
                    | composer.changedInstance(course) | composer.changedInstance(context);
            Object openerValue = composer.rememberedValue();
            if (openerChanged || openerValue == emptyMarker) {
                // DocumentOpenCallback binds route, course and the Context read from the
                // composition locals at the top of the body.
                openerValue = new DocumentOpenCallback(route, course, context, (byte) 3);
                composer.updateRememberedValue(openerValue);
            }
            Callback3 onOpenDocument = (Callback3) openerValue;
            UiModifier pageModifier = CoreUi.insetsPadding(SizeModifiers.FILL_MAX_SIZE, insets);
            ColumnPolicy pagePolicy = ColumnPolicies.columnPolicy(LayoutSupport.topArrangement, LayoutConstants.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiUtil.materialize(composer, pageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, pagePolicy);
            UiUnits.applySetter(setLocalMap, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, materialized);
            // The top bar content receives route, topic, material, course, sheetVisible and
            // palette: the whole current selection plus the flag that opens the course sheet.
            Widgets.TopBar(
                    ModifierHelpers.paddingSymmetric(
                            Widgets.cardBackground(((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface,
                                    emptyModifier),
                            14.0F, 0.0F, 2),
                    CoreUi.rememberLambda(-478328939, new FilterScreenContent(route, topic, material, course, sheetVisible, palette),
                            composer),
                    composer, 48, 0);
            // Document id priority: the topic's documentId, else the material id, else the
            // course's documentId.
            String documentId;
            if (topic == null || (documentId = topic.documentId) == null) {
                if (material != null) {
                    documentId = material.id;
                } else {
                    documentId = course.documentId;
                }
            }
            // The document state, failure flag and retry counter reset whenever repository or
            // documentId changes, so a new document never shows the previous document's content or
            // error.
            boolean documentChanged = composer.changed(repository) | composer.changed(documentId);
            Object documentValue = composer.rememberedValue();
            if (documentChanged || documentValue == emptyMarker) {
                documentValue = UiUnits.mutableStateOf(null);
                composer.updateRememberedValue(documentValue);
            }
            MutableStateHolder documentState = (MutableStateHolder) documentValue;
            boolean documentFailedChanged = composer.changed(repository) | composer.changed(documentId);
            Object documentFailedValue = composer.rememberedValue();
            if (documentFailedChanged || documentFailedValue == emptyMarker) {
                documentFailedValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(documentFailedValue);
            }
            MutableStateHolder documentFailed = (MutableStateHolder) documentFailedValue;
            boolean documentRetryChanged = composer.changed(repository) | composer.changed(documentId);
            Object documentRetryValue = composer.rememberedValue();
            if (documentRetryChanged || documentRetryValue == emptyMarker) {
                documentRetryValue = new RetryCounter(0);
                composer.updateRememberedValue(documentRetryValue);
            }
            RetryCounter documentRetry = (RetryCounter) documentRetryValue;
            Integer documentRetryCount = documentRetry.current();
            boolean documentLoaderChanged = composer.changed(documentState) | composer.changed(documentFailed)
                    | composer.changedInstance(repository) | composer.changed(documentId);
            Object documentLoaderValue = composer.rememberedValue();
            if (documentLoaderChanged || documentLoaderValue == emptyMarker) {
                documentLoaderValue = new DocumentLoadTask(repository, documentId, documentState, documentFailed, null,
                        (byte) 4);
                composer.updateRememberedValue(documentLoaderValue);
            }
            SuspendFunction2 documentLoader = (SuspendFunction2) documentLoaderValue;
            ModifierHelpers.LoadDocumentEffect(repository, documentId, documentRetryCount, documentLoader, composer);
            // Movable group keyed by documentId. The scroll state remembered inside belongs to
            // that document, so switching documents starts a fresh scroll position instead of
            // reusing the old offset.
            composer.startMovableGroup(372657437, documentId);
            ScrollPosition scroll = CollectionHelpers.rememberScrollState(composer);
            String anchor = (String) route.anchor.getValue();
            // The route anchor is passed as the scroll target only while a material is open; topic
            // and course pages ignore it.
            String scrollTarget = material != null ? anchor : null;
            // DetailContent receives every value the detail body reads, including the document
            // state, failure flag and retry counter created above.
            MarkdownViews.ScrollingPage(scrollTarget, scroll,
                    CoreUi.rememberLambda(-1886627640,
                            new DocumentOpenContent(scroll, topic, index, course, palette, onOpenDocument, onRefresh, repository,
                                    route, material, documentFailed, documentRetry, documentState),
                            composer),
                    composer, 384);
            composer.endGroup(false);
            composer.endGroup(true);
            // The course sheet uses the course name as its title and the palette's container and
            // content colors. Its dismissal goes through DismissAction variant 8 bound to
            // sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(2040069015);
                String name = course.name;
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new DismissAction(sheetVisible, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                long container = palette.containerColor;
                ColorValue containerColor = new ColorValue(container);
                long content = palette.contentColor;
                ColorValue contentColor = new ColorValue(content);
                Widgets.SheetDialog(name, onDismiss, null, new KeyValue(containerColor, contentColor), null,
                        CoreUi.rememberLambda(-812532216,
                                new CourseSheetContent(course, route, index, palette, sheetVisible, topic, material),
                                composer),
                        composer, 196656, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2041620069);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new KnowledgeScreenRestart(route, academic, settings, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * Labelled dropdown: a caption, a clickable surface showing the selected option's label, and a
     * menu of options that reports choices through onSelect. options holds (key, label) pairs. The
     * surface shows the label of the pair whose key equals selected, or selected itself when no
     * pair matches or the label is null.
     */
    public static final void DropdownSelector(String label, String selected, ArrayList options, UiModifier modifier,
            Callback3 onSelect, UiComposer composer, int changed, int defaults) {
        String fallback = selected;
        composer.startRestartGroup(-1078128485);
        int flags = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(options) ? 256 : 128);
        // Bit 8 of defaults means the caller left out modifier. Its slot is then marked settled
        // with 0xc00, and EmptyModifier is used inside the body.
        int modifierDefault = defaults & 8;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        int allFlags = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // expanded is remembered without keys. The surface's open action (ToggleAction 8), the
            // menu's close action (ToggleAction 9) and MenuContent all share this one state.
            Object expandedValue = composer.rememberedValue();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (expandedValue == emptyMarker) {
                expandedValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expanded = (MutableStateHolder) expandedValue;
            int size = options.size();
            int pos = 0;
            Object candidate;
            do {
                if (pos >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(pos);
                pos++;
            } while (!UiUtil.areEqual(((KeyValue) candidate).first, selected));
            KeyValue option = (KeyValue) candidate;
            String selectedLabel;
            if (option == null || (selectedLabel = (String) option.second) == null) {
                selectedLabel = fallback;
            }
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new Lambdas((byte) 3)),
                    LayoutConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiUtil.materialize(composer, resolvedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            UiUnits.applySetter(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            UiUnits.applySetter(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            UiUnits.applySetter(setKeyHash, composer, keyHashValue);
            UiUnits.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            UiUnits.applySetter(setModifier, composer, materialized);
            long labelSize = UiUnits.sp(11);
            LocalKey colorsKey = ThemeLocals.COLORS;
            Widgets.Label(label, labelSize, ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, null, 0, 0L,
                    composer, 54, 120);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = UiUtil.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, boxPolicy);
            UiUnits.applySetter(setLocalMap, composer, boxLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, boxMaterialized);
            Object openValue = composer.rememberedValue();
            if (openValue == emptyMarker) {
                openValue = new ToggleAction(expanded, (byte) 8);
                composer.updateRememberedValue(openValue);
            }
            Action onOpen = (Action) openValue;
            // The semantics lambda is rebuilt when the visible label changes, so accessibility
            // reports the caption together with the current selection.
            boolean semanticsChanged = composer.changed(selectedLabel);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == emptyMarker) {
                semanticsValue = new SemanticsLabel(label, selectedLabel, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Surfaces.ClickableSurface(onOpen, SemanticsModifiers.semantics(emptyModifier, false, (Callback3) semanticsValue),
                    false, Shapes.rounded(12.0F), ((ThemeColors) composer.consume(colorsKey)).menuBackground, 0L, 0.0F,
                    ModifierHelpers.borderStroke(((ThemeColors) composer.consume(colorsKey)).surface, 1.0F), null,
                    CoreUi.rememberLambda(-1333957580, new LabelContent(selectedLabel, (byte) 6), composer), composer, 6,
                    740);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == emptyMarker) {
                closeValue = new ToggleAction(expanded, (byte) 9);
                composer.updateRememberedValue(closeValue);
            }
            // Menu items come from MenuContent, which receives options, onSelect and expanded.
            Menus.DropdownMenu(isExpanded, (Action) closeValue, null, null, null, null,
                    ((ThemeColors) composer.consume(colorsKey)).menuBackground, 0.0F,
                    CoreUi.rememberLambda(-646850790, new MenuContent(options, onSelect, expanded), composer), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps resolvedModifier. That is the caller's modifier when the
            // body was skipped, and EmptyModifier when the body ran with the default bit set.
            scope.block = new DropdownRestart(label, selected, options, resolvedModifier, onSelect, changed, defaults);
        }
    }

    /**
     * Renders a material document from its JSON block list. The blocks are split into plain block
     * runs, chapters and questions with answers. A header shows kind, summary and reference count,
     * followed by an expand-all toggle for answers, the sections, and the topics that reference
     * this material. anchor points into an answer, and the question holding it is expanded.
     */
    public static final void MaterialDetail(MaterialItem material, String json, KnowledgeIndex index, String anchor,
            TextColorHolder colors, Callback3 onSelect, SuspendFunction2 onLink, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(-184207204);
        int dirty = changed | (composer.changed(material) ? 4 : 2) | (composer.changed(json) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(anchor) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changed(onLink) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Sections are re-parsed only when json's slot holds the changed value 32 or nothing
            // is remembered yet; no other parameter causes re-parsing.
            int jsonChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object sectionsValue = composer.rememberedValue();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (jsonChanged != 0 || sectionsValue == emptyMarker) {
                // Split the document blocks into chapters (level 2), questions (level 3) and plain block runs.
                ArrayList blocks = JsonBlocks.parse(json);
                ArrayList sections = new ArrayList<>();
                sectionsValue = sections;
                int size = blocks.size();
                // chapter and question carry parser state from block to block. question is the
                // open question that collects paragraphs and answers, and chapter counts its
                // questions. A level 1 or 2 heading closes the open question.
                ChapterSection chapter = null;
                QuestionSection question = null;
                int pos = 0;
                while (pos < size) {
                    Object item = blocks.get(pos);
                    pos++;
                    JsonObject entry = (JsonObject) item;
                    Object blockValue = entry.get("block");
                    JsonObject block;
                    // Entries whose block field is missing or not an object are skipped entirely
                    // and never reach a section.
                    if (blockValue instanceof JsonObject) {
                        block = (JsonObject) blockValue;
                    } else {
                        block = null;
                    }
                    if (block != null) {
                        JsonElement typeNode = block.get("type");
                        String type;
                        if (typeNode != null) {
                            // type is null when the block has no type field, which sends the block
                            // down the non-heading path.
                            type = JsonAccess.primitive(typeNode).getContent();
                        } else {
                            type = null;
                        }
                        if (UiUtil.areEqual(type, "heading")) {
                            JsonElement levelNode = block.get("level");
                            int level;
                            if (levelNode != null) {
                                level = JsonAccess.intValue(JsonAccess.primitive(levelNode));
                            } else {
                                // A heading without a level is treated as level 1, a standalone
                                // block run.
                                level = 1;
                            }
                            if (level <= 2) {
                                if (level == 1) {
                                    // A level 1 heading starts a new BlockSection holding only
                                    // that entry, so the plain blocks that follow append to it.
                                    sections.add(new BlockSection(CollectionHelpers.arrayListOf(new JsonObject[]{entry})));
                                } else {
                                    Object inlines;
                                    // A level 2 heading opens a chapter whose title is the plain
                                    // text of its inlines and whose second value is the heading's
                                    // anchor field.
                                    chapter = new ChapterSection(
                                            plainText((inlines = block.get("inlines")) instanceof JsonArray
                                                    ? (JsonArray) inlines : null),
                                            JsonAccess.primitive((JsonElement) MapOps.getValue("anchor", block)).getContent());
                                    sections.add(chapter);
                                }
                                question = null;
                                continue;
                            }
                            // A level 3 heading opens a question and raises the open chapter's
                            // question count. Headings deeper than level 3 fall through and are
                            // handled like ordinary blocks.
                            if (level == 3) {
                                Object inlines = block.get("inlines");
                                String title = plainText(inlines instanceof JsonArray ? (JsonArray) inlines : null);
                                question = new QuestionSection(title,
                                        JsonAccess.primitive((JsonElement) MapOps.getValue("anchor", block)).getContent());
                                sections.add(question);
                                if (chapter != null) {
                                    chapter.setQuestionCount(chapter.questionCount() + 1);
                                }
                                continue;
                            }
                        }
                        // Outside a question, a plain block extends the last section if that is a
                        // BlockSection and starts a new one otherwise. A chapter or question
                        // section is never extended here.
                        if (question == null) {
                            DocSection last = (DocSection) ListOps.lastOrNull(sections);
                            if (last instanceof BlockSection) {
                                ((BlockSection) last).blocks().add(entry);
                            } else {
                                sections.add(new BlockSection(CollectionHelpers.arrayListOf(new JsonObject[]{entry})));
                            }
                        } else {
                            String text;
                            // Only paragraphs are matched by their trimmed plain text; other block
                            // types skip label matching and go to the answer or body path below.
                            if (UiUtil.areEqual(type, "paragraph")) {
                                Object inlines = block.get("inlines");
                                text = TextOps.trim(plainText(inlines instanceof JsonArray ? (JsonArray) inlines : null))
                                        .toString();
                            } else {
                                text = "";
                            }
                            if (!PrefixOps.startsWith(text, "\u77e5\u8bc6\u70b9\uff1a", false)
                                    || !UiUtil.areEqual(type, "paragraph")) {
                                Iterator labelIterator = KnowledgeScreensKt.answerLabels.iterator();
                                Object labelCandidate;
                                String candidateLabel;
                                do {
                                    if (!labelIterator.hasNext()) {
                                        labelCandidate = null;
                                        break;
                                    }
                                    labelCandidate = labelIterator.next();
                                    candidateLabel = (String) labelCandidate;
                                } while (!PrefixOps.startsWith(text, candidateLabel + "\uff1a", false)
                                        && !PrefixOps.startsWith(text, candidateLabel + "\uff08", false)
                                        && !text.equals(candidateLabel));
                                String answerLabel = (String) labelCandidate;
                                // When no label matches, the block joins the latest answer's
                                // blocks if the question already has an answer, and the question
                                // body otherwise. So after the first answer, every later non-label
                                // block of that question belongs to the answers.
                                if (answerLabel != null) {
                                    Collection answers = question.answers();
                                    ArrayList answerBlocks = CollectionHelpers.arrayListOf(new JsonObject[]{entry});
                                    answers.add(new KeyValue(answerLabel, answerBlocks));
                                    continue;
                                }
                                (!question.answers().isEmpty()
                                        ? (Collection) ((KeyValue) ListOps.last(question.answers())).second
                                        : question.body()).add(entry);
                                continue;
                            }
                            Object inlines = block.get("inlines");
                            collectLinks(inlines instanceof JsonArray ? (JsonArray) inlines : null, question.links());
                        }
                    }
                }
                composer.updateRememberedValue(sectionsValue);
            }
            List sections = (List) sectionsValue;
            String materialId = material.id;
            // expandedKeys resets to the empty set whenever the material id changes, so expansion
            // never carries over between materials.
            boolean materialChanged = composer.changed(materialId);
            Object expandedValue = composer.rememberedValue();
            if (materialChanged || expandedValue == emptyMarker) {
                expandedValue = UiUnits.mutableStateOf(EmptyMembers.INSTANCE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableStateHolder expandedKeys = (MutableStateHolder) expandedValue;
            boolean sectionsChanged = composer.changed(sections);
            Object countValue = composer.rememberedValue();
            // answeredCount is the number of questions with at least one answer. It is cached
            // against the sections list instance, so it is only recomputed after a re-parse.
            if (sectionsChanged || countValue == emptyMarker) {
                int answeredCount;
                if (sections != null && sections.isEmpty()) {
                    answeredCount = 0;
                } else {
                    Iterator iterator = sections.iterator();
                    answeredCount = 0;
                    while (iterator.hasNext()) {
                        DocSection section = (DocSection) iterator.next();
                        if (section instanceof QuestionSection && !((QuestionSection) section).answers().isEmpty()
                                && ++answeredCount < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = answeredCount;
                composer.updateRememberedValue(countValue);
            }
            int answeredCount = ((Number) countValue).intValue();
            // Questions are collected on every run. The search below picks the first question
            // whose answer blocks contain anchor anywhere in their JSON; with a null anchor no
            // question is chosen.
            ArrayList questions = new ArrayList<>();
            for (Object item : sections) {
                if (item instanceof QuestionSection) {
                    questions.add(item);
                }
            }
            int questionCount = questions.size();
            int questionPos = 0;
            // while (true) only runs once and is steered by labelled breaks. break search leaves
            // with found set, and running out of questions sets found to null. The rendering that
            // follows ends with break, so the loop never repeats.
            while (true) {
                Object found;
                search: {
                    if (questionPos < questionCount) {
                        found = questions.get(questionPos);
                        questionPos++;
                        QuestionSection question = (QuestionSection) found;
                        if (anchor != null) {
                            List answers = question.answers();
                            if (!answers.isEmpty()) {
                                Iterator answerIterator = answers.iterator();
                                while (answerIterator.hasNext()) {
                                    List answerBlocks = (List) ((KeyValue) answerIterator.next()).second;
                                    if (answerBlocks != null && answerBlocks.isEmpty()) {
                                        continue;
                                    }
                                    Iterator blockIterator = answerBlocks.iterator();
                                    while (blockIterator.hasNext()) {
                                        if (containsAnchor((JsonObject) blockIterator.next(), anchor)) {
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    found = null;
                }
                QuestionSection anchoredQuestion = (QuestionSection) found;
                String anchoredKey;
                if (anchoredQuestion != null) {
                    anchoredKey = anchoredQuestion.key();
                } else {
                    anchoredKey = null;
                }
                // ExpandTask runs as an effect keyed on anchoredKey, so it restarts when the
                // anchored question changes. It is also rebuilt when the expandedKeys holder
                // changes.
                boolean expandChanged = composer.changed(anchoredKey) | composer.changed(expandedKeys);
                Object expandTask = composer.rememberedValue();
                if (expandChanged || expandTask == emptyMarker) {
                    expandTask = new ExpandTask(anchoredKey, expandedKeys, null, (byte) 8);
                    composer.updateRememberedValue(expandTask);
                }
                ModifierHelpers.KeyedEffect((SuspendFunction2) expandTask, composer, anchoredKey);
                VerticalAlign centerVertically = LayoutConstants.centerVertically;
                RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Lambdas((byte) 3)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier materialized = UiUtil.materialize(composer, emptyModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, headerPolicy);
                UiUnits.applySetter(setLocalMap, composer, locals);
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, materialized);
                // Header row: the material kind as a tag, then the summary and a positive
                // reference count joined with a middle-dot separator. Null parts are dropped, and
                // the details label is omitted when the joined text has no characters.
                Widgets.Tag(material.kind, colors.containerColor, colors.contentColor, composer, 0);
                String summary = material.summary;
                int referenceCount = material.referenceCount;
                Number count = referenceCount;
                if (referenceCount <= 0) {
                    count = null;
                }
                String details = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{summary,
                        count != null ? TextFormat.withSuffix(count.intValue(), " \u5904\u5173\u8054") : null}),
                        " \u00b7 ", null, null, null, 62);
                if (details.length() > 0) {
                    composer.startReplaceGroup(-1704336585);
                    Widgets.Label(details, UiUnits.spOf(12.5), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText,
                            null, null, 0, 0L, composer, 48, 120);
                } else {
                    composer.startReplaceGroup(-1294796790);
                }
                composer.endGroup(false);
                // The expand-all toggle appears only when some question has answers and the
                // material kind differs from one fixed kind string. Its text depends on whether
                // any key is expanded, and PairedAction 28 receives sections and expandedKeys.
                if (answeredCount > 0 && !UiUtil.areEqual(material.kind, "\u8bfe\u4ef6")) {
                    composer.startReplaceGroup(-1294726451);
                    String toggleText = !((Collection) (Set) expandedKeys.getValue()).isEmpty()
                            ? "\u6536\u8d77\u5168\u90e8\u89e3\u7b54" : "\u5c55\u5f00\u5168\u90e8\u89e3\u7b54";
                    long toggleSize = UiUnits.sp(13);
                    long toggleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                    boolean toggleChanged = composer.changed(expandedKeys) | composer.changedInstance(sections);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        toggleAction = new PairedAction(sections, expandedKeys, (byte) 28);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Widgets.Label(toggleText, toggleSize, toggleColor, null,
                            CollectionHelpers.clickable(emptyModifier, false, null, null, (Action) toggleAction, 15), 0, 0L,
                            composer, 48, 104);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1294360310);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.startReplaceGroup(-929412356);
                // Each section kind renders in its own replace group. A DocSection of any other
                // type closes its group and ends through noWhenBranchMatched.
                for (DocSection section : (List<DocSection>) sections) {
                    if (section instanceof BlockSection) {
                        composer.startReplaceGroup(-604434406);
                        MarkdownViews.BlockList(((BlockSection) section).blocks(), false, onSelect, onLink, composer,
                                dirty >> 9 & 0x1f80, 2);
                        composer.endGroup(false);
                    } else if (section instanceof ChapterSection) {
                        composer.startReplaceGroup(-604431380);
                        ChapterSection chapter = (ChapterSection) section;
                        MarkdownViews.SectionCard(chapter.title(),
                                CoreUi.rememberLambda(1829113118, new HeadingContent(chapter, colors, (byte) 12), composer),
                                composer, 48);
                        composer.endGroup(false);
                    } else {
                        if (!(section instanceof QuestionSection)) {
                            composer.startReplaceGroup(-604433312);
                            composer.endGroup(false);
                            Lambdas.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-1557234173);
                        Set expanded = (Set) expandedKeys.getValue();
                        QuestionSection question = (QuestionSection) section;
                        // A question card is expanded when its key is in expandedKeys. isAnchored
                        // marks the card whose key equals anchor itself.
                        boolean isExpanded = expanded.contains(question.key());
                        boolean isAnchored = UiUtil.areEqual(anchor, question.key());
                        MarkdownViews.SectionCard(question.key(),
                                CoreUi.rememberLambda(-319287713, new AnswerSectionContent(isAnchored, colors, question,
                                        onSelect, onLink, isExpanded, expandedKeys), composer),
                                composer, 48);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // Related topics are recomputed when index's slot holds the changed value 256 or
                // materialId changes. Each topic counts its references to this material, topics
                // with no such reference are dropped, and the rest are ordered by SortComparator
                // variant 22. Example: references to this material, another material and this
                // material again give a count of 2.
                boolean relatedChanged = (dirty & 0x380) == 256 | composer.changed(materialId);
                Object relatedValue = composer.rememberedValue();
                if (relatedChanged || relatedValue == emptyMarker) {
                    Iterable topics = index.topics;
                    ArrayList topicCounts = new ArrayList<>();
                    for (TopicInfo topic : (Iterable<TopicInfo>) topics) {
                        List references = topic.references;
                        int matches;
                        if (references != null && references.isEmpty()) {
                            matches = 0;
                        } else {
                            Iterator iterator = references.iterator();
                            matches = 0;
                            while (iterator.hasNext()) {
                                if (UiUtil.areEqual(((TopicReference) iterator.next()).materialId, materialId) && ++matches < 0) {
                                    CollectionHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Number matchCount = matches;
                        if (matches <= 0) {
                            matchCount = null;
                        }
                        KeyValue pair;
                        if (matchCount != null) {
                            Integer boxed = matchCount.intValue();
                            pair = new KeyValue(topic, boxed);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            topicCounts.add(pair);
                        }
                    }
                    relatedValue = ListOps.sortedWith(topicCounts, new SortComparator((byte) 22));
                    composer.updateRememberedValue(relatedValue);
                }
                List relatedTopics = (List) relatedValue;
                if (!relatedTopics.isEmpty()) {
                    composer.startReplaceGroup(-929321717);
                    UiModifier fullWidth = SizeModifiers.fillWidthFraction(emptyModifier, 1.0F);
                    UiModifier relatedModifier = ModifierHelpers.paddingEdges(
                            Widgets.topBorder(((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface, fullWidth), 0.0F,
                            12.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy relatedPolicy = ColumnPolicies.columnPolicy(LayoutSupport.topArrangement,
                            LayoutConstants.start, composer, 0);
                    int relatedKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap relatedLocals = composer.currentLocalMap();
                    UiModifier relatedMaterialized = UiUtil.materialize(composer, relatedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiUnits.applySetter(setMeasurePolicy, composer, relatedPolicy);
                    UiUnits.applySetter(setLocalMap, composer, relatedLocals);
                    ComposeHelpers.applyKeyHash(relatedKeyHash, composer, setKeyHash, composer);
                    UiUnits.applySetter(setModifier, composer, relatedMaterialized);
                    Widgets.Label("\u8fd9\u4efd\u8d44\u6599\u5173\u8054\u7684\u77e5\u8bc6\u70b9", UiUnits.sp(14),
                            colors.contentColor, FontWeights.SEMI_BOLD, null, 0, 0L, composer, 3126, 112);
                    composer.startReplaceGroup(-1370908008);
                    for (KeyValue pair : (List<KeyValue>) relatedTopics) {
                        TopicInfo topic = (TopicInfo) pair.first;
                        int matches = ((Number) pair.second).intValue();
                        String title = topic.title;
                        String subtitle = TextFormat.withSuffix(matches, " \u5904\u5173\u8054");
                        // onSelect is the sixth parameter, so 131072 in its slot means it changed.
                        // TopicOpenAction wraps onSelect together with the topic.
                        boolean actionChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(topic);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            action = new TopicOpenAction(onSelect, topic, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        Widgets.ListRow(null, title, subtitle, 0L, true, null, null, (Action) action, composer, 24582, 104);
                    }
                    ComposeHelpers.closeGroups(composer, false, true, false);
                    // break ends the single-pass loop after the related list. The empty case below
                    // opens and closes its own group and then breaks as well.
                    break;
                }
                composer.startReplaceGroup(1256089030);
                composer.endGroup(false);
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart is also used by CourseKnowledgeSection, but here it receives this
            // method's arguments with material first.
            scope.block = new ContentRestart(material, json, index, anchor, colors, onSelect, onLink, changed);
        }
    }

    /**
     * Card listing one material's references within a topic. It has a title and count header, an
     * expand toggle when there are more than three references, a retry row when loading previews
     * failed, and one row per shown reference, using the loaded preview for its key when one
     * exists.
     */
    public static final void MaterialReferenceGroup(String materialId, List references, MaterialItem material,
            TextColorHolder colors, SuspendFunction2 onLoadPreviews, Callback3 onOpen, UiComposer composer, int changed) {
        Iterable allReferences = references;
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        composer.startRestartGroup(-1818798323);
        int dirty = changed | (composer.changed(materialId) ? 4 : 2) | (composer.changed(references) ? 32 : 16)
                | (composer.changed(material) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(onLoadPreviews) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536);
        // Six parameter slots; the skip pattern is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // showAll has no keys, so it keeps its value at this position. TopicDetail places each
            // group in a movable group keyed by material, which keeps this state with its
            // material.
            Object showAllValue = composer.rememberedValue();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (showAllValue == emptyMarker) {
                showAllValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAllValue);
            }
            MutableStateHolder showAll = (MutableStateHolder) showAllValue;
            // idFlag == 4 means materialId changed; the failure flag and the retry counter are
            // then recreated.
            int idFlag = dirty & 0xe;
            int idChanged = idFlag == 4 ? 1 : 0;
            Object failedValue = composer.rememberedValue();
            if (idChanged != 0 || failedValue == emptyMarker) {
                failedValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableStateHolder failedState = (MutableStateHolder) failedValue;
            int retryChanged = idFlag == 4 ? 1 : 0;
            Object retryValue = composer.rememberedValue();
            if (retryChanged != 0 || retryValue == emptyMarker) {
                retryValue = new RetryCounter(0);
                composer.updateRememberedValue(retryValue);
            }
            RetryCounter retry = (RetryCounter) retryValue;
            Integer retryCount = retry.current();
            // The preview loader is rebuilt when the failure state, onLoadPreviews (fifth slot,
            // value 16384) or materialId changes.
            boolean loaderChanged = composer.changed(failedState) | (dirty & 0xe000) == 16384 | idFlag == 4;
            Object loaderValue = composer.rememberedValue();
            State previewFailed;
            if (!loaderChanged && loaderValue != emptyMarker) {
                previewFailed = failedState;
            } else {
                loaderValue = new PreviewLoadTask(onLoadPreviews, materialId, failedState, null, (byte) 13);
                previewFailed = failedState;
                composer.updateRememberedValue(loaderValue);
            }
            SuspendFunction2 loader = (SuspendFunction2) loaderValue;
            // loadPreviews starts from an empty map and receives materialId, retryCount and the
            // loader. The rows below read its value as a map from reference key to
            // ReferencePreview.
            State previews = PreviewLoaders.loadPreviews(EmptyEntries.INSTANCE, materialId, retryCount, loader, composer,
                    dirty << 3 & 0x70 | 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidthFraction(emptyModifier, 1.0F);
            LocalKey colorsKey = ThemeLocals.COLORS;
            UiModifier groupModifier = ModifierHelpers.paddingEdges(
                    Widgets.cardBackground(((ThemeColors) composer.consume(colorsKey)).surface, fullWidth), 0.0F, 0.0F, 0.0F,
                    10.0F, 7);
            ColumnPolicy groupPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new Lambdas((byte) 3)),
                    LayoutConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiUtil.materialize(composer, groupModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, groupPolicy);
            UiUnits.applySetter(setLocalMap, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.fillWidthFraction(emptyModifier, 1.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Lambdas((byte) 3)),
                    LayoutConstants.top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = UiUtil.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiUnits.applySetter(setMeasurePolicy, composer, headerPolicy);
            UiUnits.applySetter(setLocalMap, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            UiUnits.applySetter(setModifier, composer, headerMaterialized);
            String title;
            // A null material or a null title falls back to a fixed generic title.
            if (material == null || (title = material.title) == null) {
                title = "\u8bfe\u7a0b\u8d44\u6599";
            }
            Widgets.Label(title, UiUnits.sp(14), ((ThemeColors) composer.consume(colorsKey)).title, FontWeights.MEDIUM,
                    new WeightModifier(1.0F, true), 0, 0L, composer, 3120, 96);
            Widgets.Label(TextFormat.withSuffix(references.size(), " \u5904"), UiUnits.sp(12),
                    ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, null, 0, 0L, composer, 48, 120);
            composer.endGroup(true);
            State showAllState;
            // The toggle only appears with more than three references. Example: five references
            // show three rows plus the toggle, and all five rows once it is switched on.
            if (references.size() > 3) {
                composer.startReplaceGroup(840474650);
                // The collapsed text is built by wrapNumber around the total reference count.
                String toggleText = ((Boolean) showAll.getValue()).booleanValue() ? "\u6536\u8d77"
                        : ComposeHelpers.wrapNumber(references.size(), "\u5c55\u5f00\u5168\u90e8 ", " \u5904");
                long toggleSize = UiUnits.sp(13);
                long toggleColor = ((ThemeColors) composer.consume(colorsKey)).primary;
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == emptyMarker) {
                    toggleValue = new ToggleAction(showAll, (byte) 12);
                    composer.updateRememberedValue(toggleValue);
                }
                UiModifier toggleModifier = ModifierHelpers.paddingSymmetric(
                        CollectionHelpers.clickable(emptyModifier, false, null, null, (Action) toggleValue, 15), 0.0F, 8.0F, 1);
                showAllState = showAll;
                Widgets.Label(toggleText, toggleSize, toggleColor, null, toggleModifier, 0, 0L, composer, 48, 104);
            } else {
                showAllState = showAll;
                composer.startReplaceGroup(285055487);
            }
            composer.endGroup(false);
            // A failed preview load adds a row with RetryContent bound to retry. The reference
            // rows still render below it, using their plain labels.
            if ((Boolean) previewFailed.getValue()) {
                composer.startReplaceGroup(840480284);
                Widgets.ListRow(null, "\u6682\u65f6\u770b\u4e0d\u4e86\u9898\u76ee\u9884\u89c8", null, 0L, false, null,
                        CoreUi.rememberLambda(2050548451, new RetryContent(retry, (byte) 12), composer), null, composer,
                        1572918, 188);
            } else {
                composer.startReplaceGroup(285170559);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(840485066);
            // Without showAll, only the first three references are rendered.
            Iterable shownReferences = ((Boolean) showAllState.getValue()).booleanValue() ? allReferences
                    : ListOps.take(references, 3);
            for (TopicReference reference : (Iterable<TopicReference>) shownReferences) {
                // Row title: the preview's non-blank title and detail joined with a middle-dot
                // separator, or the reference's own label when no preview exists for its key.
                ReferencePreview preview = (ReferencePreview) ((Map) previews.getValue()).get(reference.key);
                String rowTitle;
                if (preview != null) {
                    Iterable parts = CollectionHelpers.listOf(new String[]{preview.title(), preview.detail()});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!TextOps.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    rowTitle = ListOps.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                } else {
                    rowTitle = reference.label;
                }
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == emptyMarker) {
                    semanticsValue = new InlineLambdas((byte) 16);
                    composer.updateRememberedValue(semanticsValue);
                }
                // Each row is tagged with the material id and reference key. Example: material m1
                // and key k2 give knowledge-reference:m1#k2. The semantics lambda is remembered
                // once, without keys.
                UiModifier rowModifier = TagModifiers.withTag(
                        SemanticsModifiers.semantics(emptyModifier, false, (Callback3) semanticsValue),
                        "knowledge-reference:" + materialId + "#" + reference.key);
                BoxPolicy rowPolicy = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = UiUtil.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiUnits.applySetter(setMeasurePolicy, composer, rowPolicy);
                UiUnits.applySetter(setLocalMap, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                UiUnits.applySetter(setModifier, composer, rowMaterialized);
                String snippet;
                // A blank snippet counts as no snippet, so the row then shows no subtitle.
                if (preview == null || TextOps.isBlank(snippet = preview.snippet())) {
                    snippet = null;
                }
                long rowColor = colors.contentColor;
                // onOpen is the sixth parameter, so 131072 in its slot means it changed.
                boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changed(reference);
                Object action = composer.rememberedValue();
                if (actionChanged || action == emptyMarker) {
                    action = new ReferenceOpenAction(onOpen, reference, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                Widgets.ListRow(null, rowTitle, snippet, rowColor, true, null, null, (Action) action, composer, 24582, 96);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReferenceGroupRestart(materialId, references, material, colors, onLoadPreviews, onOpen, changed);
        }
    }

    /**
     * Renders a topic page: a reference summary, the topic's markdown content, its references
     * grouped by material through MaterialReferenceGroup, and a relations block. The relations
     * block appears only when the topic has prerequisites or dependents, and shows a Mermaid
     * diagram with lists of the linked topics.
     */
    public static final void TopicDetail(TopicInfo topic, String content, KnowledgeIndex index, CourseEntry2 course,
            TextColorHolder colors, Callback3 onSelect, SuspendFunction2 onLink, SuspendFunction2 onLoadPreviews,
            TernaryFunction onTopicAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1672146034);
        int dirty = changed | (composer.changed(topic) ? 4 : 2) | (composer.changed(content) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changed(onLink) ? 1048576 : 524288)
                | (composer.changed(onLoadPreviews) ? 8388608 : 4194304)
                | (composer.changedInstance(onTopicAction) ? 67108864 : 33554432);
        // Skip pattern: the sum of the unchanged values of the slots this mask checks, 2 + 16 +
        // 128 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38346898.
        if (composer.shouldExecute(dirty & 1, (0x2492093 & dirty) != 38346898)) {
            List references = topic.references;
            String topicId = topic.id;
            List dependents = topic.dependents;
            List prerequisites = topic.prerequisites;
            ArrayList materialIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(references, 10));
            Iterator referenceIterator = references.iterator();
            while (referenceIterator.hasNext()) {
                materialIds.add(((TopicReference) referenceIterator.next()).materialId);
            }
            // The summary uses the reference count and the distinct material count, for example
            // four references spread over two materials. With no references, a fixed notice text
            // is shown instead.
            int materialCount = ListOps.toList(ListOps.toLinkedSet(materialIds)).size();
            Widgets.Label(!references.isEmpty()
                    ? ComposeHelpers.joinTwoNumbers(references.size(), materialCount, "\u5173\u8054 ",
                    " \u5904 \u00b7 \u51fa\u73b0\u5728 ", " \u4efd\u8d44\u6599\u91cc")
                    : "\u6536\u5f55\u7684\u8d44\u6599\u91cc\u8fd8\u6ca1\u6709\u4e0e\u5b83\u5173\u8054\u7684\u7247\u6bb5",
                    UiUnits.sp(13), colors.contentColor, null, null, 0, 0L, composer, 48, 120);
            int shiftedThree = dirty >> 3;
            int shiftedTwelve = dirty >> 12;
            // Repacks content (>> 3 into bits 1-3) and onSelect and onLink (>> 12, from the sixth
            // and seventh slots into the second and third) for MarkdownBody.
            MarkdownViews.MarkdownBody(content, onSelect, onLink, composer,
                    shiftedThree & 0xe | shiftedTwelve & 0x70 | shiftedTwelve & 0x380, 0);
            long headingSize = UiUnits.sp(16);
            long headingColor = colors.contentColor;
            TextWeight semiBold = FontWeights.SEMI_BOLD;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Widgets.Label("\u5173\u8054\u8d44\u6599", headingSize, headingColor, semiBold,
                    ModifierHelpers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 27702, 96);
            // References are grouped by materialId in first-seen order, and each group becomes one
            // MaterialReferenceGroup.
            LinkedHashMap byMaterial = new LinkedHashMap<>();
            Iterator groupIterator = references.iterator();
            while (groupIterator.hasNext()) {
                Object item = groupIterator.next();
                String materialId = ((TopicReference) item).materialId;
                Object bucket = byMaterial.get(materialId);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byMaterial.put(materialId, bucket);
                }
                ((List) bucket).add(item);
            }
            boolean empty = byMaterial.isEmpty();
            MarkerObject emptyMarker = ComposerDefaults.EMPTY;
            if (empty) {
                composer.startReplaceGroup(-1870934922);
                Widgets.Label("\u6536\u5f55\u7684\u8d44\u6599\u91cc\u8fd8\u6ca1\u6709\u4e0e\u5b83\u5173\u8054\u7684\u7247\u6bb5\u3002",
                        UiUnits.spOf(13.5), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, null, null,
                        0, 0L, composer, 54, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1870862165);
                for (Map.Entry group : (Set<Map.Entry>) byMaterial.entrySet()) {
                    String materialId = (String) group.getKey();
                    List groupReferences = (List) group.getValue();
                    SlotReader reader = composer.reader;
                    int currentGroup = reader.currentGroup;
                    // Each group lives in a movable group keyed on a join of topicId and
                    // materialId. Its remembered state (showAll, failure, retry) therefore follows
                    // its material when the order of groups changes.
                    Object groupKey = CoreUi.joinKey(
                            currentGroup < reader.groupsEnd ? reader.objectKeyAt(reader.groups, currentGroup) : null, topicId,
                            materialId);
                    if (groupKey == null) {
                        groupKey = new JoinedKey(topicId, materialId);
                    }
                    composer.startMovableGroup(1164877901, groupKey);
                    Iterator materialIterator = index.materials.iterator();
                    Object candidate;
                    do {
                        if (!materialIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = materialIterator.next();
                    } while (!UiUtil.areEqual(((MaterialItem) candidate).id, materialId));
                    MaterialItem material = (MaterialItem) candidate;
                    // onTopicAction is the ninth parameter, so 67108864 in its slot means it
                    // changed. TopicActionCallback binds the material id.
                    boolean openChanged = (dirty & 0xe000000) == 67108864 | composer.changed(materialId);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == emptyMarker) {
                        openValue = new TopicActionCallback(onTopicAction, materialId, (byte) 29);
                        composer.updateRememberedValue(openValue);
                    }
                    // Forwards colors from this method's fifth slot into the callee's fourth slot,
                    // and onLoadPreviews from the eighth slot into the callee's fifth.
                    MaterialReferenceGroup(materialId, groupReferences, material, colors, onLoadPreviews,
                            (Callback3) openValue, composer, shiftedThree & 0x1c00 | dirty >> 9 & 0xe000);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // showAll for the related topics resets whenever the topic id changes.
            boolean topicChanged = composer.changed(topicId);
            Object showAllValue = composer.rememberedValue();
            if (topicChanged || showAllValue == emptyMarker) {
                showAllValue = UiUnits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAllValue);
            }
            MutableStateHolder showAll = (MutableStateHolder) showAllValue;
            // The relations block is skipped when the topic has neither prerequisites nor
            // dependents.
            if (prerequisites.isEmpty() && dependents.isEmpty()) {
                composer.startReplaceGroup(-1868757420);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1870413223);
                // TitleLookup turns a topic id into a display title through the index. It is
                // rebuilt when index's slot holds the changed value 256.
                int indexChanged = (dirty & 0x380) != 256 ? 0 : 1;
                Object lookupValue = composer.rememberedValue();
                if (indexChanged != 0 || lookupValue == emptyMarker) {
                    lookupValue = new TitleLookup(index, (byte) 29);
                    composer.updateRememberedValue(lookupValue);
                }
                Callback3 titleOf = (Callback3) lookupValue;
                List topics = index.topics;
                // The diagram text is cached on topicId and the index's topics list.
                boolean diagramChanged = composer.changed(topicId) | composer.changed(topics);
                Object diagramValue = composer.rememberedValue();
                if (diagramChanged || diagramValue == emptyMarker) {
                    // Mermaid diagram: up to five prerequisites point to the topic, the topic points to up to five dependents.
                    StringBuilder builder = new StringBuilder("```mermaid\nflowchart LR\n");
                    builder.append("  CUR[\"" + mermaidLabel(topic.title) + "\"]");
                    builder.append('\n');
                    // Node ids: CUR for the topic, R0 to R4 for prerequisites and L0 to L4 for
                    // dependents. Example: one prerequisite and one dependent produce R0 --> CUR
                    // and CUR --> L0.
                    Iterator prerequisiteIterator = ListOps.take(prerequisites, 5).iterator();
                    int prerequisiteIndex = 0;
                    while (prerequisiteIterator.hasNext()) {
                        Object item = prerequisiteIterator.next();
                        int next = prerequisiteIndex + 1;
                        if (prerequisiteIndex < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        builder.append("  R" + prerequisiteIndex + "[\"" + mermaidLabel((String) titleOf.invoke((String) item))
                                + "\"]");
                        builder.append('\n');
                        builder.append("  R" + prerequisiteIndex + " --> CUR");
                        builder.append('\n');
                        prerequisiteIndex = next;
                    }
                    Iterator dependentIterator = ListOps.take(dependents, 5).iterator();
                    int dependentIndex = 0;
                    while (dependentIterator.hasNext()) {
                        Object item = dependentIterator.next();
                        int next = dependentIndex + 1;
                        if (dependentIndex < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        builder.append("  L" + dependentIndex + "[\"" + mermaidLabel((String) titleOf.invoke((String) item))
                                + "\"]");
                        builder.append('\n');
                        builder.append("  CUR --> L" + dependentIndex);
                        builder.append('\n');
                        dependentIndex = next;
                    }
                    diagramValue = builder.append("```\n").toString();
                    composer.updateRememberedValue(diagramValue);
                }
                String diagram = (String) diagramValue;
                Widgets.Label("\u76f8\u5173\u77e5\u8bc6\u70b9", UiUnits.sp(16), colors.contentColor, FontWeights.SEMI_BOLD,
                        ModifierHelpers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, 0L, composer, 27702, 96);
                MarkdownViews.MarkdownBody(diagram, null, null, composer, 0, 6);
                if (!prerequisites.isEmpty()) {
                    composer.startReplaceGroup(-1869499839);
                    Widgets.Label("\u5148\u8981\u61c2", UiUnits.sp(13),
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, null, null, 0, 0L, composer,
                            54, 120);
                    Iterable shown;
                    // Without showAll each list shows its first five ids. The toggle further down
                    // appears only when either list has more than five.
                    if ((Boolean) showAll.getValue()) {
                        shown = prerequisites;
                    } else {
                        shown = ListOps.take(prerequisites, 5);
                    }
                    for (String id : (Iterable<String>) shown) {
                        String title = (String) titleOf.invoke(id);
                        long color = colors.contentColor;
                        boolean actionChanged = (dirty & 0xe000000) == 67108864 | composer.changed(id);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            // TopicLinkAction variant 0 is used for prerequisites and variant 1
                            // for dependents; both bind onTopicAction and the id. The action is
                            // rebuilt when onTopicAction (ninth slot, 67108864) or the id changes.
                            action = new TopicLinkAction(onTopicAction, id, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Widgets.ListRow(null, title, null, color, true, null, null, (Action) action, composer, 24582, 100);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1869266316);
                    composer.endGroup(false);
                }
                if (!dependents.isEmpty()) {
                    composer.startReplaceGroup(-1869217088);
                    Widgets.Label("\u7528\u5230\u5b83\u7684", UiUnits.sp(13),
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, null, null, 0, 0L, composer,
                            54, 120);
                    Iterable shown;
                    if ((Boolean) showAll.getValue()) {
                        shown = dependents;
                    } else {
                        shown = ListOps.take(dependents, 5);
                    }
                    for (String id : (Iterable<String>) shown) {
                        String title = (String) titleOf.invoke(id);
                        long color = colors.contentColor;
                        boolean actionChanged = (dirty & 0xe000000) == 67108864 | composer.changed(id);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            action = new TopicLinkAction(onTopicAction, id, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        Widgets.ListRow(null, title, null, color, true, null, null, (Action) action, composer, 24582, 100);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1868982604);
                    composer.endGroup(false);
                }
                if (prerequisites.size() <= 5 && dependents.size() <= 5) {
                    composer.startReplaceGroup(-1868763372);
                } else {
                    composer.startReplaceGroup(-614476854);
                    String toggleText = ((Boolean) showAll.getValue()).booleanValue() ? "\u6536\u8d77"
                            : "\u5c55\u5f00\u5168\u90e8\u76f8\u5173\u77e5\u8bc6\u70b9";
                    long toggleSize = UiUnits.sp(13);
                    long toggleColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                    boolean toggleChanged = composer.changed(showAll);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == emptyMarker) {
                        toggleValue = new ToggleAction(showAll, (byte) 11);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Widgets.Label(toggleText, toggleSize, toggleColor, null,
                            ModifierHelpers.paddingSymmetric(
                                    CollectionHelpers.clickable(emptyModifier, false, null, null, (Action) toggleValue, 15),
                                    0.0F, 8.0F, 1),
                            0, 0L, composer, 48, 104);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopicRestart(topic, content, index, course, colors, onSelect, onLink, onLoadPreviews,
                    onTopicAction, changed);
        }
    }

    // Searches a JSON tree for an object whose "anchor" equals the given value.
    public static final boolean containsAnchor(JsonElement node, String anchor) {
        // Depth-first search. An array succeeds if any child does. An object succeeds if its own
        // anchor field equals anchor, and otherwise if any of its values does. Any other node
        // fails. Example: {"block": {"inlines": [{"anchor": "a1"}]}} finds a1 three levels down.
        if (node instanceof JsonArray) {
            Iterable children = (Iterable) node;
            if (children instanceof Collection && ((Collection) children).isEmpty()) {
                return false;
            }
            Iterator iterator = children.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!containsAnchor((JsonElement) iterator.next(), anchor));
        } else {
            if (!(node instanceof JsonObject)) {
                return false;
            }
            JsonObject object = (JsonObject) node;
            JsonElement anchorNode = object.get("anchor");
            String value = null;
            if (anchorNode != null) {
                JsonPrimitive primitive = JsonAccess.primitive(anchorNode);
                // A JSON null anchor is treated as no anchor, not read as content.
                if (!(primitive instanceof JsonNull)) {
                    value = primitive.getContent();
                }
            }
            if (!UiUtil.areEqual(value, anchor)) {
                // Object values are searched in map order, and the first subtree that contains the
                // anchor ends the search.
                Iterable values = (Iterable) object.values();
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    return false;
                }
                Iterator iterator = values.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!containsAnchor((JsonElement) iterator.next(), anchor));
            }
        }
        return true;
    }

    /**
     * Major choices for one cohort. The wildcard major comes first, then those of the four fixed
     * preferred majors that occur among the cohort's offerings, in their fixed order, then every
     * other major in first-seen catalog order. Example: offerings for one preferred major and two
     * others give [wildcard, preferred, other1, other2].
     */
    public static final ArrayList majorOptions(String cohort, List catalog) {
        List preferred = CollectionHelpers.listOf(new String[]{"\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f",
                "\u8f6f\u4ef6\u5de5\u7a0b", "\u4fe1\u606f\u5b89\u5168",
                "\u8ba1\u7b97\u673a\u79d1\u5b66\u4e0e\u6280\u672f(\u521b\u65b0\u73ed)"});
        ArrayList majorValues = new ArrayList<>();
        Iterator iterator = catalog.iterator();
        while (iterator.hasNext()) {
            Iterable offerings = ((MajorInfo) iterator.next()).offerings;
            ArrayList cohortOfferings = new ArrayList<>();
            for (Object item : offerings) {
                if (UiUtil.areEqual(((CourseOffering) item).cohort, cohort)) {
                    cohortOfferings.add(item);
                }
            }
            ArrayList offeringMajors = new ArrayList<>(CollectionHelpers.sizeOrDefault(cohortOfferings, 10));
            int size = cohortOfferings.size();
            int pos = 0;
            while (pos < size) {
                Object item = cohortOfferings.get(pos);
                pos++;
                offeringMajors.add(((CourseOffering) item).major);
            }
            CollectionAppend.addAll(majorValues, offeringMajors);
        }
        // The linked-set conversion removes duplicate majors while keeping first-seen order.
        List distinctMajors = ListOps.toList(ListOps.toLinkedSet(majorValues));
        List allOption = CollectionHelpers.listOfOne("\u5168\u90e8\u4e13\u4e1a");
        ArrayList preferredPresent = new ArrayList<>();
        Iterator preferredIterator = preferred.iterator();
        while (preferredIterator.hasNext()) {
            Object item = preferredIterator.next();
            if (distinctMajors.contains((String) item)) {
                preferredPresent.add(item);
            }
        }
        ArrayList leading = ListOps.plus(allOption, preferredPresent);
        ArrayList others = new ArrayList<>();
        Iterator majorIterator = distinctMajors.iterator();
        while (majorIterator.hasNext()) {
            Object item = majorIterator.next();
            if (!preferred.contains((String) item)) {
                others.add(item);
            }
        }
        return ListOps.plus(leading, others);
    }

    /**
     * Appends a (plain text, href) pair for every link inline in the tree. Non-link objects are
     * searched through their children, non-object nodes are ignored, and a link's own children are
     * not searched for nested links.
     */
    public static final void collectLinks(JsonArray inlines, List links) {
        for (JsonElement node : (Iterable<JsonElement>) (inlines == null ? EmptyItems.INSTANCE : inlines)) {
            boolean isObject = node instanceof JsonObject;
            JsonArray children = null;
            Object href = null;
            JsonObject object;
            if (isObject) {
                object = (JsonObject) node;
            } else {
                object = null;
            }
            if (object != null) {
                JsonElement typeNode = object.get("type");
                if (UiUtil.areEqual(typeNode != null ? JsonAccess.primitive(typeNode).getContent() : null, "link")) {
                    Object childrenValue = object.get("children");
                    String text = plainText(childrenValue instanceof JsonArray ? (JsonArray) childrenValue : null);
                    JsonElement hrefNode = object.get("href");
                    if (hrefNode != null) {
                        href = JsonAccess.primitive(hrefNode).getContent();
                    }
                    // A missing href is stored as an empty string rather than dropping the link.
                    if (href == null) {
                        href = "";
                    }
                    links.add(new KeyValue(text, href));
                    continue;
                }
                Object childrenValue = object.get("children");
                if (childrenValue instanceof JsonArray) {
                    children = (JsonArray) childrenValue;
                }
                // children is null when the field is missing or is not an array, and the recursive
                // call treats null as an empty list.
                collectLinks(children, links);
            }
        }
    }

    /**
     * Concatenates the inline nodes with no separator, taking each node's text through
     * InlineLambdas variant 18. A null array is treated as an empty list.
     */
    public static final String plainText(JsonArray inlines) {
        return ListOps.joinToString(inlines == null ? EmptyItems.INSTANCE : inlines, "", null, null,
                new InlineLambdas((byte) 18), 30);
    }

    // Removes characters that break Mermaid labels and drops parenthesised parts; falls back to the
    // unparenthesised text when nothing would remain.
    public static final String mermaidLabel(String text) {
        // Example: Data (Basics) loses its parenthesised part and becomes Data. (Intro) alone
        // would leave nothing, so the fallback keeps (Intro) with only the unsafe characters
        // removed. ASCII and fullwidth parentheses both count, and the two brackets of a pair need
        // not be of the same kind.
        Pattern pattern = Pattern.compile("[\"\n\r\\[\\]{}]");
        String cleaned = pattern.matcher(text).replaceAll("");
        Pattern parentheses = Pattern.compile("[\uff08(][^\uff09)]*[\uff09)]");
        String withoutParentheses = parentheses.matcher(cleaned).replaceAll("");
        String trimmed = TextOps.trim(withoutParentheses).toString();
        if (trimmed.length() == 0) {
            Pattern fallbackPattern = Pattern.compile("[\"\n\r\\[\\]{}]");
            String fallback = fallbackPattern.matcher(text).replaceAll("");
            return TextOps.trim(fallback).toString();
        }
        return trimmed;
    }

    // 32-bit polynomial string hash reduced to one of 12 palette slots.
    public static final int paletteIndex(String text) {
        int length = text.length();
        long hash = 0L;
        for (int pos = 0; pos < length; pos++) {
            // + binds tighter than &, so each step keeps hash * 31 + c within the unsigned 32-bit
            // range inside the long. That keeps hash non-negative and the result in 0 to 11.
            // Example: AB gives 65 * 31 + 66 = 2081, and 2081 % 12 = 5.
            hash = hash * 31L + text.charAt(pos) & 0xffffffffL;
        }
        return (int) (hash % 12L);
    }
}
