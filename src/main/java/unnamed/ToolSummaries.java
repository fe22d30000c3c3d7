/*
 * Turns an assistant's tool calls into short display lines, with a label and a one-line summary
 * for each call. buildResults parses each call's JSON arguments and looks up its result by call
 * id. It then picks a label from the built-in table, the caller's extra map, or a fallback, and
 * asks summarizeResult for the text. summarizeResult chooses a format per tool name and reads
 * fields from both the arguments and, when present, the result. It relies on helpers that turn
 * missing or wrongly typed JSON into empty strings, nulls or zero counts, so it does not throw on
 * malformed input. groupAndJoin then merges results sharing a label into one joined string.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ToolSummaries {
    /**
     * Built-in display labels keyed by tool name; buildResults consults it before the
     * caller-supplied map.
     */
    public static final Map toolLabels;

    static {
        toolLabels = MapUtils.mapOf(new Pair[] {
            new Pair("search", "搜索资料"), new Pair("read", "读原文"),
            new Pair("course", "看课程"), new Pair("schedule", "查上课安排"),
            new Pair("curriculum", "查培养方案"),
            new Pair("find_place", "找地点"), new Pair("nearby", "找附近"),
            new Pair("route", "规划路线"), new Pair("timeline", "查看安排"),
            new Pair("exams", "查考试"), new Pair("list_tasks", "读取任务"),
            new Pair("suggest_slots", "找空闲时间"), new Pair("free_rooms", "查空教室"),
            new Pair("propose_task", "起草任务"),
            new Pair("remember", "记住")
        });
    }

    // Builds a one-line summary of a tool call from its arguments and, if present, its result.
    public static String summarizeResult(String str, JsonObject jsonObject, JsonElement jsonElement, boolean hasResult) {
        // Shown when a result exists but lacks the expected array; cases that have no result reset
        // it to an empty string.
        String detail = " · 没找到";
        JsonPrimitive distance = null;
        Integer lessonCount = null;
        JsonArray items = null;
        String text = null;
        // Default suffix, empty, used when there is no result or the result yields nothing to
        // count.
        String tail = "";
        // Dispatch is on the string hash, and each case re-checks equals to rule out collisions;
        // unknown names, and cases whose conditions fail, break out and return an empty string.
        switch (str.hashCode()) {
            case -2076650431:
                if (!str.equals("timeline")) {
                    break;
                }
                // The timeline summary uses only the from and to arguments and ignores any result.
                return formatDateRange(stringValue(jsonObject.get("from")), stringValue(jsonObject.get("to")));
            case -1531284038:
                if (str.equals("suggest_slots")) {
                    String range = formatDateRange(stringValue(jsonObject.get("from")), stringValue(jsonObject.get("to")));
                    JsonElement minutesElement = jsonObject.get("minutes");
                    JsonPrimitive minutes;
                    if (minutesElement instanceof JsonPrimitive) {
                        minutes = (JsonPrimitive) minutesElement;
                    } else {
                        minutes = null;
                    }
                    // Only a non-string primitive is taken as the minute count; a quoted value
                    // such as "30" leaves text null.
                    if (minutes != null) {
                        if (minutes.isString()) {
                            minutes = null;
                        }
                        if (minutes != null) {
                            text = minutes.getContent();
                        }
                    }
                    return StringUtils.concatStrings(range, " · ", text, " 分钟",
                            hasResult ? StringUtils.countLabel(countItems(jsonElement), " · ", " 个空档") : tail);
                }
                break;
            case -1354571749:
                if (str.equals("course")) {
                    String courseName = stringValue(childObject(jsonElement, "course"));
                    // Prefers the course name from the result, shown in 《》, and falls back to the
                    // quoted argument when the result has none.
                    String head = courseName.length() > 0 ? StringUtils.join("《", courseName, "》") : quoteArg(jsonObject, "course");
                    if (hasResult) {
                        JsonElement chapters = childObject(jsonElement, "chapters");
                        if (chapters instanceof JsonArray) {
                            items = (JsonArray) chapters;
                        }
                        if (items != null) {
                            detail = StringUtils.countLabel(items.size(), " · ", " 章");
                        }
                    } else {
                        detail = "";
                    }
                    return head + detail;
                }
                break;
            case -1049482625:
                if (str.equals("nearby")) {
                    String near = stringValue(childObject(jsonElement, "near"));
                    if (near.length() == 0) {
                        near = stringValue(jsonObject.get("near"));
                    }
                    String what = stringValue(jsonObject.get("what"));
                    JsonElement places = childObject(jsonElement, "places");
                    if (places instanceof JsonArray) {
                        items = (JsonArray) places;
                    }
                    // The place count is added only when a result exists and carries a places
                    // array; otherwise the suffix stays empty and no "not found" text appears.
                    String placeCount = items != null && hasResult ? StringUtils.countLabel(items.size(), " · ", " 处") : tail;
                    return near + "附近的" + what + placeCount;
                }
                break;
            case -984572869:
                if (str.equals("curriculum")) {
                    String major = stringValue(childObject(jsonElement, "major"));
                    if (major.length() == 0) {
                        major = stringValue(jsonObject.get("major"));
                    }
                    // The grade is appended only when present as a string argument.
                    String grade = stringValue(jsonObject.get("grade")).length() > 0
                            ? StringUtils.join(" ", stringValue(jsonObject.get("grade")), " 级")
                            : "";
                    if (hasResult) {
                        JsonElement terms = childObject(jsonElement, "terms");
                        if (terms instanceof JsonArray) {
                            items = (JsonArray) terms;
                        }
                        if (items != null) {
                            detail = StringUtils.countLabel(items.size(), " · ", " 个学期");
                        }
                    } else {
                        detail = "";
                    }
                    return major + grade + detail;
                }
                break;
            case -906336856:
                if (str.equals("search")) {
                    String query = quoteArg(jsonObject, "query");
                    JsonElement in = jsonObject.get("in");
                    // The scope filter is shown unless it is absent or equals "全部", so a search
                    // over everything shows only the query and the count.
                    return StringUtils.join(query, in != null && !stringValue(in).equals("全部") ? " · ".concat(stringValue(in)) : "",
                            hasResult ? StringUtils.countLabel(countItems(jsonElement), " · ", " 条") : tail);
                }
                break;
            case -697920873:
                if (str.equals("schedule")) {
                    String of = quoteArg(jsonObject, "of");
                    if (hasResult) {
                        JsonElement countElement = childObject(jsonElement, "count");
                        JsonPrimitive count;
                        if (countElement instanceof JsonPrimitive) {
                            count = (JsonPrimitive) countElement;
                        } else {
                            count = null;
                        }
                        if (count != null) {
                            // A count that parses to a positive integer yields a lesson count;
                            // zero, a negative number, a non-integer or a missing field all
                            // produce " · 没有". Without a result the tail stays empty.
                            Integer parsedCount = JsonElements.intOrNull(count);
                            if (parsedCount != null) {
                                if (parsedCount.intValue() > 0) {
                                    lessonCount = parsedCount;
                                }
                                if (lessonCount != null) {
                                    tail = StringUtils.countLabel(lessonCount.intValue(), " · ", " 次课");
                                } else {
                                    tail = " · 没有";
                                }
                            } else {
                                tail = " · 没有";
                            }
                        } else {
                            tail = " · 没有";
                        }
                    }
                    return of.concat(tail);
                }
                break;
            case -553675931:
                if (str.equals("free_rooms")) {
                    String date = formatDate(stringValue(jsonObject.get("date")));
                    Object minuteElement = jsonObject.get("minute");
                    JsonPrimitive minute;
                    if (minuteElement instanceof JsonPrimitive) {
                        minute = (JsonPrimitive) minuteElement;
                    } else {
                        minute = null;
                    }
                    if (minute != null) {
                        // The minute argument goes to DateTimeUtils.formatClock only when it
                        // parses as an integer; otherwise no clock text is shown.
                        Number minuteValue = JsonElements.intOrNull(minute);
                        if (minuteValue != null) {
                            text = DateTimeUtils.formatClock(minuteValue.intValue());
                        }
                    }
                    String clock = text == null ? "" : text;
                    JsonElement building = jsonObject.get("building");
                    return StringUtils.concatStrings(date, " ", clock,
                            building != null && stringValue(building).length() > 0 ? " · ".concat(stringValue(building)) : "",
                            hasResult ? StringUtils.countLabel(countItems(childObject(jsonElement, "rooms")), " · ", " 间") : tail);
                }
                break;
            case -522328435:
                if (str.equals("remember")) {
                    return quoteArg(jsonObject, "fact");
                }
                break;
            case -181270426:
                if (str.equals("propose_task")) {
                    return quoteArg(jsonObject, "title");
                }
                break;
            case 3496342:
                if (str.equals("read")) {
                    String title = stringValue(childObject(jsonElement, "title"));
                    // The result's title is used only when a result exists; otherwise the quoted
                    // id argument is shown.
                    if (hasResult && title.length() > 0) {
                        return StringUtils.join("《", title, "》");
                    }
                    return quoteArg(jsonObject, "id");
                }
                break;
            case 96947252:
                if (str.equals("exams")) {
                    JsonElement exams = childObject(jsonElement, "exams");
                    if (exams instanceof JsonArray) {
                        items = (JsonArray) exams;
                    }
                    // Without a result or an exams array this case falls through to the break and
                    // returns an empty string.
                    if (items != null && hasResult) {
                        return CountFormatter.format(items.size(), " 场");
                    }
                }
                break;
            case 108704329:
                if (str.equals("route")) {
                    // Endpoint names from the result take priority, and the arguments fill in any
                    // that are empty.
                    String from = stringValue(childObject(jsonElement, "from"));
                    if (from.length() == 0) {
                        from = stringValue(jsonObject.get("from"));
                    }
                    String to = stringValue(childObject(jsonElement, "to"));
                    if (to.length() == 0) {
                        to = stringValue(jsonObject.get("to"));
                    }
                    JsonElement distanceElement = childObject(jsonElement, "distance_m");
                    if (distanceElement instanceof JsonPrimitive) {
                        distance = (JsonPrimitive) distanceElement;
                    }
                    if (distance != null) {
                        // The distance is parsed from its text content, so a numeric or a quoted
                        // value both work; an unparsable value leaves the tail empty.
                        Number meters = DoubleParser.parseOrNull(distance.getContent());
                        if (meters != null) {
                            tail = " · " + CursorUtils.round(meters.doubleValue()) + " 米";
                        }
                    }
                    return from + " → " + to + tail;
                }
                break;
            case 444482305:
                if (str.equals("find_place")) {
                    JsonArray places;
                    // Here the result itself must be an array; the name of its first element is
                    // shown after an arrow.
                    if (jsonElement instanceof JsonArray) {
                        places = (JsonArray) jsonElement;
                    } else {
                        places = null;
                    }
                    if (places != null) {
                        JsonElement first = (JsonElement) ListUtils.firstOrNull(places);
                        if (first != null) {
                            text = stringValue(childObject(first, "name"));
                        }
                    }
                    if (text == null) {
                        text = "";
                    }
                    String query = quoteArg(jsonObject, "query");
                    if (hasResult) {
                        if (text.length() > 0) {
                            detail = " → ".concat(text);
                        }
                    } else {
                        detail = "";
                    }
                    return query.concat(detail);
                }
                break;
            case 708059309:
                // List_tasks produces text only once a result exists; before that it returns an
                // empty string.
                if (str.equals("list_tasks") && hasResult) {
                    return CountFormatter.format(countItems(jsonElement), " 个");
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Equal strings yield a single formatted date; otherwise both ends are joined with an en dash.
     * An unparsable end becomes an empty string, so the output may be a lone dash.
     */
    public static String formatDateRange(String str, String str2) {
        boolean same = str.equals(str2);
        String start = formatDate(str);
        if (same) {
            return start;
        }
        return StringUtils.join(start, "–", formatDate(str2));
    }

    /**
     * Returns null for anything other than a JSON object, including null input, so callers may
     * pass a missing result directly.
     */
    public static JsonElement childObject(JsonElement jsonElement, String str) {
        JsonObject object;
        if (jsonElement instanceof JsonObject) {
            object = (JsonObject) jsonElement;
        } else {
            object = null;
        }
        if (object != null) {
            return object.get(str);
        }
        return null;
    }

    /**
     * Accepts only ISO local dates; any parse or format failure returns an empty string instead of
     * throwing.
     */
    public static String formatDate(String str) {
        Object formatted;
        try {
            LocalDate parse = LocalDate.parse(str);
            formatted = DateTimeUtils.formatDate(parse);
        } catch (Throwable th) {
            formatted = new Failure(th);
        }
        return (String) (formatted instanceof Failure ? "" : formatted);
    }

    /**
     * The second map holds result elements keyed by tool-call id, and the third supplies extra
     * labels for names missing from toolLabels.
     */
    public static ArrayList buildResults(ArrayList arrayList, LinkedHashMap map, Map map2) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ToolCall toolCall = (ToolCall) it.next();
            Object parsed;
            try {
                // Arguments that fail to parse, or to convert to an object, are replaced below by
                // an empty object, so argument lookups give empty values.
                parsed = JsonElements.asObject(JsonCodec.DEFAULT.parseElement(toolCall.arguments));
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            JsonObject jsonObject = new JsonObject(EmptyMap.INSTANCE);
            if (parsed instanceof Failure) {
                parsed = jsonObject;
            }
            JsonObject jsonObject2 = (JsonObject) parsed;
            // A missing key means the call has no result yet; the last constructor argument marks
            // that case.
            boolean containsKey = map.containsKey(toolCall.id);
            // An error string inside the result object switches the summary to the argument-only
            // form, followed by the error text.
            String stringValue = stringValue(childObject((JsonElement) map.get(toolCall.id), "error"));
            String str = toolCall.name;
            String str2 = (String) toolLabels.get(str);
            if (str2 == null) {
                str2 = (String) map2.get(str);
                if (str2 == null) {
                    // Names passing the "mcp_" prefix check get a generic remote-tool label;
                    // anything else shows its raw name.
                    str2 = Base64Encoder.startsWith(toolCall.name, "mcp_", false) ? "远程工具" : toolCall.name;
                }
            }
            // When there is an error, summarizeResult is called without a result, and its text is
            // joined to the error by "："; TextUtils2.trimDelimiter then handles that delimiter.
            // The fourth argument flags the error.
            arrayList2.add(new ToolResult(toolCall.name, str2, stringValue.length() > 0 ? TextUtils2.trimDelimiter("：", summarizeResult(str, jsonObject2, null, false) + "：" + stringValue) : summarizeResult(str, jsonObject2, (JsonElement) map.get(toolCall.id), containsKey), stringValue.length() > 0, !containsKey));
        }
        return arrayList2;
    }

    /**
     * Returns 0 for null or for any element that is not an array, so counts never fail on missing
     * fields.
     */
    public static int countItems(JsonElement jsonElement) {
        JsonArray array;
        if (jsonElement instanceof JsonArray) {
            array = (JsonArray) jsonElement;
        } else {
            array = null;
        }
        if (array != null) {
            return array.size();
        }
        return 0;
    }

    /**
     * Wraps the argument in “”; a missing or non-string argument yields just the two quote marks.
     */
    public static final String quoteArg(JsonObject jsonObject, String str) {
        return StringUtils.join("“", stringValue(jsonObject.get(str)), "”");
    }

    /**
     * Groups results by label in first-seen order (LinkedHashMap), so repeated calls of one tool
     * appear once, at the position of their first call.
     */
    public static String groupAndJoin(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ToolResult toolResult = (ToolResult) it.next();
            Object obj = linkedHashMap.get(toolResult.label);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(toolResult.label, obj);
            }
            ((List) obj).add(toolResult);
        }
        // Each label group is rendered by the EntryLabeler and the groups are joined with " · ".
        return ListUtils.joinToString((Iterable) linkedHashMap.entrySet(), " · ", null, null, new EntryLabeler((byte) 16), 30);
    }

    /**
     * Only JSON string primitives yield text; numbers, booleans, JSON null, objects, arrays and
     * null input all give an empty string, never null.
     */
    public static String stringValue(JsonElement jsonElement) {
        JsonPrimitive asJsonLiteral;
        String str = null;
        if (jsonElement instanceof JsonPrimitive) {
            asJsonLiteral = (JsonPrimitive) jsonElement;
        } else {
            asJsonLiteral = null;
        }
        if (asJsonLiteral != null) {
            if (!asJsonLiteral.isString()) {
                asJsonLiteral = null;
            }
            if (asJsonLiteral != null) {
                str = asJsonLiteral.getContent();
            }
        }
        if (str == null) {
            return "";
        }
        return str;
    }
}
