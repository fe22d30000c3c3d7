/*
 * Holds the app's navigation state as observable values: the screen shown and the parameters of
 * the timetable, map, search and knowledge screens. Links are routed through openInternal and
 * handleUrl, which accept only URLs on the app's own origin and map each path to one screen,
 * filling its states from the query. The static open helpers do the same from code, where each
 * mask bit leaves one argument at its default. Several fields are aliases of one holder, so
 * writing through either name changes the same value. When the timetable leaves the own view for
 * another owner's, the own scale, date and mode are saved in currentSelection, and openTimetable
 * restores them.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;

public final class RouteState implements FilterParams {
    /**
     * The own timetable's last scale, date and mode, saved on leaving it for another owner's.
     * While null, openTimetable falls back to day, no date and course.
     */
    public Selection2 currentSelection;
    /**
     * The shown screen; this class sets it to "timetable", "map", "search", "knowledge" or "ai".
     */
    public final MutableStateHolder screen = LayoutUtils.mutableStateOf("timetable");
    /**
     * "me" for the own timetable, else the part of a who link before its colon; ownerKey holds
     * what follows the colon, "" for the own one.
     */
    public final MutableStateHolder owner = LayoutUtils.mutableStateOf("me");
    public final MutableStateHolder ownerKey = LayoutUtils.mutableStateOf("");
    /**
     * Timetable view. handleUrl lets only day, week, term, exam and list through, list only for
     * "me"; any other value from a link becomes day.
     */
    public final MutableStateHolder scale = LayoutUtils.mutableStateOf("day");
    /**
     * Sub-mode of the term view; links set only course, other or run, and openOwnerTimetable
     * resets it to course.
     */
    public final MutableStateHolder mode = LayoutUtils.mutableStateOf("course");
    public final MutableStateHolder date = LayoutUtils.mutableStateOf(null);
    /**
     * Course previewed in the timetable; every openOwnerTimetable call clears it.
     */
    public final MutableStateHolder preview = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder place = LayoutUtils.mutableStateOf(null);
    /**
     * Floor taken from a map link's f parameter, null when absent; openMap clears it.
     */
    public final MutableStateHolder floor = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder navigation = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder from = LayoutUtils.mutableStateOf(null);
    /**
     * Only "walk" or "bike" are stored by this class; any other mode falls back to walk.
     */
    public final MutableStateHolder travelMode = LayoutUtils.mutableStateOf("walk");
    /**
     * The MapEvent built from a map link's event and ll parameters; null when they do not form
     * one.
     */
    public final MutableStateHolder event = LayoutUtils.mutableStateOf(null);
    /**
     * A date with minutes of the day; null means now.
     */
    public final MutableStateHolder time = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder query = LayoutUtils.mutableStateOf("");
    public final MutableStateHolder scope = LayoutUtils.mutableStateOf("all");
    public final MutableStateHolder showAll = LayoutUtils.mutableStateOf(false);
    public final MutableStateHolder source = LayoutUtils.mutableStateOf(null);
    /**
     * Time-range filter; a link may set only "3", "7", "30" or "365", anything else stores "".
     */
    public final MutableStateHolder since = LayoutUtils.mutableStateOf("");
    public final MutableStateHolder type = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder sortByDate = LayoutUtils.mutableStateOf(false);
    /**
     * Search result page, counted from 1; links accept 1 to 10000.
     */
    public final MutableStateHolder page = LayoutUtils.mutableStateOf(1);
    public final MutableStateHolder<String> within = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder knowledgeCourse = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder topic = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder material = LayoutUtils.mutableStateOf(null);
    public final MutableStateHolder fragment = LayoutUtils.mutableStateOf(null);
    /**
     * Knowledge filters from the link keys handleUrl knows; each knowledge link replaces the whole
     * map.
     */
    public final MutableStateHolder filters = LayoutUtils.mutableStateOf(EmptyMapHolder.INSTANCE);
    /** The knowledge states under the names the knowledge screens read. */
    public final MutableStateHolder queryParams = filters, courseId = knowledgeCourse, topicId = topic, materialId = material,
            anchor = fragment;
    /** The knowledge states and the page under the names a course card's link sets (VariantLambda 7). */
    public final MutableStateHolder selectedCourseId = knowledgeCourse, selectedName = topic, selectedDetail = material,
            selectedExtra = fragment, currentPage = screen;
    /** The search states under the names SearchUi reads (its scope is within, its category is scope). */
    public final MutableStateHolder category = scope, sourceFilter = source, timeRange = since, sortByTime = sortByDate, typeFilter = type;
    /** Set to ask the search screen to focus its field; the screen clears it once done. */
    public final MutableStateHolder focusRequest = LayoutUtils.mutableStateOf(false);

    /** Keys the search field's focus effect: it runs again whenever the screen changes. */
    public final String focusKey() {
        return getScreen();
    }

    /** The states under the names the navigation actions (NavActionHandler) use: tab is the screen, searchVisible the search field's focus request. */
    public final MutableStateHolder tab = screen, searchVisible = focusRequest;
    /** A choice waiting to be confirmed and the step (from 1) of the flow it belongs to; NavActionHandler kind 4 clears it and goes back to step 1. */
    public final MutableStateHolder pending = LayoutUtils.mutableStateOf(null), step = LayoutUtils.mutableStateOf(1);

    /**
     * Same value as getScreen, since tab is an alias of screen.
     */
    public final String currentTab() {
        return getScreen();
    }

    /** The timetable's selection: the previewed course. */
    public final String selection() {
        return getPreview();
    }

    public final void select(String id) {
        // A null id clears the preview.
        setPreview(id);
    }

    /** Back to the own timetable as it was last left. */
    public final void resetTimetable() {
        // Goes through openTimetable, so the owner becomes "me" with an empty key, and the saved
        // scale, date and mode come back.
        openTimetable();
    }

    /** Follows a link of the app's own ("/search/?scope=place"). */
    public final void navigate(String link) {
        // The boolean from openInternal is dropped here; a link on another origin leaves every
        // state unchanged.
        openInternal(link);
    }

    /** Shows the map at a moment (date, minute); null goes back to now ("回到现在" of the day sheet). */
    public final void open(xr2 moment) {
        setTime(moment);
    }

    public final void setStep(int value) {
        step.setValue(value);
    }

    // Bits set in mask leave the matching argument at its default.
    public static void openKnowledge(RouteState routeState, String courseName, String topicName, String materialName, String fragmentName, int mask) {
        if ((mask & 1) != 0) {
            courseName = null;
        }
        if ((mask & 2) != 0) {
            topicName = null;
        }
        if ((mask & 4) != 0) {
            materialName = null;
        }
        if ((mask & 8) != 0) {
            fragmentName = null;
        }
        // All four levels are written even when null, so opening a course alone clears an earlier
        // topic, material and fragment. For example, mask 14 (2|4|8) keeps only the course.
        // filters is not touched.
        routeState.knowledgeCourse.setValue(courseName);
        routeState.topic.setValue(topicName);
        routeState.material.setValue(materialName);
        routeState.fragment.setValue(fragmentName);
        routeState.screen.setValue("knowledge");
    }

    /** openKnowledge under the name ComposableCallbacks kind 13 calls it by. */
    public static void update(RouteState routeState, String courseName, String topicName, String materialName, String fragmentName, int mask) {
        openKnowledge(routeState, courseName, topicName, materialName, fragmentName, mask);
    }

    /** openKnowledge under the name of Kotlin's default-arguments bridge, as its callers call it. */
    public static void openKnowledge$default(RouteState routeState, String courseName, String topicName, String materialName, String fragmentName, int mask) {
        openKnowledge(routeState, courseName, topicName, materialName, fragmentName, mask);
    }

    /** openMap under the name of Kotlin's default-arguments bridge, as "open on the map" calls it (StateActionRunner kind 16). */
    public static void openMap$default(RouteState routeState, String courseName, xr2 pair, String navigationTarget, String fromPlace, String travelModeName, int mask) {
        openMap(routeState, courseName, pair, navigationTarget, fromPlace, travelModeName, mask);
    }

    /**
     * Mask bits: 1 place, 2 time, 4 navigation target, 8 starting place, all defaulting to null,
     * and 0x10 travel mode, defaulting to walk. With bit 0x10 clear, travelModeName must not be
     * null, since equals is called on it.
     */
    public static void openMap(RouteState routeState, String courseName, xr2 pair, String navigationTarget, String fromPlace, String travelModeName, int mask) {
        if ((mask & 1) != 0) {
            courseName = null;
        }
        if ((mask & 2) != 0) {
            pair = null;
        }
        if ((mask & 4) != 0) {
            navigationTarget = null;
        }
        if ((mask & 8) != 0) {
            fromPlace = null;
        }
        String walk = "walk";
        if ((mask & 0x10) != 0) {
            travelModeName = "walk";
        }
        routeState.setPlace(courseName);
        routeState.setTime(pair);
        routeState.setNavigation(navigationTarget);
        routeState.from.setValue(fromPlace);
        // Any mode but bike ends as walk: "car" becomes null here and then walk.
        if (!travelModeName.equals("bike")) {
            travelModeName = null;
        }
        String chosenMode = travelModeName != null ? travelModeName : walk;
        routeState.travelMode.setValue(chosenMode);
        // Every call resets the floor. The screen is switched only after all map states are
        // written.
        routeState.setFloor(null);
        routeState.screen.setValue("map");
    }

    /**
     * Bits 1, 2 and 4 set scope to "all", query to "" and within to null. Bits 8 and 0x10 work the
     * other way round: when clear, source is "courses" and showAll true; when set, source is null
     * and showAll false.
     */
    public static void openSearch(RouteState routeState, String scopeName, String queryText, String withinValue, int mask) {
        if ((mask & 1) != 0) {
            scopeName = "all";
        }
        if ((mask & 2) != 0) {
            queryText = "";
        }
        if ((mask & 4) != 0) {
            withinValue = null;
        }
        String sourceName = null;
        if ((mask & 8) == 0) sourceName = "courses";
        boolean showEverything = (mask & 0x10) == 0;
        routeState.scope.setValue(scopeName);
        routeState.query.setValue(queryText);
        routeState.within.setValue(withinValue);
        routeState.showAll.setValue(showEverything);
        routeState.source.setValue(sourceName);
        // Type, since, sort order and page are reset on every call, so a new search keeps no
        // filters from the last one.
        routeState.type.setValue(null);
        routeState.since.setValue("");
        routeState.sortByDate.setValue(false);
        routeState.setPage(1);
        routeState.screen.setValue("search");
    }

    public static void openWeek(RouteState routeState, String courseName, String key, LocalDate localDate, int mask) {
        // courseName is used as the owner. Only mask bit 8 is read, and it drops the date.
        routeState.openOwnerTimetable(courseName, key, "week", (mask & 8) != 0 ? null : localDate);
    }

    public final Integer getFloor() {
        // The getters cast without checks, so each holder must keep the type its setter writes.
        return (Integer)floor.getValue();
    }

    public final xr2 getTime() {
        return (xr2)time.getValue();
    }

    public final String getNavigation() {
        return (String)navigation.getValue();
    }

    /** The navigation target's place id (getNavigation) under the name SuspendTask reads it by. */
    public final String getDestinationId() {
        return getNavigation();
    }

    public final String getPreview() {
        return (String)preview.getValue();
    }

    public final String getScreen() {
        return (String)screen.getValue();
    }

    public final String getOwnerKey() {
        return (String)ownerKey.getValue();
    }

    public final String getOwner() {
        return (String)owner.getValue();
    }

    /**
     * Opens a link of the app's own, as a search result gives it: a path such as "/map?place=.."
     * is read on the app's origin. Returns whether the link was routed; SearchUi.openLink sends
     * any other link to a browser.
     */
    public final boolean openInternal(String url) {
        // A leading slash marks a path on the app's origin, which is prefixed. Anything else goes
        // to handleUrl unchanged: an absolute URL of another host is refused there, and so is "",
        // which has no scheme.
        return handleUrl(url.startsWith("/") ? "https://app.example" + url : url);
    }

    // Only links on the app's own origin are handled; returns whether the link was routed.
    public final boolean handleUrl(String string) {
        Uri uri = Uri.parse(string);
        Uri base = Uri.parse("https://app.example");
        // Scheme, host and port must all match the origin's. Uri.getPort gives -1 when no port is
        // written, so a link with an explicit port does not match.
        if (!Objects2.areEqual(uri.getScheme(), base.getScheme()) || !Objects2.areEqual(uri.getHost(), base.getHost()) || uri.getPort() != base.getPort()) return false;
        String path = uri.getPath();
        // Trailing slashes are dropped, so "/search/" routes like "/search", and "/" or a missing
        // path becomes "", the timetable.
        String route = TextUtils2.trimEnd(path == null ? "" : path, '/');
        // Each case checks equals on the route as well, so another path whose hash collides
        // returns false.
        switch (route.hashCode()) {
            default: {
                return false;
            }
            case 903687471: {
                if (!route.equals("/knowledge")) return false;
                // Missing course, topic or material parameters store null, clearing what was open
                // before.
                knowledgeCourse.setValue(uri.getQueryParameter("course"));
                topic.setValue(uri.getQueryParameter("topic"));
                material.setValue(uri.getQueryParameter("material"));
                String fragmentValue = uri.getFragment();
                // A "#" with nothing after it counts as no fragment.
                String fragmentOrNull = fragmentValue == null || fragmentValue.length() <= 0 ? null : fragmentValue;
                fragment.setValue(fragmentOrNull);
                // Only these keys become filters, and the new map replaces the old one. For
                // example, "?major=cs&x=1" gives {major=cs}.
                Iterable keys = CollectionUtils.listOf(new String[]{"cohort", "major", "grade", "category", "nature", "view", "focus", "q"});
                ArrayList entries = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    String value = uri.getQueryParameter(key);
                    xr2 entry = value != null ? new xr2(key, value) : null;
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                Map filterMap = MapUtils.toMap(entries);
                filters.setValue(filterMap);
                screen.setValue("knowledge");
                return true;
            }
            case 1508045: {
                if (!route.equals("/map")) return false;
                // place, nav and from are written even when absent, so each map link sets the
                // whole map state.
                setPlace(uri.getQueryParameter("place"));
                setNavigation(uri.getQueryParameter("nav"));
                from.setValue(uri.getQueryParameter("from"));
                String floorParam = uri.getQueryParameter("f");
                // Without f, the floor is null.
                setFloor(floorParam != null ? Base64Encoder.parseIntOrNull(floorParam) : null);
                String modeParam = uri.getQueryParameter("mode");
                // Only "bike" is kept; an absent or other mode becomes walk.
                if (modeParam != null) {
                    if (!modeParam.equals("bike")) {
                        modeParam = null;
                    }
                    if (modeParam == null) {
                        modeParam = "walk";
                    }
                } else {
                    modeParam = "walk";
                }
                travelMode.setValue(modeParam);
                MapDefaults defaults = Defaults3.INSTANCE;
                String eventParam = uri.getQueryParameter("event");
                String coordinates = uri.getQueryParameter("ll");
                String near = uri.getQueryParameter("near");
                String at = uri.getQueryParameter("at");
                String note = uri.getQueryParameter("note");
                MapEvent mapEvent = null;
                if (eventParam != null) {
                    // The title is trimmed; a blank title means no event.
                    String title = TextUtils2.trim(eventParam).toString();
                    if (title.length() <= 0) {
                        title = null;
                    }
                    if (title != null && coordinates != null) {
                        // Parts that do not parse are dropped before counting, so "31.2,x,121.5"
                        // still gives two numbers, while "31.2" alone gives none.
                        Iterable parts = TextUtils2.split(coordinates, new char[]{','}, 6);
                        ArrayList numbers = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Double number = DoubleParser.parseDoubleOrNull(TextUtils2.trim(part).toString());
                            if (number != null) {
                                numbers.add(number);
                            }
                        }
                        // A location needs exactly two numbers.
                        if (numbers.size() == 2) {
                            double latitude = ((Number) numbers.get(0)).doubleValue();
                            double longitude = ((Number) numbers.get(1)).doubleValue();
                            // at is kept only when LocalDateTime.parse accepts it (ISO form such
                            // as yyyy-MM-ddTHH:mm); otherwise it counts as absent.
                            if (at != null) {
                                Object parsed;
                                try {
                                    parsed = LocalDateTime.parse(at);
                                } catch (Throwable throwable) {
                                    parsed = new q53(throwable);
                                }
                                if (parsed instanceof q53) {
                                    at = null;
                                }
                            }
                            String atKey = at == null ? "" : at;
                            // The id joins latitude, longitude, title and at (or "") with commas.
                            // For 31.2, 121.5, title "Exam" and no at, the id is
                            // "31.2,121.5,Exam,". The title shown is cut to 40 characters and the
                            // note to 200, with an absent note as "".
                            mapEvent = new MapEvent(StringUtils.concat(new StringBuilder().append(latitude).append(",").append(longitude), ",", title, ",", atKey), TextUtils2.take(40, title), latitude, longitude, near, at, TextUtils2.take(200, note != null ? note : ""));
                        }
                    }
                }
                // Without a valid event, an earlier event is cleared.
                event.setValue(mapEvent);
                String timeParam = uri.getQueryParameter("t");
                xr2 timeValue;
                if (timeParam != null) {
                    Object parsed;
                    try {
                        // yyyy-MM-ddTHH:mm, kept as a date and minutes of the day
                        LocalDate day = LocalDate.parse(TextUtils2.take(10, timeParam));
                        // For "…T08:30", characters 11 to 12 give 8 and 14 to 15 give 30, so
                        // minutes = 8*60+30 = 510. Any malformed part throws, and the time becomes
                        // null, that is, now.
                        Integer minutes = Integer.parseInt(TextUtils2.take(2, TextUtils2.drop(11, timeParam))) * 60
                                + Integer.parseInt(TextUtils2.take(2, TextUtils2.drop(14, timeParam)));
                        parsed = new xr2(day, minutes);
                    } catch (Throwable throwable) {
                        parsed = new q53(throwable);
                    }
                    timeValue = (xr2) (parsed instanceof q53 ? null : parsed);
                } else {
                    timeValue = null;
                }
                setTime(timeValue);
                screen.setValue("map");
                return true;
            }
            case 48279: {
                if (!route.equals("/ai")) return false;
                screen.setValue("ai");
                return true;
            }
            // The root route, which opens the timetable.
            case 0: {
                if (!route.equals("")) return false;
                String who = uri.getQueryParameter("who");
                String ownerValue;
                if (who != null) {
                    // The own view is saved only while the owner is still "me", so a second who
                    // link does not overwrite it.
                    if (Objects2.areEqual(getOwner(), "me")) {
                        currentSelection = new Selection2((String)scale.getValue(), (LocalDate)date.getValue(), (String)mode.getValue());
                    }
                    // who has the form owner:key, split at the first colon: "u42:abc" gives owner
                    // u42 and key abc. A who with no colon falls back to "me" with key "".
                    int colon = TextUtils2.indexOf(who, ':', 0, 6);
                    if (colon != -1) {
                        ownerValue = who.substring(0, colon);
                    } else {
                        ownerValue = "me";
                    }
                } else {
                    ownerValue = "me";
                }
                owner.setValue(ownerValue);
                String key = who != null ? TextUtils2.substringAfter(who, ':', "") : null;
                ownerKey.setValue(key != null ? key : "");
                String scaleParam = uri.getQueryParameter("scale");
                if (scaleParam != null) {
                    // getOwner already returns the owner just set from who, so list survives only
                    // when the link opens the own timetable. Any unknown scale becomes day.
                    switch (scaleParam.hashCode()) {
                        case 99228: {
                            if (!scaleParam.equals("day")) scaleParam = "day";
                            break;
                        }
                        case 3127327: {
                            if (!scaleParam.equals("exam")) scaleParam = "day";
                            break;
                        }
                        case 3322014: {
                            // The list view is only offered for the own timetable.
                            if (scaleParam.equals("list") && Objects2.areEqual(getOwner(), "me")) {
                                break;
                            }
                            scaleParam = "day";
                            break;
                        }
                        case 3556460: {
                            if (!scaleParam.equals("term")) scaleParam = "day";
                            break;
                        }
                        case 3645428: {
                            if (!scaleParam.equals("week")) scaleParam = "day";
                            break;
                        }
                        default: {
                            scaleParam = "day";
                            break;
                        }
                    }
                } else {
                    scaleParam = "day";
                }
                scale.setValue(scaleParam);
                String modeValue = "course";
                // mode is read only on the term scale, and only other or run are kept; every other
                // case is course.
                if (Objects2.areEqual((String)scale.getValue(), "term")) {
                    String modeParam = uri.getQueryParameter("mode");
                    if (Objects2.areEqual(modeParam, "other") || Objects2.areEqual(modeParam, "run")) {
                        modeValue = modeParam;
                    }
                }
                this.setMode(modeValue);
                String dateParam = uri.getQueryParameter("t");
                LocalDate dateValue;
                if (dateParam != null) {
                    Object parsed;
                    try {
                        // t is cut by take(10, …) before parsing, so a date-time works too; a bad
                        // date leaves no date.
                        parsed = LocalDate.parse(TextUtils2.take(10, dateParam));
                    } catch (Throwable throwable) {
                        parsed = new q53(throwable);
                    }
                    dateValue = (LocalDate) (parsed instanceof q53 ? null : parsed);
                } else {
                    dateValue = null;
                }
                setDate(dateValue);
                // preview is written even when absent, clearing an earlier preview.
                setPreview(uri.getQueryParameter("preview"));
                screen.setValue("timetable");
                return true;
            }
            case -2143336809: {
                if (!route.equals("/search")) return false;
                String scopeParam = uri.getQueryParameter("scope");
                String scopeValue = scopeParam == null ? "all" : scopeParam;
                String queryParam = uri.getQueryParameter("q");
                // 24 is 8|0x10, so openSearch leaves source null and showAll false; source is then
                // set from the link. openSearch has already switched the screen to search.
                RouteState.openSearch(this, scopeValue, queryParam == null ? "" : queryParam, uri.getQueryParameter("within"), 24);
                source.setValue(uri.getQueryParameter("source"));
                String sinceParam = uri.getQueryParameter("since");
                // "14", for instance, is not accepted and stores "".
                if (sinceParam == null || !CollectionUtils.listOf(new String[]{"3", "7", "30", "365"}).contains(sinceParam)) {
                    sinceParam = null;
                }
                since.setValue(sinceParam != null ? sinceParam : "");
                type.setValue(uri.getQueryParameter("type"));
                // Only sort=date sorts by date; any other value or none sorts the default way.
                boolean byDate = Objects2.areEqual(uri.getQueryParameter("sort"), "date");
                sortByDate.setValue(byDate);
                String pageParam = uri.getQueryParameter("page");
                int pageValue = 1;
                if (pageParam != null) {
                    Integer parsedPage = Base64Encoder.parseIntOrNull(pageParam);
                    if (parsedPage != null) {
                        int pageNumber = parsedPage.intValue();
                        // 0, negatives, values over 10000 and non-numbers all give page 1.
                        if (1 <= pageNumber && pageNumber < 10001) {
                            pageValue = parsedPage;
                        }
                    }
                }
                setPage(pageValue);
                return true;
            }
        }
    }

    public final void openTimetable() {
        // Without a saved selection, this opens the own day view with no date in course mode.
        // setMode runs after openOwnerTimetable because that call resets mode to course.
        Selection2 selection2 = currentSelection;
        if (selection2 == null) {
            selection2 = new Selection2("day", null, "course");
        }
        this.openOwnerTimetable("me", "", selection2.getScale(), selection2.getDate());
        this.setMode(selection2.getMode());
    }

    public final void setDate(LocalDate localDate) {
        date.setValue(localDate);
    }

    public final void setFloor(Integer floorValue) {
        floor.setValue(floorValue);
    }

    public final void setTime(xr2 pair) {
        time.setValue(pair);
    }

    public final void setNavigation(String value) {
        navigation.setValue(value);
    }

    public final void setPlace(String value) {
        place.setValue(value);
    }

    public final void setPreview(String value) {
        preview.setValue(value);
    }

    public final void setPage(int pageNumber) {
        page.setValue(pageNumber);
    }

    public final void setMode(String value) {
        mode.setValue(value);
    }

    /**
     * Scale and key are taken as given. Every call sets mode back to course and clears the
     * preview, and the screen is switched last.
     */
    public final void openOwnerTimetable(String ownerName, String key, String scaleName, LocalDate localDate) {
        // Remember the own view before switching to someone else's timetable.
        if (!ownerName.equals("me") && Objects2.areEqual(this.getOwner(), "me")) {
            this.currentSelection = new Selection2((String)scale.getValue(), (LocalDate)date.getValue(), (String)mode.getValue());
        }
        owner.setValue(ownerName);
        ownerKey.setValue(key);
        scale.setValue(scaleName);
        this.setDate(localDate);
        mode.setValue("course");
        this.setPreview(null);
        screen.setValue("timetable");
    }

    /** The map on a place (its id), walking; mask bits as openMap's. */
    public static void focusOn(RouteState routeState, String placeId, xr2 pair, String navigationTarget, String fromPlace, int mask) {
        // Bit 0x10 is always added, so the null travel mode becomes walk before openMap calls
        // equals on it.
        openMap(routeState, placeId, pair, navigationTarget, fromPlace, null, mask | 0x10);
    }

    /** The map walking to a place (kind "room" or "place", its id); the position is where it is drawn. */
    public static void navigateTo(RouteState routeState, String kind, String id, Object position, int mask) {
        // Mask 1|2|8|0x10: no course, time or starting place; walking.
        openMap(routeState, null, null, id, null, null, 0x1B);
    }

    /** Closes the map's card of a place: the chosen place is cleared when it is that one. */
    public final void dismiss(String id) {
        // If another place has been chosen since the card opened, dismissing the old card leaves
        // the newer choice; a null id changes nothing.
        if (id != null && id.equals(place.getValue())) {
            setPlace(null);
        }
    }
}
