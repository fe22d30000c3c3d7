package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.CacheControl;
import okhttp3.Headers;

public abstract class PlannerUtilsKt {
    /**
     * Written through the synchronized setDebugEnabled and read without a lock by the three
     * failIfDebug methods; volatile makes a change visible to those readers on other threads.
     */
    public static volatile boolean debugEnabled;
    /**
     * Horizontal biases for the start (-1) and end (+1) edges; renderToggleItem passes one of them
     * to renderSelectableItem as the handle's alignment.
     */
    public static final ss startEdge = new ss(-1.0f);
    public static final ss endEdge = new ss(1.0f);
    public static final rs startEdgeDp = new rs(-1.0f);
    public static final rs endEdgeDp = new rs(1.0f);
    public static final TypographyKeyTokens titleLargeStyle = TypographyKeyTokens.TitleLarge;
    public static final float[][] toLmsMatrix = {
            new float[]{0.401288f, 0.650173f, -0.051461f},
            new float[]{-0.250268f, 1.204414f, 0.045854f},
            new float[]{-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] fromLmsMatrix = {
            new float[]{1.8620678f, -1.0112547f, 0.14918678f},
            new float[]{0.38752654f, 0.62144744f, -0.00897398f},
            new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * XYZ of the D65 white scaled so that Y is 100; argbFromLstar multiplies its relative x, y and
     * z by these three components.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};
    /**
     * Linear sRGB to XYZ; the middle row holds the well-known 0.2126, 0.7152 and 0.0722 luminance
     * weights, so that row times a linear RGB triple gives Y.
     */
    public static final float[][] linearRgbToXyzMatrix = {
            new float[]{0.41233894f, 0.35762063f, 0.18051042f},
            new float[]{0.2126f, 0.7152f, 0.0722f},
            new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };
    /**
     * Each slot wraps one content lambda in a ComposableLambdaImpl under its own fixed key,
     * created once when the class loads so every use shares the same instance.
     */
    public static final ComposableLambdaImpl slotK = new ComposableLambdaImpl(210148896, false, new PromptTextRenderer((byte) 25));
    public static final ComposableLambdaImpl slotL = new ComposableLambdaImpl(-1979429091, false, new DialogActionContent((byte) 12));
    public static final ComposableLambdaImpl slotM = new ComposableLambdaImpl(820063583, false, new NavigationButtonContent((byte) 0));
    public static final ComposableLambdaImpl slotN = new ComposableLambdaImpl(99144161, false, new NavigationButtonContent((byte) 9));
    public static final ComposableLambdaImpl slotO = new ComposableLambdaImpl(-634422874, false, new DialogActionContent((byte) 20));
    public static final ComposableLambdaImpl slotP = new ComposableLambdaImpl(-994882585, false, new DialogActionContent((byte) 21));
    public static final ComposableLambdaImpl slotQ = new ComposableLambdaImpl(1518175738, false, new NavigationButtonContent((byte) 5));
    public static final ComposableLambdaImpl slotR = new ComposableLambdaImpl(1061741902, false, new NavigationButtonContent((byte) 7));
    public static final ComposableLambdaImpl slotS = new ComposableLambdaImpl(-1574850587, false, new NavigationButtonContent((byte) 6));
    public static final ComposableLambdaImpl slotT = new ComposableLambdaImpl(2129552374, false, new NavigationButtonContent((byte) 8));
    public static final ComposableLambdaImpl slotU = new ComposableLambdaImpl(-1526346904, false, new DialogActionContent((byte) 22));
    public static final ComposableLambdaImpl slotV = new ComposableLambdaImpl(958219743, false, new DialogActionContent((byte) 23));
    public static final ComposableLambdaImpl slotW = new ComposableLambdaImpl(-186795468, false, new DialogActionContent((byte) 24));
    public static final ComposableLambdaImpl slotX = new ComposableLambdaImpl(397597687, false, new DialogActionContent((byte) 25));
    public static final ComposableLambdaImpl slotY = new ComposableLambdaImpl(944210347, false, new DialogActionContent((byte) 26));
    public static final ComposableLambdaImpl slotZ = new ComposableLambdaImpl(-94683474, false, new DialogActionContent((byte) 27));
    public static final ComposableLambdaImpl slotAa = new ComposableLambdaImpl(972339063, false, new NavigationButtonContent((byte) 1));
    public static final ComposableLambdaImpl slotAb = new ComposableLambdaImpl(1889739462, false, new NavigationButtonContent((byte) 2));
    public static final ComposableLambdaImpl slotAc = new ComposableLambdaImpl(1477645903, false, new NavigationButtonContent((byte) 3));
    public static final ComposableLambdaImpl slotAd = new ComposableLambdaImpl(-932236962, false, new NavigationButtonContent((byte) 4));
    public static final ComposableLambdaImpl slotAe = new ComposableLambdaImpl(614291521, false, new DialogActionContent((byte) 17));
    public static final ComposableLambdaImpl slotAf = new ComposableLambdaImpl(774603549, false, new DialogActionContent((byte) 18));
    public static final ComposableLambdaImpl slotAg = new ComposableLambdaImpl(1225808835, false, new DialogActionContent((byte) 19));
    public static final PlaceholderState placeholderState = new PlaceholderState();
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledOpacityLow = 0.1f;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledOpacityHigh = 0.38f;
    public static final float fullOpacity = 1.0f;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    /**
     * Ten powers of ten, from 10^0 up to 10^9, the largest that still fits in an int
     * (2,147,483,647).
     */
    public static final int[] decimalPowers = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] lessonIndexesWide = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] lessonIndexesNarrow = {3, 6};
    public static final int[] lessonIndexesShort = {1, 2, 4, 5, 7, 8};
    public static final Theme emptyTheme = new Theme(null, null, null);
    public static Theme sharedTheme = null;
    /**
     * The aliases below form chains in which each copies a constant declared earlier; static
     * initializers run top to bottom, so moving an alias above its source would leave it null.
     * Traced through, containerColor, selectedColor and inactiveColor are Primary; contentColor
     * through leadingColor, dividerColor, pressedColor and tintColor are OnSurface;
     * errorContainerColor, borderColor, focusColor and hoverColor are Error.
     */
    public static final ColorSchemeKeyTokens containerColor = primaryRole;
    public static final ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens contentColor = onSurfaceRole;
    public static final ColorSchemeKeyTokens iconColor = contentColor;
    public static final ColorSchemeKeyTokens labelColor = iconColor;
    public static final ColorSchemeKeyTokens supportingColor = labelColor;
    public static final ColorSchemeKeyTokens trailingColor = supportingColor;
    public static final ColorSchemeKeyTokens leadingColor = trailingColor;
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens dividerColor = leadingColor;
    public static final ColorSchemeKeyTokens errorContainerColor = errorColor;
    /**
     * variantColor starts the OnSurfaceVariant chain: activeColor, hintColor, placeholderColor,
     * shadowColor, highlightColor, accentColor, secondaryColor, tertiaryColor, surfaceColor and
     * backgroundColor all resolve to it, for example backgroundColor through surfaceColor,
     * tertiaryColor and the rest back to activeColor and variantColor.
     */
    public static final ColorSchemeKeyTokens variantColor = onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens borderColor = errorContainerColor;
    public static final ColorSchemeKeyTokens focusColor = borderColor;
    public static final ColorSchemeKeyTokens hoverColor = focusColor;
    public static final ColorSchemeKeyTokens pressedColor = dividerColor;
    public static final ColorSchemeKeyTokens selectedColor = containerColor;
    public static final ColorSchemeKeyTokens activeColor = variantColor;
    public static final ColorSchemeKeyTokens inactiveColor = selectedColor;
    public static final ColorSchemeKeyTokens hintColor = activeColor;
    public static final ColorSchemeKeyTokens placeholderColor = hintColor;
    public static final ColorSchemeKeyTokens tintColor = pressedColor;
    public static final ColorSchemeKeyTokens shadowColor = placeholderColor;
    public static final ColorSchemeKeyTokens highlightColor = shadowColor;
    public static final ColorSchemeKeyTokens accentColor = highlightColor;
    public static final ColorSchemeKeyTokens secondaryColor = accentColor;
    public static final ColorSchemeKeyTokens tertiaryColor = secondaryColor;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens surfaceColor = tertiaryColor;
    public static final ColorSchemeKeyTokens backgroundColor = surfaceColor;
    public static final SelectorLambda valueSelector = new SelectorLambda((byte) 19);
    public static final MotionSpec motionDefaults = new MotionSpec();
    public static final ColorSchemeKeyTokens scrimColor = ColorSchemeKeyTokens.Scrim;
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();
    public static final Object lockC = new Object();
    public static final Object lockD = new Object();
    public static final Object lockE = new Object();
    public static final Object lockF = new Object();
    /**
     * Null until arrowBackIconOrCreate builds the icon the first time and stores it here.
     */
    public static ImageVector arrowBackIcon;

    /**
     * Converts a CIE L* lightness into the XYZ of the neutral gray with that lightness, then hands
     * X, Y and Z to w80.a and returns its result; the clamps send L* below 1 to opaque black
     * (0xFF000000) and above 99 to opaque white (0xFFFFFFFF) without calling w80.a.
     */
    public static int argbFromLstar(float lstar) {
        float solveInverse;
        float solveInverse2;
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // fy is the f(Y) value of the Lab inverse; for a gray a* and b* are zero, so the same fy
        // also serves X and Z, which is why fz is simply fy cubed.
        float fy = (lstar + 16.0f) / 116.0f;
        // Above L* = 8 the cubic branch applies, below it the linear segment with kappa 903.2963.
        // Example: L* = 50 gives fy = 66/116 = 0.56897 and a relative Y of 0.18419; L* = 5 gives 5
        // / 903.2963 = 0.005535.
        if (lstar > 8.0f) {
            solveInverse = fy * fy * fy;
        } else {
            solveInverse = lstar / 903.2963f;
        }
        float fz = fy * fy * fy;
        // 0.008856452 is the Lab epsilon (216/24389). For L* = 5, fy cubed is 0.005933, below
        // epsilon, and ((fy × 116) - 16) / 903.2963 reduces to the same 0.005535 as Y, as a gray
        // requires.
        if (fz > 0.008856452f) {
            solveInverse2 = fz;
        } else {
            solveInverse2 = ((fy * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] fArr = whitePointD65;
        // Scales each relative component by the white point: for L* = 50 that gives X ≈ 17.51, Y ≈
        // 18.42 and Z ≈ 20.06.
        return w80.a(solveInverse2 * fArr[0], solveInverse * fArr[1], solveInverse2 * fArr[2]);
    }

    /**
     * Returns null for text the heuristic calls right-to-left over its whole length; otherwise
     * BoringLayout.isBoring decides, returning null itself for text that is not boring, and the
     * null metrics argument lets it allocate a fresh Metrics.
     */
    public static final BoringLayout.Metrics boringMetricsOrNull(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        if (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }

    /**
     * sRGB decoding of one 0–255 channel into linear light scaled to 0–100, with the linear
     * segment for small values and the 2.4 power curve above. Examples: 10 gives 0.03922 / 12.92 ×
     * 100 ≈ 0.30, 128 gives ((0.50196 + 0.055) / 1.055)^2.4 × 100 ≈ 21.59, and 255 gives exactly
     * 100.
     */
    public static float channelToLinear(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that never appeared in the returned CacheControl.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        boolean canUseHeaderValue = true;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            // Header names are matched with nr3.h0; headers matching neither name reach the
            // continue below and are not parsed.
            if (nr3.h0(name, "Cache-Control")) {
                if (headerValue != null) {
                    canUseHeaderValue = false;
                } else {
                    headerValue = value;
                }
            } else if (nr3.h0(name, "Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            int pos = 0;
            // Each pass consumes one directive and its optional parameter, leaving pos on or past
            // the delimiter that ended it. Trace for "max-age=60,private": the name stops at '='
            // (index 7), the parameter runs from 8 to the ',' at 10 so pos = 10, the next pass
            // finds an empty directive at that ',' and moves pos to 11, and the last pass reads
            // "private" to the end.
            while (pos < value.length()) {
                int tokenEnd = pos;
                // The directive name ends at the first character that gr3.s0 accepts against
                // "=,;", or at the end of the value.
                while (tokenEnd < value.length() && !gr3.s0("=,;", value.charAt(tokenEnd))) {
                    tokenEnd++;
                }
                String directive = gr3.V0(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // With no '=' after the name the directive has no parameter, and pos moves past
                // the ',' or ';', or one past the end, which ends the loop.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    pos = tokenEnd + 1;
                    parameter = null;
                } else {
                    int parameterStart = tokenEnd + 1;
                    // skip spaces and tabs after '='
                    while (parameterStart < value.length()
                            && (value.charAt(parameterStart) == ' ' || value.charAt(parameterStart) == '\t')) {
                        parameterStart++;
                    }
                    // A quoted parameter runs to the next '"' that gr3.A0 finds after the opening
                    // quote, and pos continues just after that closing quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quotedStart = parameterStart + 1;
                        int closingQuote = gr3.A0(value, '\"', quotedStart, 4);
                        parameter = value.substring(quotedStart, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter stops before the next ',' or ';', and pos stays on
                        // that delimiter, so the next pass reads it as an empty directive and
                        // steps over it.
                        int parameterEnd = parameterStart;
                        while (parameterEnd < value.length() && !gr3.s0(",;", value.charAt(parameterEnd))) {
                            parameterEnd++;
                        }
                        parameter = gr3.V0(value.substring(parameterStart, parameterEnd)).toString();
                        pos = parameterEnd;
                    }
                }
                // Directive names compare without regard to case; names not listed are ignored,
                // and a parameter given to a flag directive is discarded.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // rc4.r receives -1 as the default for max-age, s-maxage and min-fresh, the
                    // same value used for an absent directive; max-stale passes Integer.MAX_VALUE
                    // instead.
                    maxAgeSeconds = rc4.r(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = rc4.r(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = rc4.r(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = rc4.r(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Tests the character at position with predicate and returns null when it passes, or an od
     * failure naming the expected text, the actual character and the position; position must lie
     * inside input, because charAt throws otherwise.
     */
    public static final od expectChar(String input, String expected, int position, o81 predicate) {
        char actual = input.charAt(position);
        boolean matches = ((Boolean) predicate.f(Character.valueOf(actual))).booleanValue();
        if (!matches) {
            return parseFailure(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
        }
        return null;
    }

    public static final od parseFailure(String input, String message) {
        // Only the first 64 characters of input are quoted, so a 100-character input appears as
        // its first 64 characters followed by "..."; the full input still goes into the od as its
        // second argument.
        return new od(message + " when parsing an Instant from \"" + truncateWithEllipsis(64, input) + '\"', input, (byte) 8);
    }

    /**
     * Reads two ASCII digits starting at index without checking them, so index and index + 1 must
     * both hold '0' to '9'; for "0930" with index 2 the result is 3 × 10 + 0 = 30.
     */
    public static final int parseTwoDigits(int index, String input) {
        return ((input.charAt(index) - '0') * 10) + (input.charAt(index + 1) - '0');
    }

    /**
     * Builds a TaskProposal from tool arguments: with an id it edits the matching live task,
     * otherwise it starts from a blank task whose id is "proposal". Fields are applied in the
     * order title, schedule, due, note, done, each producing a fresh ImageSource2.copy, and the
     * merged task is validated before the proposal is returned. Every failure is reported through
     * Logger2.illegalArgument and answered with null.
     */
    public static TaskProposal buildTaskProposal(JsonObject arguments, Timetable timetable) {
        arguments.getClass();
        JsonElement idElement = arguments.get("id");
        String taskId = idElement != null ? JsonElementKt.k(idElement).a() : null;
        ImageSource2 existingTask = null;
        // Takes the first task whose id matches under kl1.i0 and whose deleted flag is not TRUE,
        // so a deleted task with the requested id counts as missing.
        if (taskId != null) {
            Object match;
            Iterator it = timetable.tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                ImageSource2 candidate = (ImageSource2) next;
                if (kl1.i0(candidate.id, taskId) && !kl1.i0(candidate.deleted, Boolean.TRUE)) {
                    match = next;
                    break;
                }
            }
            existingTask = (ImageSource2) match;
        }
        // An id that names no live task is rejected rather than treated as a request to create
        // one.
        if (taskId != null && existingTask == null) {
            Logger2.illegalArgument("要修改的任务不存在。");
            return null;
        }
        ImageSource2 base = existingTask;
        if (base == null) {
            Object companion = ImageSource2.Companion;
            // Blank base for a new task; its title is overwritten just below, and the proposal's
            // original id and revision stay null for it.
            base = new ImageSource2("proposal", "", null, null, null, null, null, null, null, null, "proposal", 24572);
        }
        ImageSource2 titled = base;
        // title is required, read through MapUtils.getValue rather than get, and its text passes
        // through gr3.V0 and then gr3.U0 with 200.
        ImageSource2 updated = ImageSource2.copy(titled, null, gr3.U0(200, gr3.V0(JsonElementKt.k((JsonElement) MapUtils.getValue("title", arguments)).a()).toString()), null, null, null, null, null, null, null, null, null, null, null, 32765);
        // When date is present the schedule is replaced as a whole: start and end come only from
        // the arguments, so an omitted start or end becomes null instead of keeping the old value.
        if (arguments.get("date") != null) {
            String date = parseDate(JsonElementKt.k((JsonElement) MapUtils.getValue("date", arguments)).a()).toString();
            JsonElement startElement = arguments.get("start");
            Integer start = startElement != null ? Integer.valueOf(JsonElementKt.g(JsonElementKt.k(startElement))) : null;
            JsonElement endElement = arguments.get("end");
            updated = ImageSource2.copy(updated, null, null, null, date, start, endElement != null ? Integer.valueOf(JsonElementKt.g(JsonElementKt.k(endElement))) : null, null, null, null, null, null, null, null, 32711);
        } else {
            // Without date the old date stays and start and end each fall back to the task's
            // current value when not given; for example, passing only end = 600 keeps the old date
            // and start.
            JsonElement startElement = arguments.get("start");
            Integer start = startElement != null ? Integer.valueOf(JsonElementKt.g(JsonElementKt.k(startElement))) : updated.start;
            JsonElement endElement = arguments.get("end");
            updated = ImageSource2.copy(updated, null, null, null, null, start, endElement != null ? Integer.valueOf(JsonElementKt.g(JsonElementKt.k(endElement))) : updated.end, null, null, null, null, null, null, null, 32719);
        }
        ReminderInfo due = updated.due;
        // A due_date builds the reminder from the existing one or from a blank ReminderInfo, and
        // its time is the given due_time or else the previous reminder time, if there was one.
        if (arguments.get("due_date") != null) {
            ReminderInfo dueBase;
            if (due == null) {
                Object reminderCompanion = ReminderInfo.Companion;
                dueBase = new ReminderInfo("", null, 6);
            } else {
                dueBase = due;
            }
            String dueDate = parseDate(JsonElementKt.k((JsonElement) MapUtils.getValue("due_date", arguments)).a()).toString();
            JsonElement dueTimeElement = arguments.get("due_time");
            updated = ImageSource2.copy(updated, null, null, null, null, null, null, ReminderInfo.copy(dueBase, dueDate, dueTimeElement != null ? Integer.valueOf(JsonElementKt.g(JsonElementKt.k(dueTimeElement))) : due != null ? due.time : null, null, 4), null, null, null, null, null, null, 32703);
        } else if (arguments.get("due_time") != null) {
            // A bare due_time can only adjust an existing reminder, since there is no date to
            // attach it to.
            if (due == null) {
                Logger2.illegalArgument("请先给出截止日期。");
                return null;
            }
            updated = ImageSource2.copy(updated, null, null, null, null, null, null, ReminderInfo.copy(due, null, JsonElementKt.g(JsonElementKt.k((JsonElement) MapUtils.getValue("due_time", arguments))), null, 5), null, null, null, null, null, null, 32703);
        }
        if (arguments.get("note") != null) {
            String note = gr3.U0(4000, gr3.V0(JsonElementKt.k((JsonElement) MapUtils.getValue("note", arguments)).a()).toString());
            // A note that is empty after processing is stored as null, which clears the task's
            // note.
            if (note.length() == 0) {
                note = null;
            }
            updated = ImageSource2.copy(updated, null, null, note, null, null, null, null, null, null, null, null, null, null, 32763);
        }
        if (arguments.get("done") != null) {
            // done is read as a boolean through JsonElementKt.e: true puts "awaiting-confirmation"
            // in the twelfth copy argument and false puts null there.
            updated = ImageSource2.copy(updated, null, null, null, null, null, null, null, null, null, null, null, JsonElementKt.e(JsonElementKt.k((JsonElement) MapUtils.getValue("done", arguments))) ? "awaiting-confirmation" : null, null, 28671);
        }
        Integer start = updated.start;
        // a scheduled task needs a date together with its start, and must end after it starts
        if (updated.title.length() > 0 && (updated.date == null) == (start == null)) {
            // Accepted shapes: no date, start or end; a date and start with no end; or a date and
            // start with an end greater than start. Example: start 540 with end 600 passes, while
            // start 600 with end 540, or end 600 with no start, is rejected.
            Integer end = updated.end;
            if (end == null || (start != null && end.intValue() > start.intValue())) {
                String originalId = existingTask != null ? existingTask.id : null;
                String originalRevision = existingTask != null ? existingTask.revision : null;
                // Each proposal gets a fresh random UUID, while the original id and revision come
                // from the edited task, or stay null for a new one.
                String proposalId = UUID.randomUUID().toString();
                proposalId.getClass();
                return new TaskProposal(updated, originalId, originalRevision, proposalId, "");
            }
        }
        Logger2.illegalArgument("执行安排需要有效日期、开始和结束；截止请单独指定。");
        return null;
    }

    /**
     * Thin pass-throughs to Canvas.quickReject for a rectangle, a path and a RectF.
     */
    public static boolean isQuickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean isQuickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isQuickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * Only with debug mode on does a reported problem become a DebugException with the text
     * "message - cause"; otherwise the call does nothing.
     */
    public static void failIfDebugWithCause(String message, Throwable cause) {
        if (debugEnabled) {
            throw new DebugException(String.format("%s - %s", message, cause));
        }
    }

    /**
     * Produces one JSON object per day from startDate on, each listing that day's timetable events
     * and the tasks due that day; both dates go through parseDate first.
     */
    public static JsonArray buildWeekSchedule(Timetable timetable, String startDate, String endDate) {
        startDate.getClass();
        endDate.getClass();
        LocalDate from = parseDate(startDate);
        LocalDate to = parseDate(endDate);
        WidgetHelper companion = Timetable.companionHelper;
        int dayCount = WidgetHelper.daysBetween(from, to);
        // A negative count or one of 14 or more is rejected, so offsets stay between 0 and 13.
        if (dayCount < 0 || dayCount >= 14) {
            Logger2.illegalArgument("一次最多查询14天。");
            return null;
        }
        // Each offset from the ek1 range built from 0 and dayCount is added to from to give the
        // day being described.
        ck1 range = new ek1(0, dayCount, 1);
        Collection days = new ArrayList(CollectionsKt__IterablesKt.w(range, 10));
        Iterator it = range.iterator();
        while (((dk1) it).g) {
            LocalDate day = from.plusDays(((dk1) it).nextInt());
            LinkedHashMap dayMap = new LinkedHashMap();
            // Keys go into a LinkedHashMap so the JSON fields keep the order date, day, events,
            // due.
            JsonPrimitive dateValue = JsonElementKt.c(day.toString());
            dateValue.getClass();
            JsonElement previousDate = (JsonElement) dayMap.put("date", dateValue);
            Map map = CampusToolHandler.eventTypeLabels;
            JsonPrimitive dayValue = JsonElementKt.c(formatDayLabel(day));
            dayValue.getClass();
            JsonElement previousDay = (JsonElement) dayMap.put("day", dayValue);
            Iterable events = timetable.eventsOn(day);
            Collection eventList = new ArrayList(CollectionsKt__IterablesKt.w(events, 10));
            Iterator it2 = events.iterator();
            while (it2.hasNext()) {
                ScheduleItem item = (ScheduleItem) it2.next();
                LinkedHashMap eventMap = new LinkedHashMap();
                // The task key appears only for events linked to a task; kind and, when present,
                // avoid are written through CampusToolHandler's label maps rather than as raw
                // values.
                if (item.linkedTask != null) {
                    JsonElement previousTask = (JsonElement) StringUtils.putString(item.taskId, eventMap, "task");
                }
                Map map2 = CampusToolHandler.eventTypeLabels;
                JsonElement previousKind = (JsonElement) StringUtils.putString((String) MapUtils.getValue(item.kind, map2), eventMap, "kind");
                JsonElement previousName = (JsonElement) StringUtils.putString(item.name, eventMap, "name");
                String startText = DateTimeUtils.formatMinutes(item.start);
                String endText = DateTimeUtils.formatMinutes(item.end);
                // The two formatMinutes strings are joined with an en dash into a single time
                // field.
                JsonPrimitive timeValue = JsonElementKt.c(startText + "–" + endText);
                timeValue.getClass();
                JsonElement previousTime = (JsonElement) eventMap.put("time", timeValue);
                JsonElement previousRoom = (JsonElement) StringUtils.putString(item.room, eventMap, "room");
                String avoid = item.avoidPolicy;
                if (avoid != null) {
                    JsonElement previousAvoid = (JsonElement) StringUtils.putString((String) MapUtils.getValue(avoid, CampusToolHandler.conflictPolicyLabels), eventMap, "avoid");
                }
                eventList.add(new JsonObject(eventMap));
            }
            JsonElement previousEvents = (JsonElement) JsonMaps.putArray((List) eventList, dayMap, "events");
            List dueTasks = timetable.dueTasksOn(day);
            Collection dueList = new ArrayList(CollectionsKt__IterablesKt.w(dueTasks, 10));
            Iterator it3 = dueTasks.iterator();
            while (it3.hasNext()) {
                ImageSource2 task = (ImageSource2) it3.next();
                ReminderInfo due = task.due;
                // Every task from dueTasksOn must carry a reminder with an ISO date, since due is
                // dereferenced and its date is handed to LocalDate.parse.
                due.getClass();
                LinkedHashMap dueMap = new LinkedHashMap();
                JsonElement previousTask = (JsonElement) StringUtils.putString(task.id, dueMap, "task");
                JsonElement previousTitle = (JsonElement) StringUtils.putString(task.title, dueMap, "title");
                Map map3 = CampusToolHandler.eventTypeLabels;
                LocalDate dueDate = LocalDate.parse(due.date);
                dueDate.getClass();
                String dueDay = formatDayLabel(dueDate);
                Number dueTime = due.time;
                // A reminder without a time shows the day label followed by "当天" in place of a
                // clock time.
                String dueTimeText = dueTime != null ? DateTimeUtils.formatMinutes(dueTime.intValue()) : "当天";
                JsonPrimitive whenValue = JsonElementKt.c(dueDay + " " + dueTimeText);
                whenValue.getClass();
                JsonElement previousWhen = (JsonElement) dueMap.put("when", whenValue);
                // done is true whenever completion is set, whatever its value.
                JsonPrimitive doneValue = JsonElementKt.a(task.completion != null);
                doneValue.getClass();
                JsonElement previousDone = (JsonElement) dueMap.put("done", doneValue);
                dueList.add(new JsonObject(dueMap));
            }
            JsonElement previousDue = (JsonElement) JsonMaps.putArray((List) dueList, dayMap, "due");
            days.add(new JsonObject(dayMap));
        }
        return new JsonArray((List) days);
    }

    /**
     * Formats value as unsigned hexadecimal without leading zeros: the eight nibbles are looked up
     * in HexDigits.digits from the most significant down, then leading '0' characters are skipped.
     * Example: 255 gives nibbles 0,0,0,0,0,0,15,15, start becomes 6 and the last two characters
     * are returned; -1 keeps all eight.
     */
    public static final String formatHex(int value) {
        // Zero is answered up front because stripping all eight '0' characters would leave
        // nothing.
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.digits;
        char[] chars = {digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start < 0) {
            Logger2.indexOutOfBounds(StringUtils.concat(start, "startIndex: ", ", endIndex: 8, size: 8"));
            return null;
        }
        if (start > 8) {
            Logger2.illegalArgument(StringUtils.concat(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        return new String(chars, start, 8 - start);
    }

    public static String formatDayLabel(LocalDate localDate) {
        StringBuilder builder = new StringBuilder();
        // Joins the formatted date, a space and the weekday name found by the ISO day-of-week
        // number, 1 for Monday through 7 for Sunday, so weekdayNames must answer get for each of
        // those numbers.
        return builder.append(DateTimeUtils.formatDate(localDate)).append(" ").append(DateTimeUtils.weekdayNames.get(localDate.getDayOfWeek().getValue())).toString();
    }

    /**
     * Text up to maxLength characters is kept whole; longer text is cut to maxLength and gets
     * "...", so the result can be maxLength + 3 characters long.
     */
    public static final String truncateWithEllipsis(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    /** preventInstantiation under the name DelegatingFlowSource calls: an unsupported operation. */
    public static final void unsupported() {
        preventInstantiation();
    }

    /**
     * Returns (66/116)³ × 100 ≈ 18.42, the same Y that argbFromLstar computes for L* = 50.
     */
    public static float epsilonScale() {
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    /**
     * changed packs one three-bit group per parameter above the lowest bit: mask 14 for
     * offsetProvider, 112 for alignment and 896 for content. A group whose low two bits are zero
     * is filled from the composer with 4, 32 or 256 when composer.f or composer.h reports true,
     * else 2, 16 or 128.
     */
    public static final void renderSelectableItem(OffsetProvider offsetProvider, ub alignment, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        composer.e0(-1090171650);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h instead of composer.f for the offset provider.
            if ((changed & 8) == 0) {
                dirty = changed | (composer.f(offsetProvider) ? 4 : 2);
            } else {
                dirty = changed | (composer.h(offsetProvider) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when each group holds its 2, 16 or 128 value; when
        // composer.S returns false, composer.V runs in place of the body.
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            // The remembered provider is rebuilt when the alignment group holds 32, when the
            // offset provider group holds 4 or bit 8 is set and composer.f reports true, or when
            // the stored slot equals wc0.a; otherwise the instance from composer.P is reused.
            boolean invalid = ((dirty & 112) == 32)
                    | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.f(offsetProvider)));
            Object remembered = composer.P();
            if (invalid || remembered == wc0.a) {
                remembered = new HandlePositionProvider(alignment, offsetProvider);
                composer.m0(remembered);
            }
            // (dirty << 3) & 7168 moves content's group from mask 896 up to mask 7168, its place
            // as the fourth argument of ki.a, and 384 fills the third group for the tx2 argument.
            ki.a((HandlePositionProvider) remembered, null, new tx2(0, false, false), content, composer, 384 | ((dirty << 3) & 7168), 2);
        }
        // When composer.u returns a scope, an x8 holding the same arguments and the caller's
        // original changed value, not dirty, is stored in its d field.
        d23 scope = composer.u();
        if (scope != null) {
            scope.d = new x8(offsetProvider, alignment, content, changed, (byte) 1);
        }
    }

    /**
     * Chooses which edge the selection handle is anchored to, remembers a qi that ng3.a attaches
     * to modifier, and hands a si drawing lambda to renderSelectableItem. height is passed only to
     * the ti restart lambda and has no bits in dirty.
     */
    public static final void renderToggleItem(OffsetProvider offsetProvider, boolean isStart, ResolvedTextDirection direction, boolean crossed, long touchSize, float height, Modifier modifier, Composer composer, int changed) {
        long finalTouchSize;
        composer.e0(-466280168);
        int dirty = changed | (composer.f(offsetProvider) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        // direction, crossed and modifier are always compared whatever changed holds, and 8192 is
        // forced into the touchSize group.
        dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        dirty |= composer.g(crossed) ? 2048 : 1024;
        dirty |= 8192;
        dirty |= composer.f(modifier) ? 1048576 : 524288;
        // 533650 is the sum of the low markers 2, 16, 128, 1024, 8192 and 524288 of the six
        // tracked groups, so the check is false only when all of them hold their marker and the
        // lowest bit is clear.
        if (!composer.S(dirty & 1, (dirty & 533651) != 533650)) {
            composer.V();
            finalTouchSize = touchSize;
        } else {
            composer.X();
            // Unless the lowest bit of changed is set and composer.B returns false, the caller's
            // touchSize is replaced; both paths clear the touchSize group bits 8192 to 32768 from
            // dirty, since -57345 is ~57344.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty &= -57345;
            } else {
                dirty &= -57345;
                // packed NaN width and height
                touchSize = 9205357640488583168L;
            }
            composer.q();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean alignEnd;
            // alignEnd is true for a start handle when the text runs left to right and the handles
            // are not crossed, or right to left and crossed; an end handle takes the opposite.
            // Example: a start handle, Ltr, not crossed gives alignEnd true and endEdge (1.0); the
            // same handle crossed gives startEdge (-1.0).
            if (isStart) {
                zg3 spec = tf3.a;
                alignEnd = (direction == ltr && !crossed) || (direction == rtl && crossed);
            } else {
                zg3 spec = tf3.a;
                alignEnd = !((direction == ltr && !crossed) || (direction == rtl && crossed));
            }
            ss horizontalBias = alignEnd ? endEdge : startEdge;
            // Only the offset provider's group is forwarded, so renderSelectableItem computes the
            // alignment group itself, and 384 fills the content group.
            int providerBits = dirty & 14;
            // The qi is rebuilt when the offset provider group holds 4, when the isStart group
            // holds 32, or when composer.g(alignEnd) reports true.
            boolean invalid = (providerBits == 4) | ((dirty & 112) == 32) | composer.g(alignEnd);
            Object remembered = composer.P();
            if (invalid || remembered == wc0.a) {
                remembered = new qi(offsetProvider, isStart, alignEnd);
                composer.m0(remembered);
            }
            Modifier semanticsModifier = ng3.a(modifier, false, (o81) remembered);
            // The oe4 that composer.j returns for ud0.t goes into the si lambda along with the
            // final touch size, alignEnd and the semantics modifier.
            oe4 configuration = (oe4) composer.j(ud0.t);
            finalTouchSize = touchSize;
            ComposableLambdaImpl handleContent = nf.O(1365123137, new si(configuration, finalTouchSize, alignEnd, semanticsModifier, offsetProvider), composer);
            renderSelectableItem(offsetProvider, horizontalBias, handleContent, composer, providerBits | 384);
        }
        d23 scope = composer.u();
        if (scope != null) {
            scope.d = new ti(offsetProvider, isStart, direction, crossed, finalTouchSize, height, modifier, changed);
        }
    }

    public static final void renderDecoratedBox(Modifier modifier, d81 visible, boolean isStart, Composer composer, int changed) {
        composer.e0(2111672474);
        // All three parameters are compared through the composer, only modifier's group can be
        // supplied by the caller, and the body is skipped under the same 147 and 146 test as in
        // renderSelectableItem.
        int dirty = (((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(visible) ? 32 : 16)) | (composer.g(isStart) ? 256 : 128);
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
        } else {
            zg3 spec = tf3.a;
            jw0.h(composer, kl1.r0(ol3.l(modifier, 25.0f, 25.0f), new xi(visible, isStart)));
        }
        d23 scope = composer.u();
        if (scope != null) {
            scope.d = new wi(modifier, visible, isStart, changed);
        }
    }

    /**
     * An alpha of exactly 1 returns the same modifier, so nothing is added; any other value goes
     * in as the third argument of xl0.S0.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return xl0.S0(modifier, 0.0f, 0.0f, alpha, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Three outcomes: null tells the caller to call again, AsyncTimeout.l itself reports that the
     * queue stayed empty through the idle wait, and any other node has expired and was already
     * unlinked.
     */
    public static AsyncTimeout takeNextTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.l;
        head.getClass();
        AsyncTimeout node = head.f;
        // Empty queue: wait up to AsyncTimeout.j milliseconds on AsyncTimeout.i, then report idle
        // only if the queue is still empty and at least AsyncTimeout.k nanoseconds have passed; a
        // node added meanwhile or an early wake gives null.
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.i.await(AsyncTimeout.j, TimeUnit.MILLISECONDS);
            AsyncTimeout headAfterWait = AsyncTimeout.l;
            headAfterWait.getClass();
            if (headAfterWait.f == null && System.nanoTime() - startNanos >= AsyncTimeout.k) {
                return AsyncTimeout.l;
            }
            return null;
        }
        long now = System.nanoTime();
        // node.g holds the absolute System.nanoTime deadline set by scheduleTimeout; a positive
        // difference means the head has not expired, so the thread waits that long and returns
        // null to look again, since the head may change while it waits. Example: a deadline
        // 5,000,000 ns away waits 5 ms.
        long waitNanos = node.g - now;
        if (waitNanos > 0) {
            AsyncTimeout.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.l;
        currentHead.getClass();
        // The expired node is unlinked from the front, its own link cleared and its e field set to
        // 2 before it is returned.
        currentHead.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    /**
     * (offset | byteCount) < 0 tests both values at once, because the OR has the sign bit set when
     * either does. Example: size 10, offset 8, byteCount 3 throws since only 10 - 8 = 2 bytes
     * remain; comparing against size - offset avoids the overflow that offset + byteCount could
     * reach.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if (((offset | byteCount) < 0 || offset > size || size - offset < byteCount) != false) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static final eb1 applyShadowModifier(eb1 modifier, q7 spec) {
        return modifier.d(new s7(spec));
    }

    public static final BoringLayout makeBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at a multiplier of 1 with no extra spacing; every other layout
        // option comes from the arguments.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth);
    }

    /**
     * Draws into one bitmap shared through HandleImageCache, so each call redraws and returns the
     * same xg instance and a previously returned image changes with it.
     */
    public static final xg drawTextLayoutToBitmap(fx drawScope, float radius) {
        // The side is twice the rounded-up radius: radius 10.3 rounds up to 11 and gives a side of
        // 22.
        int size = ((int) ((float) Math.ceil(radius))) << 1;
        xg imageBitmap = HandleImageCache.d;
        AndroidCanvas canvas = HandleImageCache.e;
        CanvasDrawScope cache = HandleImageCache.f_2;
        // The bitmap and its canvas are replaced only when missing or too small, so a bitmap grown
        // for a large radius is reused for smaller ones and keeps its larger size.
        if (imageBitmap == null || canvas == null || size > imageBitmap.a.getWidth() || size > imageBitmap.a.getHeight()) {
            imageBitmap = qy0.a(size, size, 1);
            HandleImageCache.d = imageBitmap;
            Canvas emptyCanvas = AndroidCanvas_androidKt.a;
            canvas = new AndroidCanvas();
            canvas.a = new Canvas(h13.p(imageBitmap));
            HandleImageCache.e = canvas;
        }
        if (cache == null) {
            cache = new CanvasDrawScope();
            HandleImageCache.f_2 = cache;
        }
        DrawParams drawParams = cache.e;
        LayoutDirection layoutDirection = drawScope.e.getLayoutDirection();
        Bitmap bitmap = imageBitmap.a;
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        // Packs the bitmap's float width into the high 32 bits and its height into the low 32
        // bits; the full bitmap size is used even when it exceeds the computed side.
        long packedSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
        // The shared draw scope's parameters are saved, pointed at the caller's density, layout
        // direction, this canvas and size for the drawing, then restored so the cached scope is
        // left as it was found.
        Density oldDensity = drawParams.a;
        LayoutDirection oldLayoutDirection = drawParams.b;
        y20 oldCanvas = drawParams.c;
        long oldSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        // canvas.m and canvas.j bracket the three zt0 drawing calls.
        canvas.m();
        zt0.A(cache, h80.b, 0L, cache.d(), 0.0f, 58);
        zt0.A(cache, gj4.d(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xffffffffL), 0.0f, 120);
        zt0.N(cache, gj4.d(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xffffffffL), null, 120);
        canvas.j();
        drawParams.a = oldDensity;
        drawParams.b = oldLayoutDirection;
        drawParams.c = oldCanvas;
        drawParams.d = oldSize;
        return imageBitmap;
    }

    /**
     * Only text of four, two and two digits joined by hyphens reaches LocalDate.parse, which can
     * still throw for impossible values such as month 13; anything else is reported through
     * Logger2.illegalArgument and gives null.
     */
    public static LocalDate parseDate(String text) {
        text.getClass();
        // The pattern is compiled anew on every call.
        Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        datePattern.getClass();
        if (datePattern.matcher(text).matches()) {
            LocalDate date = LocalDate.parse(text);
            date.getClass();
            return date;
        }
        Logger2.illegalArgument("日期无效。");
        return null;
    }

    /**
     * Same switch as failIfDebugWithCause: with debug mode on, the exception's toString becomes
     * the DebugException message.
     */
    public static void failIfDebugException(Exception exception) {
        if (debugEnabled) {
            throw new DebugException(String.format("%s", exception));
        }
    }

    public static void failIfDebug(String message) {
        if (debugEnabled) {
            throw new DebugException(message);
        }
    }

    /**
     * synchronized serializes writers, while readers rely on the field being volatile.
     */
    public static synchronized void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * Finds free slots of the given minutes between from and to and lists them as objects with
     * date, start, end, day, time and overlaps. Range checks and the task lookup work as in
     * buildWeekSchedule and buildTaskProposal, but the task is optional and only supplies its id
     * and due reminder to the ScheduleRequest.
     */
    public static JsonArray buildMoveTaskSchedule(Timetable timetable, JsonObject arguments, CalendarState calendarState) {
        arguments.getClass();
        LocalDate from = parseDate(JsonElementKt.k((JsonElement) MapUtils.getValue("from", arguments)).a());
        LocalDate to = parseDate(JsonElementKt.k((JsonElement) MapUtils.getValue("to", arguments)).a());
        WidgetHelper companion = Timetable.companionHelper;
        int dayCount = WidgetHelper.daysBetween(from, to);
        if (dayCount < 0 || dayCount >= 14) {
            Logger2.illegalArgument("一次最多排14天。");
            return null;
        }
        JsonElement taskIdElement = arguments.get("task_id");
        String taskId = taskIdElement != null ? JsonElementKt.k(taskIdElement).a() : null;
        ImageSource2 existingTask = null;
        if (taskId != null) {
            Object match;
            Iterator it = timetable.tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                ImageSource2 candidate = (ImageSource2) next;
                if (kl1.i0(candidate.id, taskId) && !kl1.i0(candidate.deleted, Boolean.TRUE)) {
                    match = next;
                    break;
                }
            }
            existingTask = (ImageSource2) match;
        }
        if (taskId != null && existingTask == null) {
            Logger2.illegalArgument("要移动的任务不存在。");
            return null;
        }
        // minutes is required; the slots from ScheduleBuilder.findSlots go through
        // CollectionsKt.Y0 with 12 before conversion.
        Iterable slots = CollectionsKt.Y0(ScheduleBuilder.findSlots(timetable, new ScheduleRequest(from, to, JsonElementKt.g(JsonElementKt.k((JsonElement) MapUtils.getValue("minutes", arguments))), taskId, existingTask != null ? existingTask.due : null), calendarState), 12);
        Collection results = new ArrayList(CollectionsKt__IterablesKt.w(slots, 10));
        Iterator it2 = slots.iterator();
        while (it2.hasNext()) {
            ScheduledSlot slot = (ScheduledSlot) it2.next();
            LinkedHashMap slotMap = new LinkedHashMap();
            JsonPrimitive dateValue = JsonElementKt.c(slot.date.toString());
            dateValue.getClass();
            JsonElement previousDate = (JsonElement) slotMap.put("date", dateValue);
            // start and end appear both as raw numbers and, inside time, as formatted text.
            JsonPrimitive startValue = JsonElementKt.b(slot.start);
            startValue.getClass();
            JsonElement previousStart = (JsonElement) slotMap.put("start", startValue);
            JsonPrimitive endValue = JsonElementKt.b(slot.end);
            endValue.getClass();
            JsonElement previousEnd = (JsonElement) slotMap.put("end", endValue);
            Map map = CampusToolHandler.eventTypeLabels;
            JsonPrimitive dayValue = JsonElementKt.c(formatDayLabel(slot.date));
            dayValue.getClass();
            JsonElement previousDay = (JsonElement) slotMap.put("day", dayValue);
            String startText = DateTimeUtils.formatMinutes(slot.start);
            String endText = DateTimeUtils.formatMinutes(slot.end);
            JsonPrimitive timeValue = JsonElementKt.c(startText + "–" + endText);
            timeValue.getClass();
            JsonElement previousTime = (JsonElement) slotMap.put("time", timeValue);
            // overlaps holds only the number of the slot's overlapping items, not the items
            // themselves.
            JsonPrimitive overlapsValue = JsonElementKt.b(slot.overlaps.size());
            overlapsValue.getClass();
            JsonElement previousOverlaps = (JsonElement) slotMap.put("overlaps", overlapsValue);
            results.add(new JsonObject(slotMap));
        }
        return new JsonArray((List) results);
    }

    /**
     * Lists every exam of the timetable, ordered by the comparator h13.t builds from two QueryKey
     * selectors, as objects with course, day, time and room plus done for past exams; the exams
     * array is always present.
     */
    public static JsonObject buildExamSchedule(Timetable timetable, LocalDate date) {
        Iterable sortedExams = CollectionsKt.X0(timetable.exams, h13.t(new QueryKey((byte) 5), new QueryKey((byte) 6)));
        Collection exams = new ArrayList(CollectionsKt__IterablesKt.w(sortedExams, 10));
        Iterator it = sortedExams.iterator();
        while (it.hasNext()) {
            ScheduleQuery exam = (ScheduleQuery) it.next();
            LinkedHashMap examMap = new LinkedHashMap();
            CourseKey course = exam.course;
            String examDate = exam.date;
            JsonElement previousCourse = (JsonElement) StringUtils.putString(course.name, examMap, "course");
            Map map = CampusToolHandler.eventTypeLabels;
            LocalDate examDay = LocalDate.parse(examDate);
            examDay.getClass();
            JsonPrimitive dayValue = JsonElementKt.c(formatDayLabel(examDay));
            dayValue.getClass();
            JsonElement previousDay = (JsonElement) examMap.put("day", dayValue);
            // startTime and endTime are joined as stored, with no minute formatting.
            JsonPrimitive timeValue = JsonElementKt.c(exam.startTime + "–" + exam.endTime);
            timeValue.getClass();
            JsonElement previousTime = (JsonElement) examMap.put("time", timeValue);
            JsonElement previousRoom = (JsonElement) StringUtils.putString(exam.room, examMap, "room");
            String today = date.toString();
            today.getClass();
            // Past exams are found by comparing ISO date strings, whose text order equals date
            // order for four-digit years, so examDate must use the yyyy-MM-dd form that
            // LocalDate.parse above already requires. An exam on the given date itself is not
            // marked done.
            if (examDate.compareTo(today) < 0) {
                JsonPrimitive doneValue = JsonElementKt.a(Boolean.TRUE);
                doneValue.getClass();
                JsonElement previousDone = (JsonElement) examMap.put("done", doneValue);
            }
            exams.add(new JsonObject(examMap));
        }
        LinkedHashMap resultMap = new LinkedHashMap();
        JsonElement previousExams = (JsonElement) JsonMaps.putArray((List) exams, resultMap, "exams");
        // The note is added only when there are no exams, so callers get an explanation next to
        // the empty array.
        if (exams.isEmpty()) {
            JsonElement previousNote = (JsonElement) StringUtils.putString("学校还没有发布这学期你的考试安排。", resultMap, "note");
        }
        return new JsonObject(resultMap);
    }

    /**
     * Empties a directory tree and reports whether every part succeeded; the directory passed in
     * is itself left in place. A null listFiles result, as for an unreadable directory or an I/O
     * error, returns false at once.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes first in the && so every child is still tried after an
                // earlier failure.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            return allDeleted;
        }
        // Plain files always report true; the result of File.delete is not consulted.
        file.delete();
        return true;
    }

    public static void clearAppCache(Context context, j8 callback) {
        File cacheDir;
        // Works on the device-protected storage context: API 34 and later clear its cache
        // directory, earlier levels its code cache directory. callback.c receives 14 when
        // deleteRecursively reports success and 15 otherwise.
        Context protectedContext = context.createDeviceProtectedStorageContext();
        if (Build.VERSION.SDK_INT >= 34) {
            cacheDir = protectedContext.getCacheDir();
        } else {
            cacheDir = protectedContext.getCodeCacheDir();
        }
        if (deleteRecursively(cacheDir)) {
            callback.c(14, null);
        } else {
            callback.c(15, null);
        }
    }

    /**
     * Writes a leading '0' into padTarget for values below 10 and the value into valueTarget, so
     * with one builder 7 becomes "07" and 12 stays "12"; only value < 10 is checked, so negatives
     * get the '0' too.
     */
    public static final void appendPadded(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            valueTarget.append(value);
        } catch (Throwable error) {
            // Any Throwable from append leaves unchanged through rethrow instead of being wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Returns a two-bit code: 1 when weight compares at or above FontWeight.f through kl1.p0, 2
     * when style equals 1, 3 when both hold and 0 when neither does.
     */
    public static final int compareInstants(FontWeight weight, int style) {
        FontWeight threshold = FontWeight.f;
        boolean reachesThreshold = kl1.p0(weight.e, threshold.e) >= 0;
        boolean styleMatches = style == 1;
        if (styleMatches && reachesThreshold) {
            return 3;
        }
        if (reachesThreshold) {
            return 1;
        }
        return styleMatches ? 2 : 0;
    }

    /**
     * Builds the 24 by 24 auto-mirrored outlined back-arrow vector on the first call and caches it
     * in arrowBackIcon; later calls return the cached instance.
     */
    public static final ImageVector arrowBackIconOrCreate() {
        ImageVector imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        lg1 builder = new lg1("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFill = dd4.a;
        SolidColor fill = new SolidColor(h80.b);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.h(20.0f, 11.0f);
        pathBuilder.d(7.83f);
        pathBuilder.g(5.59f, -5.59f);
        pathBuilder.f(12.0f, 4.0f);
        pathBuilder.g(-8.0f, 8.0f);
        pathBuilder.g(8.0f, 8.0f);
        pathBuilder.g(1.41f, -1.41f);
        pathBuilder.f(7.83f, 13.0f);
        pathBuilder.d(20.0f);
        pathBuilder.l(-2.0f);
        pathBuilder.a();
        lg1.a(builder, pathBuilder.a, fill, null, 1.0f, 0, 2, 14336);
        ImageVector icon = builder.b();
        arrowBackIcon = icon;
        return icon;
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave a method
     * that does not declare it; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These accessors return fixed constants regardless of their names: currentLightWeight gives
     * Primary, currentScrim OnSurface, currentOpacity 0.1, currentOutlineColor OnSurfaceVariant,
     * currentFocusColor 0.38, currentSurfaceTint 1.0 and currentVariantColor OnPrimary.
     */
    public static ColorSchemeKeyTokens currentLightWeight() {
        return primaryRole;
    }

    public static ColorSchemeKeyTokens currentScrim() {
        return onSurfaceRole;
    }

    public static float currentOpacity() {
        return disabledOpacityLow;
    }

    public static ColorSchemeKeyTokens currentOutlineColor() {
        return onSurfaceVariantColor;
    }

    public static float currentFocusColor() {
        return disabledOpacityHigh;
    }

    public static float currentSurfaceTint() {
        return fullOpacity;
    }

    /**
     * Creates NumberSource.instance on the first call and returns the stored instance afterwards.
     */
    public static NumberSource getNumberSource() {
        NumberSource numberSource = NumberSource.instance;
        if (numberSource == null) {
            NumberSource created = new NumberSource();
            NumberSource.instance = created;
            return created;
        }
        return numberSource;
    }

    public static ColorSchemeKeyTokens currentVariantColor() {
        return onPrimaryColor;
    }

    /**
     * Computes the node's absolute deadline and links it into the queue behind AsyncTimeout.l; the
     * first call creates that head sentinel and starts a daemon Watchdog thread.
     */
    public static void scheduleTimeout(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        if (AsyncTimeout.l == null) {
            AsyncTimeout.l = new AsyncTimeout();
            Thread watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long timeoutAt;
        // With both a timeout and node.c() the earlier wins: a 10-second timeout with node.c() 3
        // seconds away gives now + 3 s. A timeout alone gives now + timeoutNanos, node.c() alone
        // is used as is, and neither throws AssertionError.
        if (timeoutNanos != 0) {
            if (hasDeadline) {
                timeoutAt = Math.min(timeoutNanos, node.c() - now) + now;
                node.g = timeoutAt;
            } else {
                timeoutAt = timeoutNanos + now;
                node.g = timeoutAt;
            }
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeoutAt = node.c();
            node.g = timeoutAt;
        }
        // Ordering compares time remaining from a single now, differences that stay correct even
        // when nanoTime values overflow.
        long remaining = timeoutAt - now;
        AsyncTimeout previous = AsyncTimeout.l;
        previous.getClass();
        AsyncTimeout next;
        // keep the queue ordered by remaining time
        while (true) {
            next = previous.f;
            // The walk stops at the first entry with strictly more time left, so nodes with equal
            // deadlines keep their insertion order.
            if (next == null || remaining < next.g - now) {
                break;
            }
            next.getClass();
            previous = next;
        }
        node.f = next;
        previous.f = node;
        // Only a new front node shortens the wait in takeNextTimeout, so only then is
        // AsyncTimeout.i signalled.
        if (previous == AsyncTimeout.l) {
            AsyncTimeout.i.signal();
        }
    }
}
