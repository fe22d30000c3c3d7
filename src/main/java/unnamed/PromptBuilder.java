/*
 * Builds a streaming chat request body from a JSON template and a list of tool entries. The
 * constructor reads the template's diagrams and suggestions arrays once. buildRequest then
 * assembles a JSON object with model settings, optional tools, and a messages array led by a
 * system message built from template text, the current time and the Situation. generate passes the
 * client, this builder and the request inputs to a ChatStreamCall run through b80.u0. filterHidden
 * selects which entries to offer.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PromptBuilder {
    /**
     * This fixed zone turns the current instant into the date and time text of the system message,
     * whatever zone the device uses.
     */
    public static final ZoneId timeZone = ZoneId.of("Asia/Shanghai");
    // Indexed by DayOfWeek.getValue() (1 = Monday ... 7 = Sunday), so slot 0 stays empty.
    public static final List weekdayNames = b80.T(new String[]{"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"});
    public final JsonObject template;
    public final ArrayList entries;
    public final ArrayList diagrams;
    public final ArrayList suggestions;

    public PromptBuilder(JsonObject template, ArrayList entries) {
        ArrayList normalized;

        this.template = template;
        this.entries = entries;
        normalized = new ArrayList(b80.w(entries, 10));

        for (Object entry : entries) {
            normalized.add(ContentExtractor.toolName((JsonObject) entry));
        }
        a80.h1(normalized);

        // Each element of the template's diagrams array must be a JSON primitive, and its content
        // string is kept. buildRequest later joins these strings with 、 to form the {diagrams}
        // value.
        JsonElement diagramRoles = (JsonElement) n82.W("diagrams", this.template);
        JsonArray diagramRoleArray = ln1.i(diagramRoles);
        int diagramRoleCount = b80.w(diagramRoleArray, 10);
        ArrayList diagrams = new ArrayList(diagramRoleCount);

        for (JsonElement role : (List<JsonElement>) diagramRoleArray) {
            JsonPrimitive roleValue = ln1.k(role);
            diagrams.add(roleValue.getContent());
        }

        this.diagrams = diagrams;
        JsonElement suggestionsElement = (JsonElement) n82.W("suggestions", this.template);
        JsonArray suggestionArray = ln1.i(suggestionsElement);
        int suggestionCount = b80.w(suggestionArray, 10);
        ArrayList mappedSuggestions = new ArrayList(suggestionCount);

        // Every suggestion must be an object carrying entry, label and prompt primitives, which
        // become a Suggestion in that argument order.
        for (JsonElement suggestion : (List<JsonElement>) suggestionArray) {
            JsonObject jsonObject = ln1.j(suggestion);
            JsonElement entryField = (JsonElement) n82.W("entry", jsonObject);
            JsonElement labelField = (JsonElement) n82.W("label", jsonObject);
            JsonElement promptField = (JsonElement) n82.W("prompt", jsonObject);

            mappedSuggestions.add(new Suggestion(
                    ln1.k(entryField).getContent(),
                    ln1.k(labelField).getContent(),
                    ln1.k(promptField).getContent()
            ));
        }

        this.suggestions = mappedSuggestions;
    }

    /**
     * Returns whatever b80.u0 returns for sm0.g, the ChatStreamCall built from the arguments, and
     * the completion.
     */
    public final Object generate(
            ApiConfig client,
            List attached,
            Situation situation,
            boolean close,
            ArrayList ancillary,
            RequestOptions options,
            mg0 completion
    ) {
        ym0 dispatchers = hq0.a;
        return b80.u0(
                sm0.g,
                new ChatStreamCall(client, this, ancillary, attached, situation, close, options),
                completion
        );
    }

    public static JsonObject buildRequest(
            PromptBuilder builder,
            String model,
            List attached,
            Situation situation,
            boolean close,
            ArrayList ancillary
    ) {
        Instant now = Instant.now();
        JsonObject template = builder.template;
        // LinkedHashMap keeps insertion order, so the keys serialize as model, stream, max_tokens,
        // temperature, then tools when present, then messages.
        LinkedHashMap request = new LinkedHashMap();
        yp2.e(model, request, "model");
        request.put("stream", ln1.a(Boolean.TRUE));
        request.put("max_tokens", ln1.b(4096));
        request.put("temperature", ln1.b(0.2));
        // Tools are only offered when this is not the closing pass.
        if (!close && !ancillary.isEmpty()) {
            // An empty ancillary list also leaves the tools key out, rather than sending an empty
            // array.
            t6.k(ancillary, request, "tools");
        }

        LinkedHashMap systemMessage = new LinkedHashMap();
        yp2.e("system", systemMessage, "role");
        String memory = situation.memory;
        String klass = situation.klass;
        Integer week = situation.week;

        String weekText;
        // The week text comes from template.week: null picks unknown, 0 picks out, and any other
        // number fills {week} in the in string. For example, week = 3 replaces {week} with 3.
        if (week == null) {
            weekText = builder.readString("week", "unknown");
        } else if (week.intValue() != 0) {
            weekText = fillTemplate(builder.readString("week", "in"), Collections.singletonMap("week", week));
        } else {
            weekText = builder.readString("week", "out");
        }

        ZonedDateTime time = now.atZone(timeZone);
        // Hour and minute are zero-padded to two digits, and the weekday name is looked up by
        // DayOfWeek value 1 to 7.
        String date = String.format("%d年%d月%d日 %s %02d:%02d",
                time.getYear(), time.getMonthValue(), time.getDayOfMonth(),
                weekdayNames.get(time.getDayOfWeek().getValue()),
                time.getHour(), time.getMinute());

        // A non-null klass selects the class string and a null one selects noClass. Either string
        // is filled with campus and class, then passed to yp2.j together with the anyone string.
        String meKey = klass != null ? "class" : "noClass";
        String me = yp2.j(
                fillTemplate(
                        builder.readString("me", meKey),
                        n82.X(new xr2[]{
                                new xr2("campus", situation.campus),
                                new xr2("class", klass)})),
                builder.readString("me", "anyone"));
        String diagramList = a80.J0(builder.diagrams, "、", null, null, null, 62);

        Map values = n82.X(new xr2[]{
                new xr2("now", date),
                new xr2("week", weekText),
                new xr2("me", me),
                new xr2("diagrams", diagramList)
        });

        // The system lines go in this order: the filled prompt lines, then style, then
        // instructionIntro and the instructions if any text remains after trimming, then the
        // memory lines.
        sz1 lines = b80.A();
        ArrayList promptLines = builder.readStringList("prompt");
        ArrayList filledPromptLines = new ArrayList(b80.w(promptLines, 10));
        for (Object line : promptLines) {
            filledPromptLines.add(fillTemplate((String) line, values));
        }
        lines.addAll(filledPromptLines);

        String instructions = situation.instructions;
        String trimmedInstructions;
        if (instructions != null) {
            trimmedInstructions = gr3.V0(instructions).toString();
        } else {
            trimmedInstructions = null;
        }
        // A null instructions value is treated as empty, so neither null nor whitespace-only
        // instructions add the intro line.
        if (trimmedInstructions == null) {
            trimmedInstructions = "";
        }

        lines.add(ln1.k((JsonElement) n82.W("style", template)).getContent());
        if (trimmedInstructions.length() > 0) {
            lines.add(ln1.k((JsonElement) n82.W("instructionIntro", template)).getContent());
            lines.add(trimmedInstructions);
        }

        // Memory lines are added whenever memory is non-null, even if it is empty. If the memory
        // trims to empty, {memory} is filled with a fixed placeholder instead.
        if (memory != null) {
            ArrayList memoryLines = builder.readStringList("memory");
            ArrayList filledMemoryLines = new ArrayList(b80.w(memoryLines, 10));
            for (Object line : memoryLines) {
                String remembered = gr3.V0(memory).toString();
                if (remembered.length() == 0) {
                    remembered = "（还没有）";
                }
                filledMemoryLines.add(fillTemplate((String) line, Collections.singletonMap("memory", remembered)));
            }
            lines.addAll(filledMemoryLines);
        }

        // The lines are joined with newlines. On the closing pass, a newline and the template's
        // finish text are appended.
        String content = a80.J0(b80.p(lines), "\n", null, null, null, 62)
                .concat(close ? yp2.B("\n", ln1.k((JsonElement) n82.W("finish", template)).getContent()) : "");
        systemMessage.put("content", ln1.c(content));
        // The system message is placed in a single-element list, which a80.Q0 combines with
        // attached to form messages.
        t6.k(a80.Q0(b80.S(new JsonObject(systemMessage)), attached), request, "messages");
        return new JsonObject(request);
    }

    // Substitutes each {name} placeholder through the given values.
    public static String fillTemplate(String template, Map values) {
        // The pattern matches a brace-wrapped word such as {week} and captures the name inside for
        // ChatNodeMapper to resolve.
        return new i33("\\{(\\w+)\\}")
                .d(template, new ChatNodeMapper(values, (byte) 9));
    }

    // Keeps the entries whose name is not hidden; "remember" only when there is a memory.
    public final ArrayList filterHidden(Situation situation, Set hidden) {
        // For example, with hidden = {search} and no memory, both search and remember are dropped,
        // and the other entries keep their order.
        ArrayList kept = new ArrayList();

        for (Object entry : this.entries) {
            String name = ContentExtractor.toolName((JsonObject) entry);
            boolean isOmitted = hidden.contains(name);
            boolean shouldKeep = !isOmitted && (
                    !kl1.i0(name, "remember")
                    || situation.memory != null
                    );
            if (shouldKeep) {
                kept.add(entry);
            }
        }

        return kept;
    }

    /**
     * Reads template[key] as an object and returns the content of its inner primitive, as in
     * readString("week", "out").
     */
    public final String readString(String key, String inner) {
        return ln1.k(
            (JsonElement) n82.W(inner, ln1.j(
                (JsonElement) n82.W(key, this.template)
            ))
        ).getContent();
    }

    public final ArrayList readStringList(String key) {
        // The template's value at key must be an array of primitives, and their content strings
        // are returned in array order.
        JsonArray array = ln1.i(
            (JsonElement) n82.W(key, this.template)
        );
        int count = b80.w(array, 10);
        ArrayList result = new ArrayList(count);

        for (JsonElement element : (List<JsonElement>) array) {
            result.add(
                ln1.k(element).getContent()
            );
        }

        return result;
    }
}
