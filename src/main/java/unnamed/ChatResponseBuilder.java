/*
 * Assembles a streamed chat completion into one assistant message. parseStreamChunk is called once
 * per "data:" line. It merges tool-call fragments by index into toolCallBuilders, records the
 * finish reason, and passes text through while holding back a tail that may begin tool markup.
 * Once an invoke tag appears, all later text goes to pendingBuffer instead. buildMessage runs
 * after the stream ends: it turns the builders, or else the DSML markup in pendingBuffer, into
 * tool calls, checks the finish reason and allowed tool names, and returns a JsonObject message or
 * a Failure.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ChatResponseBuilder {
    /**
     * Holds the last non-null finish_reason seen in the stream; buildMessage sets it to tool_calls
     * when it accepts calls parsed from inline markup.
     */
    public String finishReason;
    /**
     * Stays null until parseStreamChunk finds an invoke marker; from then on every later text
     * delta is appended here and nothing more is emitted.
     */
    public Object pendingBuffer;
    /**
     * Holds the function names a tool call must use for buildMessage to accept it.
     */
    public final Object allowedNames;
    /**
     * Holds the visible assistant text emitted so far, which becomes the message content.
     */
    public Object contentBuilder;
    /**
     * Maps each tool-call index to its ToolCallBuilder in a TreeMap, so the values iterate in
     * ascending index order.
     */
    public Object toolCallBuilders;
    /**
     * Holds text that was received but not yet emitted, because it may be the start of tool
     * markup.
     */
    public Object pendingText;

    public ChatResponseBuilder(Set<String> allowedNames) {
        this.allowedNames = allowedNames;
        this.contentBuilder = new StringBuilder();
        // The map starts empty because the pair array adds nothing.
        KeyValuePair[] pairs = new KeyValuePair[0];
        TreeMap map = new TreeMap<>();
        MapHelpers.putAll(map, pairs);
        this.toolCallBuilders = map;
        this.pendingText = "";
    }

    /**
     * Returns a JsonObject message or a Failure. Structured tool calls win; inline DSML markup
     * is used only when no structured call arrived.
     */
    public final Object buildMessage() {
        StringBuilder safeContent = (StringBuilder) this.contentBuilder;
        Collection builderValues = ((TreeMap) toolCallBuilders).values();
        Iterable builderItems = (Iterable) builderValues;
        ArrayList destination = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(builderItems, 10));
        List toolCalls = destination;
        // Each builder becomes {id, type: function, function: {name, arguments}}, and arguments
        // keeps the raw concatenated string.
        for (ToolCallBuilder builder : (Iterable<ToolCallBuilder>) builderItems) {
            StringBuilder id = builder.id;
            StringBuilder name = builder.name;
            StringBuilder arguments = builder.arguments;
            LinkedHashMap call = new LinkedHashMap<>();
            call.put("id", JsonAccess.primitive(id.toString()));
            InlineHelpers.putString("function", call, "type");
            Map function = new LinkedHashMap<>();
            function.put("name", JsonAccess.primitive(name.toString()));
            function.put("arguments", JsonAccess.primitive(arguments.toString()));
            call.put("function", new JsonObject(function));
            destination.add(new JsonObject(call));
        }
        StringBuilder openContentBuffer = (StringBuilder) this.pendingBuffer;
        // Inline markup is parsed only if an invoke marker was seen during streaming.
        if (openContentBuffer != null) {
            String rawMarkup = openContentBuffer.toString();
            RegexPattern invokeStart = ToolParsers.invoke;
            // Normalizes ASCII and full-width bar separators around the DSML marker.
            Pattern separator = Pattern.compile("[|\uff5c][\\s|\uff5c]*DSML[\\s|\uff5c]*[|\uff5c]");
            String normalized = separator.matcher(rawMarkup).replaceAll("DSML:");
            Pattern tagSpacing = Pattern.compile("<\\s*(/?)\\s*DSML:\\s*");
            // After the separator pass turns "<｜DSML｜invoke" into "<DSML:invoke", this step strips
            // spaces inside tags, so "< / DSML: invoke" becomes "</DSML:invoke".
            String contentWithoutSpacing = tagSpacing.matcher(normalized).replaceAll("<$1DSML:");
            // Group 1 is the tool name, and group 2 is the body, matched lazily up to the first
            // closing invoke tag.
            Iterable invokeMatches = SequenceHelpers.toList(RegexPattern.findAll(
                    new RegexPattern("<DSML:invoke\\s+name=\"([^\"]+)\"\\s*>([\\s\\S]*?)</DSML:invoke>"),
                    contentWithoutSpacing));
            ArrayList nativeList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(invokeMatches, 10));
            List nativeToolCalls = nativeList;
            Iterator iterator = invokeMatches.iterator();
            // Numbers the native calls from 0 and supplies the number used in their ids.
            int index = 0;
            while (true) {
                // Breaking out of this labelled block ends parsing early; a normal pass continues
                // the loop with the next match.
                collect: {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the int counter having wrapped negative.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        RegexMatch match = (RegexMatch) item;
                        Map argsMap = new LinkedHashMap<>();
                        // In each parameter match, group 1 is the name, group 2 is the optional
                        // string flag and group 3 is the raw value.
                        MatchSequence parameterMatches = RegexPattern.findAll(
                                new RegexPattern("<DSML:parameter\\s+name=\"([^\"]+)\"(?:\\s+string=\"(true|false)\")?\\s*>([\\s\\S]*?)</DSML:parameter>"),
                                (CharSequence) ((GroupValueList) match.groupValues()).get(2));
                        MatchIterator parameterIterator = new MatchIterator(parameterMatches);
                        while (parameterIterator.hasNext()) {
                            RegexMatch parameter = parameterIterator.next();
                            String key = ((GroupValueList) parameter.groupValues()).get(1);
                            String asString = ((GroupValueList) parameter.groupValues()).get(2);
                            String rawValue = ((GroupValueList) parameter.groupValues()).get(3);
                            JsonElement jsonElement;
                            // Only string="false" values are parsed as JSON; a missing flag or
                            // "true" keeps the raw text as a JSON string. For example, 42 with
                            // string="false" becomes the number 42, and otherwise the string "42".
                            if (Objects2.areEqual(asString, "false")) {
                                Object parsed;
                                try {
                                    parsed = JsonFormat.DEFAULT.parseToElement(rawValue);
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                // One unparsable value discards every native call, which makes
                                // buildMessage fail below.
                                if (ResultHolder.exceptionOrNull(parsed) != null) {
                                    nativeToolCalls = EmptyListValue.INSTANCE;
                                    break collect;
                                }
                                jsonElement = (JsonElement) parsed;
                            } else {
                                jsonElement = JsonAccess.primitive(rawValue);
                            }
                            // A repeated parameter name overwrites the earlier value and keeps the
                            // first insertion position of the LinkedHashMap.
                            argsMap.put(key, jsonElement);
                        }
                        JsonObject arguments2 = new JsonObject(argsMap);
                        LinkedHashMap nativeCall = new LinkedHashMap<>();
                        String uuid = UUID.randomUUID().toString();
                        // Ids take the form native-0-xxxxxxxx: the call index plus the first 8
                        // characters of a random UUID.
                        nativeCall.put("id", JsonAccess.primitive("native-" + index + "-" + StringHelpers.take(8, uuid)));
                        InlineHelpers.putString("function", nativeCall, "type");
                        LinkedHashMap nativeFunction = new LinkedHashMap<>();
                        InlineHelpers.putString(((GroupValueList) match.groupValues()).get(1), nativeFunction, "name");
                        // Arguments are stored as serialized JSON text, the same string form the
                        // streamed calls use.
                        nativeFunction.put("arguments", JsonAccess.primitive(arguments2.toString()));
                        nativeCall.put("function", new JsonObject(nativeFunction));
                        nativeList.add(new JsonObject(nativeCall));
                        index = nextIndex;
                        toolCalls = destination;
                        continue;
                    }
                }
                // Markup calls are accepted only if at least one was parsed and no streamed tool
                // call exists. In every other case, including markup that arrived alongside
                // streamed calls, buildMessage returns a Failure with a fixed message.
                if (!nativeToolCalls.isEmpty() && destination.isEmpty()) {
                    this.finishReason = "tool_calls";
                    toolCalls = nativeToolCalls;
                    break;
                }
                return new Failure(new IllegalStateException("模型未能正确发起查询，请重试。"));
            }
        }
        check: {
            // The accepted finish reasons are stop and tool_calls, and also length when there are
            // no tool calls and some text. For example, length with content "abc" and no calls
            // passes, while length with empty content fails.
            if (ListUtils.contains((Iterable) ArrayHelpers.asList(new String[]{"stop", "tool_calls"}), this.finishReason)
                    || Objects2.areEqual(this.finishReason, "length") && toolCalls.isEmpty() && safeContent.length() > 0) {
                if (!toolCalls.isEmpty()) {
                    // Every call needs a non-empty id and a function name found in allowedNames;
                    // the first call that fails either check sends control to the final Failure.
                    for (JsonObject toolCall : (List<JsonObject>) toolCalls) {
                        if (JsonAccess.asPrimitive((JsonElement) MapHelpers.getValue("id", toolCall)).getContent().length() != 0
                                && ((Set) allowedNames).contains(JsonAccess.asPrimitive((JsonElement) MapHelpers.getValue("name",
                                        JsonAccess.asObject((JsonElement) MapHelpers.getValue("function", toolCall)))).getContent())) {
                            continue;
                        }
                        break check;
                    }
                }
                LinkedHashMap message = new LinkedHashMap<>();
                InlineHelpers.putString("assistant", message, "role");
                // Empty text is sent as JSON null rather than as an empty string.
                if (safeContent.length() <= 0) {
                    safeContent = null;
                }
                JsonPrimitive content;
                if (safeContent == null || (content = JsonAccess.primitive(safeContent.toString())) == null) {
                    content = JsonNull.INSTANCE;
                }
                message.put("content", content);
                // The tool_calls key is left out entirely when there are no calls.
                if (!toolCalls.isEmpty()) {
                    message.put("tool_calls", new JsonArray(toolCalls));
                }
                return new JsonObject(message);
            }
        }
        // Reached when the finish reason is missing or not accepted, or when a tool call is
        // rejected.
        return new Failure(new IllegalStateException("AI 回答未完成，请缩短问题后重试。"));
    }

    /**
     * Handles one stream line and returns the text that can be shown now: "" when there is nothing
     * to show, or null after an error has been reported.
     */
    public final String parseStreamChunk(String chunk) {
        StringBuilder contentBuilder = (StringBuilder) this.contentBuilder;
        TreeMap toolCallBuilders = (TreeMap) this.toolCallBuilders;
        int keep = 0;
        // Lines without the data: prefix are ignored and return "".
        if (PrefixChecks.startsWith(chunk, "data:", false)) {
            String jsonText = StringHelpers.trim(StringHelpers.removePrefix("data:", chunk)).toString();
            // Empty payloads and the [DONE] terminator change nothing.
            if (jsonText.length() != 0 && !jsonText.equals("[DONE]")) {
                JsonObject json = JsonAccess.asObject(JsonFormat.DEFAULT.parseToElement(jsonText));
                JsonElement error = json.get("error");
                // A non-null error ends the handling of this line. The error's message string is
                // used first, then a primitive error value, then a fixed fallback text.
                if (error != null) {
                    if (error instanceof JsonNull) {
                        error = null;
                    }
                    if (error != null) {
                        JsonObject errorObject = error instanceof JsonObject ? (JsonObject) error : null;
                        JsonElement messageNode = errorObject != null ? errorObject.get("message") : null;
                        JsonPrimitive messagePrimitive = messageNode instanceof JsonPrimitive ? (JsonPrimitive) messageNode : null;
                        String contentOrNull;
                        if (messagePrimitive != null) {
                            contentOrNull = messagePrimitive instanceof JsonNull ? null : messagePrimitive.getContent();
                            if (contentOrNull != null) {
                                Logger.fail(contentOrNull);
                                return null;
                            }
                        }
                        JsonPrimitive errorPrimitive = error instanceof JsonPrimitive ? (JsonPrimitive) error : null;
                        if (errorPrimitive != null && !(errorPrimitive instanceof JsonNull)) {
                            contentOrNull = errorPrimitive.getContent();
                        } else {
                            contentOrNull = null;
                        }
                        if (contentOrNull == null) {
                            contentOrNull = "模型服务未能完成请求。";
                        }
                        Logger.fail(contentOrNull);
                        return null;
                    }
                }
                JsonElement choicesNode = json.get("choices");
                if (choicesNode != null) {
                    // Only the first choice is read; a missing or empty choices array returns "".
                    JsonElement choiceNode = (JsonElement) ListUtils.firstOrNull(JsonAccess.asArray(choicesNode));
                    if (choiceNode != null) {
                        JsonObject choice = JsonAccess.asObject(choiceNode);
                        Object deltaValue = choice.get("delta");
                        JsonObject delta = deltaValue instanceof JsonObject ? (JsonObject) deltaValue : null;
                        if (delta == null) {
                            // A missing delta is treated as empty, so finish_reason is still read.
                            delta = new JsonObject(EmptyMapValue.INSTANCE);
                        }
                        JsonElement toolCallsNode = delta.get("tool_calls");
                        if (toolCallsNode != null) {
                            for (JsonElement toolCallNode : (List<JsonElement>) JsonAccess.asArray(toolCallsNode)) {
                                JsonObject toolCall = JsonAccess.asObject(toolCallNode);
                                JsonElement indexNode = toolCall.get("index");
                                Integer parsedIndex;
                                int indexValue;
                                // A fragment without a usable index goes to the key equal to the
                                // map's current size. With keys 0 and 1 stored, that key is 2,
                                // which is a new entry.
                                if (indexNode != null && (parsedIndex = JsonAccess.intOrNull(JsonAccess.asPrimitive(indexNode))) != null) {
                                    indexValue = parsedIndex;
                                } else {
                                    indexValue = toolCallBuilders.size();
                                }
                                Integer indexInt = indexValue;
                                // The builder for an index is created on first sight and reused by
                                // later fragments.
                                Object existing = toolCallBuilders.get(indexInt);
                                if (existing == null) {
                                    StringBuilder idBuilder = new StringBuilder();
                                    StringBuilder nameBuilder = new StringBuilder();
                                    StringBuilder argumentsBuilder = new StringBuilder();
                                    existing = new ToolCallBuilder(idBuilder, nameBuilder, argumentsBuilder);
                                    toolCallBuilders.put(indexInt, existing);
                                }
                                ToolCallBuilder builder = (ToolCallBuilder) existing;
                                Object id = builder.id;
                                JsonElement idNode = toolCall.get("id");
                                if (idNode != null) {
                                    JsonPrimitive idPrimitive = JsonAccess.asPrimitive(idNode);
                                    String value = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                                    if (value != null) {
                                        StringBuilder sb = (StringBuilder) id;
                                        // A new id replaces any earlier one, whereas name and
                                        // arguments below are appended across fragments.
                                        sb.setLength(0);
                                        sb.append(value);
                                    }
                                }
                                JsonElement functionNode = toolCall.get("function");
                                if (functionNode != null) {
                                    JsonObject function = JsonAccess.asObject(functionNode);
                                    JsonElement nameNode = function.get("name");
                                    if (nameNode != null) {
                                        JsonPrimitive namePrimitive = JsonAccess.asPrimitive(nameNode);
                                        String value = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
                                        if (value != null) {
                                            builder.name.append(value);
                                        }
                                    }
                                    JsonElement argumentsNode = function.get("arguments");
                                    if (argumentsNode != null) {
                                        JsonPrimitive argumentsPrimitive = JsonAccess.asPrimitive(argumentsNode);
                                        String value = argumentsPrimitive instanceof JsonNull ? null : argumentsPrimitive.getContent();
                                        if (value != null) {
                                            builder.arguments.append(value);
                                        }
                                    }
                                }
                            }
                        }
                        JsonElement finishNode = choice.get("finish_reason");
                        if (finishNode != null) {
                            JsonPrimitive finishPrimitive = JsonAccess.asPrimitive(finishNode);
                            String value = finishPrimitive instanceof JsonNull ? null : finishPrimitive.getContent();
                            if (value != null) {
                                // Each non-null finish_reason overwrites the previous one.
                                finishReason = value;
                            }
                        }
                        String previousText = (String) this.pendingText;
                        Object contentValue = delta.get("content");
                        JsonPrimitive contentPrimitive = contentValue instanceof JsonPrimitive ? (JsonPrimitive) contentValue : null;
                        String text;
                        if (contentPrimitive != null) {
                            // Content that is not a JSON string, such as a number or a boolean, is
                            // ignored.
                            if (!contentPrimitive.isString()) {
                                contentPrimitive = null;
                            }
                            text = contentPrimitive != null ? contentPrimitive.getContent() : null;
                        } else {
                            text = null;
                        }
                        // Held-back text is placed before the new delta, so a marker split across
                        // chunks can still be matched.
                        String combined = previousText.concat(text == null ? "" : text);
                        this.pendingText = combined;
                        StringBuilder sb4 = (StringBuilder) this.pendingBuffer;
                        // Once in markup mode, all text is buffered and nothing is emitted.
                        if (sb4 != null) {
                            sb4.append(combined);
                            this.pendingText = "";
                            return "";
                        }
                        RegexMatch invokeMatch = ToolParsers.invoke.find(combined, 0);
                        // Text before the invoke marker is emitted, and the marker with everything
                        // after it starts pendingBuffer.
                        if (invokeMatch != null) {
                            String content = StringHelpers.take(invokeMatch.range().first, (String) this.pendingText);
                            contentBuilder.append(content);
                            String rest = StringHelpers.drop(invokeMatch.range().first, (String) this.pendingText);
                            this.pendingBuffer = new StringBuilder(rest);
                            this.pendingText = "";
                            return content;
                        }
                        if (finishReason == null) {
                            // Hold back a trailing partial tool marker until more text arrives.
                            RegexMatch partial = ToolParsers.parameter.find((String) this.pendingText, 0);
                            if (partial != null) {
                                // keep is the length of the first parameter-marker match in the
                                // pending text, and that many trailing characters wait for the
                                // next chunk. Nothing is held back once finish_reason has arrived,
                                // so the tail is flushed.
                                keep = partial.value().length();
                            }
                        }
                        String emit = StringHelpers.dropLast(keep, (String) this.pendingText);
                        String current = (String) this.pendingText;
                        if (keep >= 0) {
                            int length = current.length();
                            // For example, 10 pending characters with keep 3 emit the first 7 and
                            // keep the last 3; keep is capped at the text length.
                            this.pendingText = current.substring(length - (keep > length ? length : keep));
                            contentBuilder.append(emit);
                            return emit;
                        }
                        Logger.require(InlineHelpers.wrapNumber(keep, "Requested character count ", " is less than zero."));
                        return null;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Sets only allowedNames and toolCallBuilders; contentBuilder and pendingText stay null here.
     */
    public ChatResponseBuilder(HostOwner owner) {
        this.allowedNames = owner;
        this.toolCallBuilders = InitialState.VALUE;
    }
}
