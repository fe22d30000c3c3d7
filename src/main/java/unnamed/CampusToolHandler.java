package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.maplibre.geojson.Point;
import org.maplibre.turf.TurfConstants;
import org.maplibre.turf.TurfMeasurement;

/**
 * The assistant's planner tools over the user's timetable, answered by PlannerUtilsKt: timeline
 * (the items and due tasks of the days from..to), exams (the class's exams, those before today
 * marked done), suggest_slots (free times of a number of minutes from..to) and propose_task (a task
 * edit drafted for the user to confirm), schedule (the class's lessons of a course, teacher or
 * room, CourseSearch.buildMeetingResult). answerData answers the tools over the app's other data:
 * search (the offline search index), read (a knowledge document), find_place and nearby (the map
 * space's places), route (the route planner's engine), list_tasks (the task list) and free_rooms
 * (the free-room finder's day). Results are JSON text; a bad argument fails with the message the
 * model is to read.
 */
public final class CampusToolHandler {
    /** An item's kind as the tools name it. */
    public static final Map eventTypeLabels = labels("class", "课程", "lab", "实验", "exam", "考试", "task", "任务", "run", "跑操");
    /** ScheduleItem.avoidPolicy as the tools name it. */
    public static final Map conflictPolicyLabels = labels("fixed", "空闲时间会避开");

    private CampusToolHandler() {
    }

    /** Whether name is one of the tools answered here. */
    public static boolean handles(String name) {
        return "timeline".equals(name) || "exams".equals(name) || "suggest_slots".equals(name) || "propose_task".equals(name)
                || "schedule".equals(name);
    }

    /** Whether name is one of the tools answerData answers. */
    public static boolean handlesData(String name) {
        return java.util.Arrays.asList("search", "read", "find_place", "nearby", "route", "list_tasks", "free_rooms").contains(name);
    }

    /**
     * Answers the tool name with its arguments over timetable at now. timeline's days default to
     * today and the six days after from; suggest_slots' likewise, and its length to 60 minutes.
     * A proposal is handed to onProposal and described in the result, to be confirmed by the user.
     * now is today and minuteOfDay.
     */
    public static String answer(String name, JsonObject arguments, Timetable timetable, LocalDate today, int minuteOfDay, Callback3 onProposal) {
        CalendarState now = new CalendarState(today, minuteOfDay);
        switch (name) {
            case "timeline": {
                String from = text(arguments, "from", today.toString());
                String to = text(arguments, "to", PlannerUtilsKt.parseDate(from).plusDays(6).toString());
                return PlannerUtilsKt.buildWeekSchedule(timetable, from, to).toString();
            }
            case "exams":
                return PlannerUtilsKt.buildExamSchedule(timetable, today).toString();
            case "schedule":
                return CourseSearch.buildMeetingResult(text(arguments, "of", ""), timetable.lessonSchedules).toString();
            case "suggest_slots": {
                Map<String, JsonElement> filled = new LinkedHashMap<>(arguments);
                String from = text(arguments, "from", today.toString());
                filled.put("from", JsonElementKt.JsonPrimitive(from));
                filled.put("to", JsonElementKt.JsonPrimitive(text(arguments, "to", PlannerUtilsKt.parseDate(from).plusDays(6).toString())));
                filled.putIfAbsent("minutes", JsonElementKt.JsonPrimitive(60));
                return PlannerUtilsKt.buildMoveTaskSchedule(timetable, new JsonObject(filled), now).toString();
            }
            case "propose_task": {
                TaskProposal proposal = PlannerUtilsKt.buildTaskProposal(arguments, timetable);
                onProposal.invoke(proposal);
                ImageSource2 task = proposal.task;
                Map<String, JsonElement> out = new LinkedHashMap<>();
                out.put("proposal", JsonElementKt.JsonPrimitive(proposal.id));
                out.put("title", JsonElementKt.JsonPrimitive(task.title));
                out.put("date", JsonElementKt.JsonPrimitive(task.date));
                out.put("start", JsonElementKt.JsonPrimitive(task.start));
                out.put("end", JsonElementKt.JsonPrimitive(task.end));
                out.put("due", task.due == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(task.due.date));
                out.put("status", JsonElementKt.JsonPrimitive("已起草，等待用户确认"));
                return new JsonObject(out).toString();
            }
            default:
                throw new IllegalArgumentException("没有这个工具：" + name);
        }
    }

    /**
     * Answers a tool over the app's data at today and minuteOfDay: the campus data the planner
     * opens (free rooms, knowledge documents), the map space, the tasks kept on the device and the
     * bundled knowledge index. Runs off the main thread; the app's loads are awaited here.
     */
    public static String answerData(String name, JsonObject arguments, Context context, ScheduleViewModel planner, KnowledgeIndex knowledge,
                                    LocalDate today, int minuteOfDay) throws Exception {
        switch (name) {
            case "search": {
                // One page of the search tab's search (SearchResultsLoader) over the release's bundle, as AppState.open opens it,
                // in the category chip named by "in" (its label or key; the first chip, 全部, by default).
                Object release = new AppInitializer(context, (byte) 0).load();
                if (!(release instanceof CampusConfig)) {
                    throw new IllegalStateException("搜索数据暂时打不开。");
                }
                List<SearchCategory> chips = CategoryCatalog.load(context);
                String in = text(arguments, "in", "");
                SearchCategory chip = chips.get(0);
                for (SearchCategory each : chips) {
                    if (each.label.equals(in) || each.key.equals(in)) {
                        chip = each;
                    }
                }
                String query = text(arguments, "query", "");
                SnapshotState<SearchError> error = LayoutUtils.mutableStateOf(null);
                SnapshotState<Answer> result = LayoutUtils.mutableStateOf(null);
                SnapshotState<SearchMeta> facets = LayoutUtils.mutableStateOf(null);
                try (SearchIndexManager index = new SearchIndexManager(new RemoteSearchSource(context, (CampusConfig) release, DispatcherSet.DEFAULT), DispatcherSet.DEFAULT)) {
                    SearchResultsLoader loader = new SearchResultsLoader(query, false, index, chip, false, false, 1, query, error, result, null, "", null,
                            new RouteState(), facets);
                    await((scope, c) -> loader.load((Continuation) c));
                }
                if (error.getValue() != null) {
                    throw new IllegalStateException(error.getValue().message);
                }
                List<JsonElement> hits = new ArrayList<>();
                for (Object hit : result.getValue() == null ? new ArrayList<>() : result.getValue().hits) {
                    JsonObject item = ((ButtonState) hit).getItem();
                    Map<String, JsonElement> kept = new LinkedHashMap<>();
                    for (String key : new String[]{"id", "type", "title", "snippet", "date", "url"}) {
                        if (item.get(key) != null) {
                            kept.put(key, item.get(key));
                        }
                    }
                    hits.add(new JsonObject(kept));
                }
                return new JsonArray(hits).toString();
            }
            case "read": {
                // Ids as the course tool hands them out (CourseSearch.toHashId of "sections/" + a material's path or "topics/" + a topic's id).
                String id = text(arguments, "id", "");
                String title = null;
                String path = null;
                for (MaterialItem m : knowledge.materials) {
                    if (title == null && (id.equals(CourseSearch.toHashId("sections/" + m.path)) || id.equals(m.path))) {
                        title = m.title;
                        path = m.path;
                    }
                }
                for (TopicInfo t : knowledge.topics) {
                    if (title == null && id.equals(CourseSearch.toHashId("topics/" + t.id))) {
                        title = t.title != null ? t.title : t.id;
                        path = t.path != null ? t.path : "topics/" + t.id + ".md";
                    }
                }
                if (title == null) {
                    throw new IllegalArgumentException("没有这篇资料：" + id);
                }
                Repository repository = campus(context, planner).repository;
                String file = path;
                String body = await((scope, c) -> KnowledgeLoadersKt.readKnowledgeText(repository, file, (Continuation) c));
                Map<String, JsonElement> out = new LinkedHashMap<>();
                out.put("id", JsonElementKt.JsonPrimitive(id));
                out.put("title", JsonElementKt.JsonPrimitive(title));
                // A long document is cut to its first 8000 characters.
                out.put("text", JsonElementKt.JsonPrimitive(body.length() > 8000 ? body.substring(0, 8000) : body));
                out.put("cut", JsonElementKt.JsonPrimitive(body.length() > 8000));
                return new JsonObject(out).toString();
            }
            case "find_place": {
                // The places the map's search ranks for the query (Arrangement.rankPlaces), an exact name first; at most 5.
                SpaceResult space = space(context);
                String query = text(arguments, "query", "");
                List<Place> found = new ArrayList<>();
                Place exact = byName(space).get(query);
                if (exact != null) {
                    found.add(exact);
                }
                for (Object pair : Arrangement.rankPlaces(Arrangement.normalizeName(query), new ArrayList<>(space.places.values()))) {
                    Place place = (Place) ((Pair) pair).first;
                    if (!found.contains(place) && found.size() < 5) {
                        found.add(place);
                    }
                }
                List<JsonElement> places = new ArrayList<>();
                for (Place place : found) {
                    places.add(placeJson(space, place, null));
                }
                return new JsonArray(places).toString();
            }
            case "nearby": {
                // The places of the kind asked for (ranked as find_place ranks them; any place when none is asked), nearest first; at most 8.
                SpaceResult space = space(context);
                Place near = Arrangement.resolvePlace(new ArrayList<>(space.places.values()), byName(space), text(arguments, "near", ""));
                String what = text(arguments, "what", "");
                List<Place> candidates = new ArrayList<>();
                if (what.isEmpty()) {
                    candidates.addAll(space.places.values());
                } else {
                    for (Object pair : Arrangement.rankPlaces(Arrangement.normalizeName(what), new ArrayList<>(space.places.values()))) {
                        candidates.add((Place) ((Pair) pair).first);
                    }
                }
                candidates.remove(near);
                candidates.sort(Comparator.comparingDouble(p -> metres(near, p)));
                List<JsonElement> places = new ArrayList<>();
                for (Place place : candidates.subList(0, Math.min(8, candidates.size()))) {
                    places.add(placeJson(space, place, near));
                }
                Map<String, JsonElement> out = new LinkedHashMap<>();
                out.put("near", JsonElementKt.JsonPrimitive(near.resolveDisplayName(space.names)));
                out.put("places", new JsonArray(places));
                return new JsonObject(out).toString();
            }
            case "route": {
                // The shortest walk the route planner's engine finds between the two places, with its steps.
                SpaceResult space = space(context);
                ArrayList<Place> all = new ArrayList<>(space.places.values());
                Place from = Arrangement.resolvePlace(all, byName(space), text(arguments, "from", ""));
                Place to = Arrangement.resolvePlace(all, byName(space), text(arguments, "to", ""));
                RouteEngine engine = await((scope, c) -> NavigationController.Companion.getInstance(context).awaitClient((Continuation) c));
                List routes = engine.search(new RouteRequest(point(from), point(to), "walk", false, 1));
                if (routes.isEmpty()) {
                    throw new IllegalStateException("两地之间没有找到路线。");
                }
                CampusRoute route = (CampusRoute) routes.get(0);
                String toName = to.resolveDisplayName(space.names);
                List<JsonElement> steps = new ArrayList<>();
                for (String step : CampusMapLoadKt.routeSteps(route, toName)) {
                    steps.add(JsonElementKt.JsonPrimitive(step));
                }
                Map<String, JsonElement> out = new LinkedHashMap<>();
                out.put("from", JsonElementKt.JsonPrimitive(from.resolveDisplayName(space.names)));
                out.put("to", JsonElementKt.JsonPrimitive(toName));
                out.put("distance_m", JsonElementKt.JsonPrimitive(Math.round(route.distanceM)));
                out.put("minutes", JsonElementKt.JsonPrimitive((int) Math.max(1, Math.ceil(route.durationS / 60))));
                out.put("steps", new JsonArray(steps));
                return new JsonObject(out).toString();
            }
            case "list_tasks": {
                // The tasks kept on the device (read afresh: another screen may have saved since), deleted ones left out.
                List<JsonElement> tasks = new ArrayList<>();
                for (Object each : (List) new TaskRepository(context).tasks.getValue()) {
                    CalendarEntry task = (CalendarEntry) each;
                    if (task.deletedAt != null) {
                        continue;
                    }
                    Map<String, JsonElement> t = new LinkedHashMap<>();
                    t.put("id", JsonElementKt.JsonPrimitive(task.id));
                    t.put("title", JsonElementKt.JsonPrimitive(task.title));
                    t.put("date", JsonElementKt.JsonPrimitive(task.date));
                    t.put("time", task.start == null || task.end == null ? JsonNull.INSTANCE
                            : JsonElementKt.JsonPrimitive(DateTimeUtils.formatMinutes(task.start) + "–" + DateTimeUtils.formatMinutes(task.end)));
                    t.put("due", task.due == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(task.due.date
                            + (task.due.time == null ? "" : " " + DateTimeUtils.formatMinutes(task.due.time))));
                    t.put("done", JsonElementKt.JsonPrimitive(task.doneAt != null));
                    if (task.notes != null && !task.notes.isEmpty()) {
                        t.put("note", JsonElementKt.JsonPrimitive(task.notes));
                    }
                    tasks.add(new JsonObject(t));
                }
                return new JsonArray(tasks).toString();
            }
            case "free_rooms": {
                // The free-room finder's reading (SlotFinder over the day's occupancy) at date and minute, in one building when asked.
                AcademicState state = campus(context, planner);
                RoomInfo catalog = state.rooms;
                if (catalog == null) {
                    throw new IllegalStateException("没有空教室数据。");
                }
                String date = PlannerUtilsKt.parseDate(text(arguments, "date", today.toString())).toString();
                JsonElement asked = arguments.get("minute");
                Integer at = asked instanceof JsonPrimitive && !(asked instanceof JsonNull) ? JsonElements.intOrNull((JsonPrimitive) asked) : null;
                int minute = at != null ? at : minuteOfDay;
                RoomDay day;
                try {
                    day = await((scope, c) -> DataLoadJoinsKt.fetch(state.repository, catalog.id, date, (Continuation) c));
                } catch (Exception e) {
                    throw new IllegalStateException("这一天的空教室数据暂时打不开。", e);
                }
                String building = text(arguments, "building", "");
                SlotFinder finder = new SlotFinder(state.periods);
                List<JsonElement> rooms = new ArrayList<>();
                for (Object each : catalog.rooms) {
                    Classroom room = (Classroom) each;
                    if (!StringUtils.isValidRoom(room) || (!building.isEmpty() && !building.equals(room.building))) {
                        continue;
                    }
                    RoomStatus status = finder.statusOf(day, room.id, minute);
                    if (status.occupied) {
                        continue;
                    }
                    Map<String, JsonElement> r = new LinkedHashMap<>();
                    r.put("room", JsonElementKt.JsonPrimitive(room.name));
                    r.put("campus", JsonElementKt.JsonPrimitive(room.campus));
                    r.put("building", JsonElementKt.JsonPrimitive(room.building));
                    r.put("floor", JsonElementKt.JsonPrimitive(room.floor));
                    r.put("free_until", JsonElementKt.JsonPrimitive(DateTimeUtils.formatMinutes(status.freeUntil)));
                    rooms.add(new JsonObject(r));
                }
                Map<String, JsonElement> out = new LinkedHashMap<>();
                out.put("date", JsonElementKt.JsonPrimitive(date));
                out.put("time", JsonElementKt.JsonPrimitive(DateTimeUtils.formatMinutes(minute)));
                out.put("rooms", new JsonArray(rooms));
                return new JsonObject(out).toString();
            }
            default:
                throw new IllegalArgumentException("没有这个工具：" + name);
        }
    }

    /** Runs one of the app's suspending loads to its end on this (background) thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> load) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) load);
    }

    /** The campus data as the planner holds it, opened first when it is not yet. */
    private static AcademicState campus(Context context, ScheduleViewModel planner) throws InterruptedException {
        await((scope, c) -> TimetableScreenLoadingKt.openTimetableCampus(planner, context, (Continuation) c));
        AcademicState state = planner.uiState.getValue();
        if (state.repository == null) {
            throw new IllegalStateException("校园数据暂时打不开。");
        }
        return state;
    }

    /** The campus map's space (loaded once for the app). */
    private static SpaceResult space(Context context) throws InterruptedException {
        return await((scope, c) -> SpaceJoinsKt.loadCampusSpace(context, (Continuation) c));
    }

    /** Every name of a place finds it as typed, as on the map's search. */
    private static LinkedHashMap<String, Place> byName(SpaceResult space) {
        LinkedHashMap<String, Place> byName = new LinkedHashMap<>();
        for (Place place : space.places.values()) {
            for (Object name : place.names) {
                byName.putIfAbsent((String) name, place);
            }
        }
        return byName;
    }

    /** A place as the tools describe it; distance_m from near when given. */
    private static JsonObject placeJson(SpaceResult space, Place place, Place near) {
        Map<String, JsonElement> p = new LinkedHashMap<>();
        p.put("id", JsonElementKt.JsonPrimitive(place.id));
        p.put("name", JsonElementKt.JsonPrimitive(place.resolveDisplayName(space.names)));
        p.put("kind", JsonElementKt.JsonPrimitive(place.category != null ? place.category : place.kind));
        if (place.parentId != null && space.places.get(place.parentId) != null) {
            p.put("in", JsonElementKt.JsonPrimitive(space.places.get(place.parentId).resolveDisplayName(space.names)));
        }
        if (near != null) {
            p.put("distance_m", JsonElementKt.JsonPrimitive(Math.round(metres(near, place))));
        }
        return new JsonObject(p);
    }

    private static RoutePoint point(Place place) {
        return new RoutePoint(((Number) place.centre.get(0)).doubleValue(), ((Number) place.centre.get(1)).doubleValue());
    }

    /** The straight-line distance between two places' centres. */
    private static double metres(Place a, Place b) {
        RoutePoint p = point(a);
        RoutePoint q = point(b);
        return TurfMeasurement.distance(Point.fromLngLat(p.lon, p.lat), Point.fromLngLat(q.lon, q.lat), TurfConstants.UNIT_METERS);
    }

    /** The string argument key, or fallback when it is absent or blank. */
    private static String text(JsonObject arguments, String key, String fallback) {
        JsonElement value = arguments.get(key);
        String text = value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent().trim() : "";
        return text.isEmpty() ? fallback : text;
    }

    private static Map labels(String... pairs) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
