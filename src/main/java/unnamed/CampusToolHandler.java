package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The assistant's planner tools over the user's timetable, answered by PlannerUtilsKt: timeline
 * (the items and due tasks of the days from..to), exams (the class's exams, those before today
 * marked done), suggest_slots (free times of a number of minutes from..to) and propose_task (a task
 * edit drafted for the user to confirm). Results are JSON text; a bad argument fails with the
 * message the model is to read.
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
        return "timeline".equals(name) || "exams".equals(name) || "suggest_slots".equals(name) || "propose_task".equals(name);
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
