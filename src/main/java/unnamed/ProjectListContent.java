/*
 * Fills a lazy column with keyed entries in a fixed order: an optional projects header,
 * per-project rows with their matching items, a pinned section, a recent header, recent unpinned
 * items grouped under day labels, and a placeholder when the recent list is empty. The vg2 states
 * decide which project parts appear. All item lists share the same tag, selection and callbacks
 * through PinnedItemContent, which gets a different byte for project, pinned and dated items.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ProjectListContent implements o81 {
    public final ArrayList projects;
    public final ArrayList entries;
    public final String query;
    public final List pinned;
    public final ArrayList recent;
    public final vg2 expanded;
    public final vg2 loading;
    public final vg2 sortOrder;
    public final vg2 showEmpty;
    public final vg2 selectedKeys;
    public final String title;
    public final o81 rowContent;
    public final o81 headerContent;
    public final String tag;
    public final Set selection;
    public final o81 onClick;
    public final vg2 menuState;
    public final o81 onDelete;
    public final o81 onRename;
    public final o81 onPin;
    public final o81 onOpen;

    public ProjectListContent(ArrayList projects, ArrayList entries, String query, List pinned, ArrayList recent, vg2 expanded, vg2 loading, vg2 sortOrder, vg2 showEmpty, vg2 selectedKeys, String title, o81 rowContent, o81 headerContent, String tag, Set selection, o81 onClick, vg2 menuState, o81 onDelete, o81 onRename, o81 onPin, o81 onOpen) {
        this.projects = projects;
        this.entries = entries;
        this.query = query;
        this.pinned = pinned;
        this.recent = recent;
        this.expanded = expanded;
        this.loading = loading;
        this.sortOrder = sortOrder;
        this.showEmpty = showEmpty;
        this.selectedKeys = selectedKeys;
        this.title = title;
        this.rowContent = rowContent;
        this.headerContent = headerContent;
        this.tag = tag;
        this.selection = selection;
        this.onClick = onClick;
        this.menuState = menuState;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object obj) {
        jw1 LazyColumn = (jw1) obj;
        // getClass throws NullPointerException for a null receiver before any entry is added.
        LazyColumn.getClass();
        vg2 expandedValue = this.expanded;
        boolean isExpanded = AppWidgetActions.getBooleanState(expandedValue);
        vg2 loadingValue = this.loading;
        vg2 sortOrderValue = this.sortOrder;
        vg2 showEmptyValue = this.showEmpty;
        // The projects header is added only when the boolean read from expanded is false.
        if (!isExpanded) {
            ProjectsHeaderContent projectsHeader = new ProjectsHeaderContent(loadingValue, sortOrderValue, showEmptyValue, (byte) 0);
            jw1.a(LazyColumn, "projects", new jb0(-1159829126, true, projectsHeader), 2);
        }
        // Project rows are built only while loading holds true and expanded holds false; otherwise
        // this block adds nothing.
        if ((Boolean) loadingValue.getValue() && !(Boolean) expandedValue.getValue()) {
            for (Object projectObj : this.projects) {
                ChatProject chatProject = (ChatProject) projectObj;
                ArrayList projectEntries = new ArrayList();
                for (Object entry : this.entries) {
                    // Each project scans every entry and keeps those whose projectId matches the
                    // project id under kl1.i0, so the cost grows with projects times entries.
                    if (kl1.i0(((ProjectItem) entry).projectId, chatProject.id)) {
                        projectEntries.add(entry);
                    }
                }
                List sorted = a80.X0(projectEntries, new ComparatorWrapper(new SortKeySelector((byte) 15), (byte) 4));
                vg2 selectedKeysValue = this.selectedKeys;
                // Items show when the project id is in the selected key set, or when a query is
                // typed and the project has matches. For example, an empty query with an
                // unselected id hides the items even when entries exist.
                boolean showItems = ((Set) selectedKeysValue.getValue()).contains(chatProject.id) || (this.query.length() > 0 && !sorted.isEmpty());
                ProjectRowContent projectRow = new ProjectRowContent(chatProject, this.title, selectedKeysValue, showItems, this.rowContent, this.headerContent, sortOrderValue, showEmptyValue);
                // Keys join a prefix with the project id, which keeps project rows, empty
                // placeholders and other sections in separate key spaces.
                jw1.a(LazyColumn, StringUtils.format("project:", chatProject.id), new jb0(200277505, true, projectRow), 2);
                if (showItems) {
                    ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 9);
                    int count = sorted.size();
                    ItemContentFactory keys = new ItemContentFactory(keyFactory, sorted, (byte) 5);
                    ItemTypeFactory itemTypeFactory = new ItemTypeFactory(sorted, (byte) 2);
                    PinnedItemContent itemContent = new PinnedItemContent(sorted, this.tag, this.selection, this.onClick, this.menuState, this.onDelete, this.onRename, this.onPin, this.onOpen, (byte) 1);
                    LazyColumn.b(count, keys, itemTypeFactory, new jb0(802480018, true, itemContent));
                    // This is reached only through the selected-key route, because the query route
                    // needs a non-empty list; it marks a selected project that has no items.
                    if (sorted.isEmpty()) {
                        jw1.a(LazyColumn, StringUtils.format("empty:", chatProject.id), PlaceholderContent.emptyContent, 2);
                    }
                }
            }
        }
        List pinnedItems = this.pinned;
        // The pinned header and its items are skipped entirely when the pinned list is empty.
        if (!pinnedItems.isEmpty()) {
            jw1.a(LazyColumn, "pinned", PlaceholderContent.pinnedHeader, 2);
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 10);
            int count = pinnedItems.size();
            ItemContentFactory keys = new ItemContentFactory(keyFactory, pinnedItems, (byte) 6);
            ItemTypeFactory itemTypeFactory2 = new ItemTypeFactory(pinnedItems, (byte) 3);
            PinnedItemContent itemContent = new PinnedItemContent(pinnedItems, this.tag, this.selection, this.onClick, this.menuState, this.onDelete, this.onRename, this.onPin, this.onOpen, (byte) 2);
            LazyColumn.b(count, keys, itemTypeFactory2, new jb0(802480018, true, itemContent));
        }
        SettingsContentLambda recentHeader = new SettingsContentLambda(expandedValue, (byte) 2);
        // The recent header is added every time, even when no recent items follow it.
        jw1.a(LazyColumn, "recent", new jb0(1293659125, true, recentHeader), 2);
        ArrayList unpinned = new ArrayList();
        for (Object item : this.recent) {
            // Pinned items are left out of the dated groups.
            if (!((ProjectItem) item).pinned) {
                unpinned.add(item);
            }
        }
        // The clock and zone are read once, so every item is measured against the same day.
        long now = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate();
        List sortedRecent = a80.X0(unpinned, new SortKeySelector((byte) 16));
        // LinkedHashMap keeps labels in first-seen order, so the groups follow the order a80.X0
        // produced with SortKeySelector 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Group unpinned items into buckets by how many days ago they were last opened
        for (Object item : sortedRecent) {
            LocalDate openedDate = Instant.ofEpochMilli(((ProjectItem) item).lastOpened).atZone(zoneId).toLocalDate();
            long days = ChronoUnit.DAYS.between(openedDate, today);
            // Counts calendar days between the open date and today. Zero or less, including future
            // times, gives the first label; 1 gives the second; 2 to 7 the third; 8 to 30 the
            // fourth. Older items group by year and month, so an item 45 days old falls into its
            // own year-month bucket.
            String label = days <= 0 ? "今天" : days == 1 ? "昨天" : days <= 7 ? "前 7 天" : days <= 30 ? "前 30 天" : openedDate.getYear() + "年" + openedDate.getMonthValue() + "月";
            Object bucket = linkedHashMap.get(label);
            if (bucket == null) {
                bucket = new ArrayList();
                linkedHashMap.put(label, bucket);
            }
            List list = (List) bucket;
            list.add(item);
        }
        // n82.c0 turns the map into pairs whose e is the label and f is the item list. Each pair
        // adds a date header followed by its items.
        for (xr2 pair : (List<xr2>) n82.c0(linkedHashMap)) {
            String dateLabel = (String) pair.e;
            List bucketItems = (List) pair.f;
            jw1.a(LazyColumn, StringUtils.format("date:", dateLabel), new jb0(250254278, true, new DateHeaderContent(dateLabel, (byte) 1)), 2);
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 11);
            int count = bucketItems.size();
            ItemContentFactory keys = new ItemContentFactory(keyFactory, bucketItems, (byte) 4);
            ItemTypeFactory itemTypeFactory3 = new ItemTypeFactory(bucketItems, (byte) 1);
            PinnedItemContent itemContent = new PinnedItemContent(bucketItems, this.tag, this.selection, this.onClick, this.menuState, this.onDelete, this.onRename, this.onPin, this.onOpen, (byte) 0);
            LazyColumn.b(count, keys, itemTypeFactory3, new jb0(802480018, true, itemContent));
        }
        // This test uses the full recent list, so when every recent item is pinned, neither dated
        // groups nor this placeholder appear.
        if (this.recent.isEmpty()) {
            VariantLambda variantLambda = new VariantLambda(this.query, expandedValue, (byte) 5);
            jw1.a(LazyColumn, null, new jb0(-1573670239, true, variantLambda), 3);
        }
        return bb4.a;
    }
}
