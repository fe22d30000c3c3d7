/*
 * Holds thirteen coroutine bodies in one class, and the kind byte in switching_field picks which
 * one runs. A call to e builds a fresh instance through n and runs r on it. For kinds 2 to 6, 9
 * and 12, n takes the call's argument as the receiver; the other kinds keep the stored receiver.
 * The bodies move saved instruction texts into the settings memory, store a prompt or widget text,
 * swap a running job, resolve a theme, compare session order, prune stale flag ids, and read an
 * instruction file. They also update a set state, build a layout config, schedule reminders, fetch
 * a model list over HTTP and look up a session.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.glance.session.SessionWorker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class BackgroundTaskLambda extends ht3 implements s81 {
    /**
     * Selects the body that e, n and r run. For kinds 0 to 12, the copy made by n has the same
     * kind.
     */
    public final byte switching_field;
    public final Object captured;
    /**
     * Not final, because n assigns it after construction for the kinds whose receiver is the
     * call's argument.
     */
    public Object receiver;

    public BackgroundTaskLambda(Object receiver, Object captured, hg0 completion, byte kind) {
        super(2, completion);
        this.switching_field = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; n fills it in for the kinds that take their receiver from the
     * argument.
     */
    public BackgroundTaskLambda(Object captured, hg0 completion, byte kind) {
        super(2, completion);
        this.switching_field = kind;
        this.captured = captured;
    }

    /**
     * Kind 2 with no completion yet: the widget-state update that stores text under
     * WidgetUtils.textKey.
     */
    public BackgroundTaskLambda(String text) {
        this(text, null, (byte) 2);
    }

    /**
     * Always builds kind 4, with the theme holder as the captured value.
     */
    public BackgroundTaskLambda(hg0 completion, ThemeHolder themeHolder) {
        super(2, completion);
        this.switching_field = 4;
        this.captured = themeHolder;
    }

    /**
     * Takes the argument first and the completion second. Each kind casts the argument to the type
     * its body expects, makes a copy through n and resumes that copy with Unit. Kinds 0, 1, 2, 8
     * and 10 discard what r returns and give back Unit. The other kinds return r's result, such as
     * a Boolean, a text, preferences or a built config.
     */
    @Override
    public final Object e(Object scope, Object completion) {
        kotlin.Unit unit = bb4.a;
        switch (this.switching_field) {
            case 0:
            case 1:
            case 8:
            case 10:
                ((BackgroundTaskLambda) n((hg0) completion, (ai0) scope)).r(unit);
                return unit;
            case 2:
                ((BackgroundTaskLambda) n((hg0) completion, (lg2) scope)).r(unit);
                return unit;
            case 3:
            case 7:
            case 11:
                return ((BackgroundTaskLambda) n((hg0) completion, (ai0) scope)).r(unit);
            case 4:
                return ((BackgroundTaskLambda) n((hg0) completion, (ProviderHolder) scope)).r(unit);
            case 5:
                return ((BackgroundTaskLambda) n((hg0) completion, (SessionHolder) scope)).r(unit);
            case 6:
                return ((BackgroundTaskLambda) n((hg0) completion, (lg2) scope)).r(unit);
            case 9:
                return ((BackgroundTaskLambda) n((hg0) completion, (ou1) scope)).r(unit);
            default:
                return ((BackgroundTaskLambda) n((hg0) completion, (ei3) scope)).r(unit);
        }
    }

    /**
     * Makes the instance that actually runs, so the receiver set here never changes this one.
     * Kinds 0, 1, 7, 8, 10 and 11 carry over this receiver and ignore value. The others take value
     * as their receiver, so for kind 6 the preferences passed to e are the ones the body prunes.
     */
    @Override
    public final hg0 n(hg0 completion, Object value) {
        Object captured = this.captured;
        return switch (this.switching_field) {
            case 0 -> new BackgroundTaskLambda((Context) this.receiver, (ScheduleViewModel) captured, completion, (byte) 0);
            case 1 -> new BackgroundTaskLambda((PromptStore) this.receiver, (String) captured, completion, (byte) 1);
            case 2 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((String) captured, completion, (byte) 2);
                task.receiver = value;
                yield task;
            }
            case 3 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((LockHolder) captured, completion, (byte) 3);
                task.receiver = value;
                yield task;
            }
            case 4 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda(completion, (ThemeHolder) captured);
                task.receiver = value;
                yield task;
            }
            case 5 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((OrderedSession) captured, completion, (byte) 5);
                task.receiver = value;
                yield task;
            }
            case 6 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((Set) captured, completion, (byte) 6);
                task.receiver = value;
                yield task;
            }
            case 7 -> new BackgroundTaskLambda((Context) this.receiver, (Uri) captured, completion, (byte) 7);
            case 8 -> new BackgroundTaskLambda((String) this.receiver, (vg2) captured, completion, (byte) 8);
            case 9 -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((ys1) captured, completion, (byte) 9);
                task.receiver = value;
                yield task;
            }
            case 10 -> new BackgroundTaskLambda((Context) this.receiver, (ArrayList) captured, completion, (byte) 10);
            case 11 -> new BackgroundTaskLambda((String) this.receiver, (String) captured, completion, (byte) 11);
            default -> {
                BackgroundTaskLambda task = new BackgroundTaskLambda((SessionWorker) captured, completion, (byte) 12);
                task.receiver = value;
                yield task;
            }
        };
    }

    @Override
    public final Object r(Object value) {
        // Kinds 7 and 11 can raise checked I/O and URI exceptions, which is why the whole body
        // sits inside this try.
        try {
            kotlin.Unit unit = bb4.a;
            // Result of kind 3. It stays true unless another job took the slot first.
            boolean flag = true;
            // Loop index used by kind 6 when it removes stale keys.
            int index = 0;
            String merged = null;
            // Kind 0 updates the settings only when outcome is set; kinds 7 and 11 return outcome,
            // which stays null unless they fill it.
            Object outcome = null;
            Object captured = this.captured;
            switch (this.switching_field) {
                case 0: {
                    sx0.P(value);
                    Context context = (Context) this.receiver;
                    SettingsRepository store = ((ScheduleViewModel) captured).courseStore;
                    // The merge starts from the memory text currently held in the settings state.
                    Object current = ((PersonalSettings) store.state.getValue()).memory.text;
                    context.getClass();
                    current.getClass();
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences preferences = context.getSharedPreferences("ai_instructions", 0);
                    Iterable values = (Iterable) preferences.getAll().values();
                    ArrayList texts = new ArrayList<>();
                    // Only String values are kept. Entries of other types are skipped here, but
                    // they still count toward the emptiness check below and are cleared with the
                    // rest.
                    for (Object item : values) {
                        if (item instanceof String) {
                            texts.add(item);
                        }
                    }
                    ArrayList trimmedTexts = new ArrayList<>(b80.w(texts, 10));
                    int textCount = texts.size();
                    int textIndex = 0;
                    while (textIndex < textCount) {
                        Object item = texts.get(textIndex);
                        textIndex++;
                        trimmedTexts.add(gr3.V0((String) item).toString());
                    }
                    ArrayList nonEmptyTexts = new ArrayList<>();
                    int trimmedCount = trimmedTexts.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedCount) {
                        Object item = trimmedTexts.get(trimmedIndex);
                        trimmedIndex++;
                        if (((String) item).length() > 0) {
                            nonEmptyTexts.add(item);
                        }
                    }
                    // Tests the raw preferences, not the filtered texts. With no stored entries
                    // nothing is written at all. With entries but no usable text, no merge runs,
                    // yet the preferences are still cleared and the unchanged memory text is
                    // written back.
                    if (!preferences.getAll().isEmpty()) {
                        ArrayList lines = new ArrayList<>();
                        int nonEmptyCount = nonEmptyTexts.size();
                        int nonEmptyIndex = 0;
                        while (nonEmptyIndex < nonEmptyCount) {
                            Object item = nonEmptyTexts.get(nonEmptyIndex);
                            nonEmptyIndex++;
                            f80.x0(lines, gr3.F0((String) item));
                        }
                        ArrayList cleanedLines = new ArrayList<>(b80.w(lines, 10));
                        int lineCount = lines.size();
                        int lineIndex = 0;
                        while (lineIndex < lineCount) {
                            Object item = lines.get(lineIndex);
                            lineIndex++;
                            String line = (String) item;
                            // Strips leading list and heading markers
                            Pattern pattern = Pattern.compile("^[-*#\\s]+");
                            pattern.getClass();
                            line.getClass();
                            // The pattern is anchored at the start. "- * Buy milk" becomes "Buy
                            // milk" and "## Notes" becomes "Notes", while markers later in the
                            // line stay. A line that is only "#" becomes empty and is dropped
                            // below.
                            String stripped = pattern.matcher(line).replaceAll("");
                            stripped.getClass();
                            cleanedLines.add(gr3.V0(stripped).toString());
                        }
                        ArrayList instructions = new ArrayList<>();
                        int cleanedCount = cleanedLines.size();
                        int cleanedIndex = 0;
                        while (cleanedIndex < cleanedCount) {
                            Object item = cleanedLines.get(cleanedIndex);
                            cleanedIndex++;
                            if (((String) item).length() > 0) {
                                instructions.add(item);
                            }
                        }
                        int instructionCount = instructions.size();
                        int instructionIndex = 0;
                        while (instructionIndex < instructionCount) {
                            Object item = instructions.get(instructionIndex);
                            instructionIndex++;
                            String instruction = (String) item;
                            Object next;
                            try {
                                // Each merge starts from the previous result, so instructions are
                                // folded in list order onto the stored memory text.
                                next = AppHelpers.mergeInstruction((String) current, instruction);
                            } catch (Throwable e) {
                                next = new q53(e);
                            }
                            // Stops at the first instruction that fails to merge
                            if (r53.a(next) != null) {
                                break;
                            }
                            // When an instruction fails, current keeps the last merged value, so
                            // everything merged before the failure is kept.
                            current = next;
                        }
                        // Cleared whether or not every instruction merged, so a later run finds no
                        // entries and skips all of this.
                        preferences.edit().clear().apply();
                        merged = (String) current;
                        outcome = merged;
                    }
                    if (outcome != null) {
                        WorkDbOperation valueTask = new WorkDbOperation(merged, (byte) 0);
                        store.getClass();
                        store.updateSettings(valueTask, false);
                    }
                    return unit;
                }
                case 1: {
                    sx0.P(value);
                    ((PromptStore) this.receiver).save((String) captured);
                    return unit;
                }
                case 2: {
                    lg2 preferences = (lg2) this.receiver;
                    sx0.P(value);
                    gy2 key = WidgetUtils.textKey;
                    String text = (String) captured;
                    preferences.getClass();
                    key.getClass();
                    // Stores the captured text under the widget text key, in the preferences given
                    // as the argument.
                    preferences.d(key, text);
                    return unit;
                }
                case 3: {
                    sx0.P(value);
                    ai0 scope = (ai0) this.receiver;
                    LockHolder lockHolder = (LockHolder) captured;
                    // Takes the stored job out, which leaves the slot empty, and hands it to the
                    // new Worker together with the holder.
                    jm1 previous = (jm1) lockHolder.current.getAndSet(null);
                    AtomicReference reference = lockHolder.current;
                    // The new job is created through b80.Q in the argument's scope before it is
                    // put into the holder.
                    hp3 job = b80.Q(scope, null, null, new Worker(previous, lockHolder, null, (byte) 2), 3);
                    // Gives up when another job was stored in the meantime
                    while (!reference.compareAndSet(null, job)) {
                        // If the swap failed but the slot reads empty again, the loop retries.
                        // Only a non-null slot ends the loop with false.
                        if (reference.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // True means this new job is the one now held in the holder.
                    return flag;
                }
                case 4: {
                    sx0.P(value);
                    ProviderHolder providerHolder = (ProviderHolder) this.receiver;
                    providerHolder.getClass();
                    // The holder is cast to CrashReporter to get the provider that the theme
                    // resolves against.
                    Provider provider = ((CrashReporter) providerHolder).provider();
                    return ((ThemeHolder) captured).resolve(provider);
                }
                case 5: {
                    sx0.P(value);
                    SessionHolder sessionHolder = (SessionHolder) this.receiver;
                    // Orders 2 against 3 give true and 4 against 3 give false. Any session that is
                    // not an OrderedSession gives false.
                    return (sessionHolder instanceof OrderedSession) && ((OrderedSession) sessionHolder).order <= ((OrderedSession) captured).order;
                }
                case 6: {
                    sx0.P(value);
                    lg2 preferences = (lg2) this.receiver;
                    // With no ids stored, or none of them stale, the argument preferences are
                    // returned unchanged.
                    Set ids = (Set) preferences.c(FlagKeys.idsKey);
                    if (ids != null) {
                        Set kept = (Set) captured;
                        ArrayList stale = new ArrayList<>();
                        for (Object id : ids) {
                            // Stale ids are the stored ones missing from the captured set. With
                            // ids {a, b, c} and kept {a}, b and c are stale.
                            if (!kept.contains((String) id)) {
                                stale.add(id);
                            }
                        }
                        if (!stale.isEmpty()) {
                            // Changes go to the object from preferences.e(), and its f() result
                            // replaces preferences as the value returned.
                            lg2 mutable = preferences.e();
                            gy2 key = FlagKeys.idsKey;
                            Set remaining = ri3.e0(ids, stale);
                            key.getClass();
                            // The ids key gets ri3.e0(ids, stale). Then each stale id's own key
                            // from KeyFactory.keyFor is removed from map a, after b() is called.
                            mutable.d(key, remaining);
                            int size = stale.size();
                            while (index < size) {
                                Object id = stale.get(index);
                                index++;
                                String staleId = (String) id;
                                KeyFactory keyFactory = FlagKeys.keyFactory;
                                fp1[] properties = KeyFactory.properties;
                                keyFactory.getClass();
                                gy2 itemKey = KeyFactory.keyFor(staleId);
                                mutable.b();
                                mutable.a.remove(itemKey);
                            }
                            preferences = mutable.f();
                        }
                    }
                    return preferences;
                }
                case 7: {
                    sx0.P(value);
                    // A null stream leads to the cannot-read failure at the end.
                    InputStream inputStream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) captured);
                    if (inputStream != null) {
                        // Reads at most 8002 chars, enough to tell whether the text exceeds 8000
                        char[] buffer = new char[8002];
                        // A fresh decoder keeps the CharsetDecoder default of reporting malformed
                        // input. Bytes that are not valid text therefore make read throw instead
                        // of being replaced.
                        InputStreamReader reader = new InputStreamReader(inputStream, i40.a.newDecoder());
                        int count = 0;
                        String text;
                        try {
                            int read;
                            // read may return fewer chars than asked for, so the loop keeps
                            // filling from offset count until the buffer is full or read returns
                            // -1. A 10000-char file stops at 8002.
                            for (; count < 8002; count += read) {
                                read = reader.read(buffer, count, 8002 - count);
                                if (read < 0) {
                                    break;
                                }
                            }
                            text = gr3.I0("\ufeff", new String(buffer, 0, count));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                h92.l(reader, e);
                            }
                        }
                        // Closed here on success. On a read error, h92.l gets the reader and the
                        // error before the error is rethrown.
                        reader.close();
                        // Checked in order: more than 8000 chars goes to Failures.tooLong. A NUL
                        // char found by gr3.s0 goes to Failures.invalidInput. Any other text is
                        // returned.
                        if (text.length() <= 8000) {
                            if (!gr3.s0(text, '\0')) {
                                outcome = text;
                            } else {
                                Failures.invalidInput("请选择 Markdown 文本。");
                            }
                        } else {
                            Failures.tooLong("指令最多 8000 字。");
                        }
                    } else {
                        Failures.illegalState("无法读取文件。");
                    }
                    return outcome;
                }
                case 8: {
                    sx0.P(value);
                    String id = (String) this.receiver;
                    // A null id leaves the set state untouched.
                    if (id != null) {
                        vg2 state = (vg2) captured;
                        List list = pr1.a;
                        // The state is set to the value ri3.g0 builds from its current set and the
                        // id.
                        state.setValue(ri3.g0((Set) state.getValue(), id));
                    }
                    return unit;
                }
                case 9: {
                    sx0.P(value);
                    ou1 config = (ou1) this.receiver;
                    // The builder comes from config.b(5). When its e differs from config, c() runs
                    // and config is merged into f_2 through x91.d.
                    x91 builder = (x91) config.b(5);
                    if (!builder.e.equals(config)) {
                        builder.c();
                        x91.d(builder.f_2, config);
                    }
                    ys1 layout = (ys1) captured;
                    x91 configBuilder = (nu1) builder;
                    int nextIndex = ((ou1) configBuilder.f_2).o();
                    // Every write to f_2 below is preceded by c().
                    configBuilder.c();
                    ((ou1) configBuilder.f_2).q(nextIndex);
                    configBuilder.c();
                    ((ou1) configBuilder.f_2).l();
                    for (Object item : layout.b.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        su1 key = (su1) entry.getKey();
                        int id = ((Number) entry.getValue()).intValue();
                        // Only entries whose id is in layout.e become items. With b {K1 to 3, K2
                        // to 5} and e {5}, a single item for K2 with id 5 is added.
                        if (layout.e.contains(Integer.valueOf(id))) {
                            x91 itemBuilder = qu1.m();
                            itemBuilder.c();
                            ((qu1) itemBuilder.f_2).n(key);
                            itemBuilder.c();
                            ((qu1) itemBuilder.f_2).o(id);
                            configBuilder.c();
                            ((ou1) configBuilder.f_2).k((qu1) itemBuilder.a());
                        }
                    }
                    return configBuilder.a();
                }
                case 10: {
                    sx0.P(value);
                    Context context = (Context) this.receiver;
                    ArrayList reminders = (ArrayList) captured;
                    Instant now = Instant.now();
                    now.getClass();
                    ReminderScheduler.schedule(context, AppHelpers.pendingAt(reminders, now), reminders, false, new ScheduleCallback((byte) 22));
                    return unit;
                }
                case 11: {
                    sx0.P(value);
                    String baseUrl = (String) this.receiver;
                    // A null result from UrlChecks.errorFor means the URL passed its check.
                    if (UrlChecks.errorFor(baseUrl) == null) {
                        String apiKey = gr3.V0((String) captured).toString();
                        if (apiKey.length() > 0) {
                            // Every candidate URL is built from base. Base is the URL after
                            // gr3.V0, then gr3.X0 with '/', then gr3.J0 with the chat-completions
                            // suffix and after that the models suffix.
                            String base = gr3.J0(gr3.J0(gr3.X0(gr3.V0(baseUrl).toString(), '/'), "/chat/completions"),
                                    "/models");
                            String modelsUrl = base.concat("/models");
                            // A base that already ends in a version segment, such as api/v2,
                            // yields only api/v2/models. A base like api yields api/models first
                            // and then api/v1/models.
                            Pattern pattern = Pattern.compile("/v\\d+$");
                            pattern.getClass();
                            // Tries each candidate endpoint until one returns a non-empty model list
                            for (Iterator iterator = (pattern.matcher(base).find() ? b80.S(modelsUrl)
                                    : b80.T(new String[]{modelsUrl, base.concat("/v1/models")})).iterator(); iterator.hasNext();) {
                                String url = (String) iterator.next();
                                URLConnection connection = new URI(url).toURL().openConnection();
                                connection.getClass();
                                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                                // Connecting may take up to 10 seconds and each read up to 15.
                                httpURLConnection.setConnectTimeout(10000);
                                httpURLConnection.setReadTimeout(15000);
                                // Redirects are not followed, so a 3xx answer counts as a failure
                                // and throws below.
                                httpURLConnection.setInstanceFollowRedirects(false);
                                httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(apiKey));
                                httpURLConnection.setRequestProperty("Accept", "application/json");
                                Collection models = null;
                                try {
                                    int responseCode = httpURLConnection.getResponseCode();
                                    // A 404 leaves models null, so the loop moves on to the next
                                    // candidate without failing.
                                    if (responseCode != 404) {
                                        if (200 > responseCode || responseCode >= 300) {
                                            // Any other non-2xx status throws at once and ends the
                                            // whole search, so a 401 on the first candidate stops
                                            // the fallback. A 401 gets its own message; other
                                            // statuses put the code in theirs.
                                            throw new IllegalStateException(responseCode == 401
                                                    ? "API Key 无效或无权限"
                                                    : "请求失败（" + responseCode + "）");
                                        }
                                        InputStream responseStream = httpURLConnection.getInputStream();
                                        responseStream.getClass();
                                        Charset charset = i40.a;
                                        BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, charset), 8192);
                                        String body;
                                        try {
                                            body = qy0.F(reader);
                                        } catch (Throwable readError) {
                                            h92.l(reader, readError);
                                            throw readError;
                                        }
                                        reader.close();
                                        // Reads the "data" array. Elements without an "id", or
                                        // whose id is a JsonNull or blank, are skipped.
                                        JsonElement data = ln1.j(xm1.d.e(body)).get("data");
                                        if (data != null) {
                                            JsonArray entries = ln1.i(data);
                                            ArrayList ids = new ArrayList<>();
                                            for (JsonElement element : (List<JsonElement>) entries) {
                                                JsonElement idElement = ln1.j(element).get("id");
                                                String id;
                                                if (idElement != null) {
                                                    JsonPrimitive primitive = ln1.k(idElement);
                                                    String content;
                                                    // In kotlinx.serialization, JsonNull is a
                                                    // JsonPrimitive whose content is the text null. It
                                                    // is tested first so that a JSON null id does not
                                                    // turn into that text.
                                                    if (primitive instanceof JsonNull) {
                                                        content = null;
                                                    } else {
                                                        content = primitive.getContent();
                                                    }
                                                    if (content != null) {
                                                        id = gr3.V0(content).toString();
                                                        if (id == null || id.length() <= 0) {
                                                            id = null;
                                                        }
                                                    } else {
                                                        id = null;
                                                    }
                                                } else {
                                                    id = null;
                                                }
                                                if (id != null) {
                                                    ids.add(id);
                                                }
                                            }
                                            models = a80.d1(a80.g1(ids));
                                        }
                                        if (models == null) {
                                            models = ax0.e;
                                        }
                                    }
                                } catch (Throwable th) {
                                    httpURLConnection.disconnect();
                                    throw th;
                                }
                                // disconnect runs on both the normal path and the throwing path.
                                httpURLConnection.disconnect();
                                if (models != null && !models.isEmpty()) {
                                    return models;
                                }
                            }
                            // Reached when every candidate gave a 404 or no models.
                            Failures.illegalState("接口没有返回模型列表，可直接手动填写模型名");
                        } else {
                            Failures.invalidInput("请先填写 API Key");
                        }
                    } else {
                        Failures.invalidInput("接口地址格式不对");
                    }
                    return outcome;
                }
                default: {
                    sx0.P(value);
                    ei3 sessions = (ei3) this.receiver;
                    String key = ((SessionWorker) captured).k;
                    // Returns the entry of sessions.a stored under the worker's key k.
                    return sessions.a.get(key);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
