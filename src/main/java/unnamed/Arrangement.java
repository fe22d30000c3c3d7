/*
 * Holds many unrelated behaviours in one class whose instances differ only by the byte groupCode,
 * which picks branches in the switch-based methods. Static helpers resolve a place query against a
 * place list, decode hex and UTF-8 text into ByteString, unpack a vertex buffer stored as byte
 * planes, and build text-field colours that are cached on the colour scheme. Instance methods work
 * out an activity's window bounds for each SDK level and window metrics with density, place
 * children for packing, and draw bordered containers, decoration boxes and drawables through
 * composer restart groups and dirty-flag bitmasks. resolvePlace checks an exact name first, then
 * ranks candidates with normalizeName and rankPlaces. configureDensity chooses one of the shared
 * static instances by SDK level and calls its getWindowRect.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

/**
 * Each instance carries only groupCode. getWindowRect, computeOffsets and toString branch on it,
 * and the other overrides give the same result whatever its value.
 */
public final class Arrangement implements WindowRectProvider, ExecutorProvider, DensityCompatHelper, ScreenInfoProvider, ClockProvider, DisplayProvider, PaddingProvider, ViewProvider, ResourceProvider, MetricsProvider {

    public static Arrangement LazyView;
    public static final Arrangement SpaceStart = new Arrangement((byte) 0);
    /**
     * configureDensity uses codes 1, 2 and 3 to pick the getWindowRect branch: the legacy
     * display-size path below SDK 28, the reflective path with nav-bar and cutout fixes on SDK 28,
     * and the default branch on SDK 29.
     */
    public static final Arrangement LegacyWindowBounds = new Arrangement((byte) 1);
    public static final Arrangement WindowBoundsApi28 = new Arrangement((byte) 2);
    public static final Arrangement WindowBoundsApi29 = new Arrangement((byte) 3);
    public static final CodedInstance SpacedEvenly = new CodedInstance((byte) 1);
    public static final Arrangement Start = new Arrangement((byte) 5);
    public static final Arrangement End = new Arrangement((byte) 6);
    public static final Arrangement Top = new Arrangement((byte) 7);
    public static final Arrangement Bottom = new Arrangement((byte) 8);
    public static final Arrangement SpaceAround = new Arrangement((byte) 9);
    public static final Arrangement UsingUrc = new Arrangement((byte) 11);
    public static final Arrangement SpaceBetween = new Arrangement((byte) 12);
    public static final Arrangement SpaceNumber = new Arrangement((byte) 14);
    public static final Arrangement SpaceEnd = new Arrangement((byte) 15);
    public static final Arrangement WrapContent = new Arrangement((byte) 16);
    public static final Arrangement FillMax = new Arrangement((byte) 17);
    public static final Arrangement Fixed = new Arrangement((byte) 18);
    public static final Arrangement Weight = new Arrangement((byte) 19);
    public static final CodedInstance AbsoluteLeft = new CodedInstance((byte) 10);
    public static final CodedInstance AbsoluteRight = new CodedInstance((byte) 11);
    public static final CodedInstance AbsoluteCenter = new CodedInstance((byte) 12);
    public static final Arrangement DefaultComposable = new Arrangement((byte) 22);
    /**
     * Set once in the constructor and never changed; every switch in this class reads it to choose
     * its branch.
     */
    public final byte groupCode;

    public Arrangement(byte groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Returns the colour set cached on the current colour scheme, rebuilding or creating it when
     * needed. If a cached set exists and its textSelectionColors differ from the selection colours
     * provided locally, it builds a new set that copies every other colour and swaps in the new
     * selection colours. If nothing is cached, it builds defaults from OutlinedFieldTokens. Either
     * way the result is stored back in colorScheme.cachedChipColors, so later calls return the
     * same object until the selection colours change.
     */
    public static ChipColors getCategoryChips(Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ContentColorProvider.localColorScheme);
        ChipColors theme = colorScheme.cachedChipColors;
        if (theme == null) {
            // Each branch opens a replace group with its own key, so the composer records a
            // different group for the no-cache and cached cases.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            theme = null;
        } else {
            ColorState otherState = theme.textSelectionColors;
            composer.startReplaceGroup(390452339);
            ColorState endLevelIndicator = (ColorState) composer.consume(BorderProvider.localSelectionColors);
            // Only a change in selection colours triggers a rebuild; when they are equal the
            // cached instance is returned untouched.
            if (!Intrinsics.areEqual(otherState, endLevelIndicator)) {
                long focusedTextColor = theme.focusedTextColor;
                long unfocusedTextColor = theme.unfocusedTextColor;
                long disabledTextColor = theme.disabledTextColor;
                long errorTextColor = theme.errorTextColor;
                long focusedContainerColor = theme.focusedContainerColor;
                long unfocusedContainerColor = theme.unfocusedContainerColor;
                long disabledContainerColor = theme.disabledContainerColor;
                long errorContainerColor = theme.errorContainerColor;
                long cursorColor = theme.cursorColor;
                long errorCursorColor = theme.errorCursorColor;
                long focusedIndicatorColor = theme.focusedIndicatorColor;
                long unfocusedIndicatorColor = theme.unfocusedIndicatorColor;
                long disabledIndicatorColor = theme.disabledIndicatorColor;
                long errorIndicatorColor = theme.errorIndicatorColor;
                long focusedLeadingIconColor = theme.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = theme.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = theme.disabledLeadingIconColor;
                long errorLeadingIconColor = theme.errorLeadingIconColor;
                long focusedTrailingIconColor = theme.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = theme.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = theme.disabledTrailingIconColor;
                long errorTrailingIconColor = theme.errorTrailingIconColor;
                long focusedLabelColor = theme.focusedLabelColor;
                long unfocusedLabelColor = theme.unfocusedLabelColor;
                long disabledLabelColor = theme.disabledLabelColor;
                long errorLabelColor = theme.errorLabelColor;
                long focusedPlaceholderColor = theme.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = theme.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = theme.disabledPlaceholderColor;
                long errorPlaceholderColor = theme.errorPlaceholderColor;
                long focusedSupportingTextColor = theme.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = theme.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = theme.disabledSupportingTextColor;
                long errorSupportingTextColor = theme.errorSupportingTextColor;
                long focusedPrefixColor = theme.focusedPrefixColor;
                long unfocusedPrefixColor = theme.unfocusedPrefixColor;
                long disabledPrefixColor = theme.disabledPrefixColor;
                long errorPrefixColor = theme.errorPrefixColor;
                long focusedSuffixColor = theme.focusedSuffixColor;
                long unfocusedSuffixColor = theme.unfocusedSuffixColor;
                long disabledSuffixColor = theme.disabledSuffixColor;
                long errorSuffixColor = theme.errorSuffixColor;
                // A null local value keeps the cached selection colours instead of clearing them.
                ColorState selectionColors = endLevelIndicator == null ? otherState : endLevelIndicator;
                // The rebuilt set replaces the cached one, so the next call finds matching
                // selection colours and skips this rebuild.
                theme = colorScheme.cachedChipColors = new ChipColors(focusedTextColor, unfocusedTextColor, disabledTextColor,
                        errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                        cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                        disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                        disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                        disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                        disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                        disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                        unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                        unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                        disabledSuffixColor, errorSuffixColor);
            }
            composer.endGroup(false);
        }
        if (theme == null) {
            // No cached colors yet: build them from the color scheme and store them
            composer.startReplaceGroup(-1788321191);
            long transparent = ColorOverlay.transparent;
            // Container colours are all transparent. Each disabled entry takes 0.38 alpha of its
            // token, except the disabled outline, which takes 0.12. Focused, unfocused and error
            // placeholders share one token, and prefix and suffix each use one token for every
            // state, differing only in the disabled alpha.
            ChipColors defaults = new ChipColors(
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusInputColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledInputColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorInputColor),
                    transparent, transparent, transparent, transparent,
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.CaretColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorFocusCaretColor),
                    (ColorState) composer.consume(BorderProvider.localSelectionColors),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusOutlineColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.OutlineColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledOutlineColor), 0.12F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorOutlineColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusLeadingIconColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.LeadingIconColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledLeadingIconColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorLeadingIconColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusTrailingIconColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.TrailingIconColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledTrailingIconColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorTrailingIconColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusLabelColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.LabelColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledLabelColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorLabelColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPlaceholderColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPlaceholderColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledInputColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPlaceholderColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.FocusSupportingColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.SupportingColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.DisabledSupportingColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.ErrorSupportingColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPrefixColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPrefixColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPrefixColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputPrefixColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputSuffixColor),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputSuffixColor),
                    ColorOverlay.withAlpha(ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputSuffixColor), 0.38F),
                    ContentColorProvider.fromToken(colorScheme, OutlinedFieldTokens.InputSuffixColor));
            // Caching the defaults means the cached-path branch handles every later call with the
            // same scheme.
            colorScheme.cachedChipColors = defaults;
            composer.endGroup(false);
            return defaults;
        }
        // Cache-hit path: an empty group under its own key keeps the group structure parallel to
        // the other branches.
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return theme;
    }

    /**
     * Turns a hex string into bytes, two characters per byte, high nibble first. The length must
     * be even. An odd length goes to Preconditions.rejectInput, and null is returned if that call
     * comes back. How a non-hex character is handled depends on HexUtil.decodeHexDigit.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                // Output byte index reads characters 2*index and 2*index+1. For example "1f" gives
                // (1 << 4) + 15 = 31.
                int charIndex = index << 1;
                int high = HexUtil.decodeHexDigit(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (HexUtil.decodeHexDigit(hex.charAt(charIndex + 1)) + high);
            }
            return new ByteString(bytes);
        }
        Preconditions.rejectInput("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString encodeUtf8(String text) {
        // Stores the UTF-8 bytes of the text and keeps the source string in the utf8 field
        // alongside them.
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Finds the place a free-text query refers to. An exact hit in placesByName on the trimmed raw
     * query wins at once. Otherwise the normalized query is ranked against every place; no match
     * throws IllegalStateException with the query in its message. A weak best match (score under
     * 70) that ties with a differently-named place throws instead of guessing, listing the
     * candidates so the caller can ask for a more specific name.
     */
    public static Place resolvePlace(ArrayList places, LinkedHashMap placesByName, String query) {
        // This lookup uses the query only as trimmed, without normalizeName, so map keys must
        // match that form exactly.
        Place place = (Place) placesByName.get(StringSearch.trim(query).toString());
        if (place != null) {
            return place;
        }
        // rankPlaces expects an already-normalized query, so normalization happens here once
        // rather than per place.
        List ranked = rankPlaces(normalizeName(query), places);
        Pair best = (Pair) CollectionsKt.firstOrNull(ranked);
        if (best == null) {
            throw new IllegalStateException(("\u5730\u56fe\u91cc\u627e\u4e0d\u5230\u201c" + query + "\u201d\u3002")
                    .toString());
        }
        // The first entry of the sorted ranking is taken as the best match.
        Object bestPlace = best.first;
        Object bestScore = best.second;
        // Other places with the same score but a different primary alias
        ArrayList ties = new ArrayList<>();
        Iterator iterator = ranked.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Pair pair = (Pair) candidate;
            if (((Number) pair.second).intValue() == ((Number) bestScore).intValue()
                    && !Intrinsics.areEqual(CollectionsKt.firstOrNull(((Place) pair.first).aliases),
                            CollectionsKt.firstOrNull(((Place) bestPlace).aliases))) {
                ties.add(candidate);
            }
        }
        // A best score of 70 or more is returned even when ties exist. For example, a best of 65
        // with another place also at 65 throws, while a best of 80 with the same tie returns the
        // best place.
        if (((Number) bestScore).intValue() < 70 && !ties.isEmpty()) {
            // The message lists at most four places (the best followed by the ties), formatted by
            // PlaceLambda and joined with the given separator.
            throw new IllegalStateException(("\u201c" + query + "\u201d\u53ef\u80fd\u662f\uff1a"
                    + CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(ListsKt.listOf(best), ties), 4),
                            "\u3001", null, null, new PlaceLambda((byte) 2), 30)
                    + "\uff0c\u8bf4\u5177\u4f53\u4e00\u70b9\u3002").toString());
        }
        return (Place) bestPlace;
    }

    /**
     * Brings a name into the form used for matching: lower case, separators removed, listed
     * characters before a set of suffix characters (or at the end) rewritten by PlaceLambda, and
     * one anchored pattern shortened to its first capture.
     */
    public static String normalizeName(String name) {
        Regex numeralBeforeSuffix = new Regex("[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d](?=\u697c|\u53f7|\u680b|\u5e62|$)");
        // Locale.ROOT keeps lower-casing the same whatever the device locale.
        String lower = name.toLowerCase(Locale.ROOT);
        Pattern separators = Pattern.compile("[ \\t\\n\\r\u3000()\uff08\uff09\u00b7\\-\u2014_]");
        // Strips ASCII and full-width spaces, line breaks, tabs, ASCII and full-width parentheses,
        // the middle dot, hyphen, em dash and underscore. This runs before the numeral regex so
        // separators between a character and its suffix cannot block the lookahead.
        String stripped = separators.matcher(lower).replaceAll("");
        // The lookahead only checks the following character, so the suffix itself stays in the
        // string; only the matched single character is replaced.
        String replaced = numeralBeforeSuffix.replace(stripped, new PlaceLambda((byte) 1));
        Pattern buildingSuffix = Pattern.compile("^(\u6559[1-9])\u697c$");
        // Applies only when the whole string is one fixed character, a digit 1–9 and one fixed
        // trailing character; the trailing character is dropped and any other string passes
        // through unchanged.
        String normalized = buildingSuffix.matcher(replaced).replaceAll("$1");
        return normalized;
    }

    /**
     * Scores every place against a normalized query and returns the places with a positive score
     * as (place, score) pairs, sorted by the comparator built from SelectorLambda. An empty query,
     * or a place whose type is not building, place or room, scores 0 and is dropped.
     */
    public static List rankPlaces(String query, ArrayList places) {
        ArrayList scored = new ArrayList<>(ListsKt.collectionSizeOrDefault(places, 10));
        int size = places.size();
        int placeIndex = 0;
        while (placeIndex < size) {
            Object item = places.get(placeIndex);
            placeIndex++;
            Place place = (Place) item;
            int score;
            if (query.length() != 0) {
                Set searchableTypes = ArraysKt.toSet(new String[]{"building", "place", "room"});
                String type = place.type;
                String path = place.path;
                if (searchableTypes.contains(type)) {
                    // The own name is the text after the last '/' of the path, or the whole path
                    // when it has no '/', and it is normalized the same way as the query.
                    String ownName = normalizeName(StringSearch.substringAfterLast(path, '/', path));
                    // Rooms match only on their aliases; other types also match on their own name.
                    // The own name still sets the 95 base score for rooms below.
                    ArrayList names = CollectionsKt.plus(place.aliases,
                            Intrinsics.areEqual(type, "room") ? EmptyList.INSTANCE : ListsKt.listOf(ownName));
                    ArrayList normalizedNames = new ArrayList<>(ListsKt.collectionSizeOrDefault(names, 10));
                    int nameCount = names.size();
                    int nameIndex = 0;
                    while (nameIndex < nameCount) {
                        Object name = names.get(nameIndex);
                        nameIndex++;
                        normalizedNames.add(normalizeName((String) name));
                    }
                    // Empty normalized names are dropped so they cannot match as prefixes or
                    // substrings.
                    ArrayList candidates = new ArrayList<>();
                    int normalizedCount = normalizedNames.size();
                    int normalizedIndex = 0;
                    while (normalizedIndex < normalizedCount) {
                        Object name = normalizedNames.get(normalizedIndex);
                        normalizedIndex++;
                        if (((String) name).length() > 0) {
                            candidates.add(name);
                        }
                    }
                    int bestScore;
                    // An exact own-name match starts at 95; any exact alias or name match still
                    // raises it to 100.
                    if (ownName.equals(query)) {
                        bestScore = 95;
                    } else {
                        bestScore = 0;
                    }
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Object name = candidates.get(candidateIndex);
                        candidateIndex++;
                        String candidate = (String) name;
                        if (Intrinsics.areEqual(candidate, query)) {
                            bestScore = Math.max(bestScore, 100);
                            continue;
                        }
                        // Rooms only match exactly
                        if (!Intrinsics.areEqual(type, "room")) {
                            // Candidate starts with the query: 80 minus the extra length, capped
                            // at 20, so the floor is 60. For example, query "ab" and candidate
                            // "abcd" give 80 - 2 = 78.
                            if (StringsKt.startsWith(candidate, query, false)) {
                                bestScore = Math.max(bestScore, 80 - Math.min(20, candidate.length() - query.length()));
                                continue;
                            }
                            // Query starts with the candidate: 70 minus the extra query length,
                            // capped at 20 (floor 50). Candidates of one character are skipped so
                            // they cannot match almost any query.
                            if (StringsKt.startsWith(query, candidate, false) && candidate.length() >= 2) {
                                bestScore = Math.max(bestScore, 70 - Math.min(20, query.length() - candidate.length()));
                                continue;
                            }
                            // The candidate only contains the query somewhere inside it: 60 minus
                            // the extra length, capped at 20 (floor 40). Queries of one character
                            // are skipped.
                            if (StringSearch.contains(candidate, query, false) && query.length() >= 2) {
                                bestScore = Math.max(bestScore, 60 - Math.min(20, candidate.length() - query.length()));
                            }
                        }
                    }
                    if (bestScore == 0) {
                        score = 0;
                    } else {
                        // Places whose path does not start with the fixed prefix segment get a
                        // 5-point bonus. Then 4 minus priority is added, and a missing priority
                        // counts as 3. Example: 78 becomes 83, then 84 with no priority, or 86
                        // with priority 1. A large priority can push the score to 0 or below,
                        // which drops the place.
                        int adjusted = bestScore + (StringsKt.startsWith(path, "\u5468\u8fb9/", false) ? 0 : 5);
                        Integer priority = place.priority;
                        score = 4 - (priority != null ? priority.intValue() : 3) + adjusted;
                    }
                } else {
                    score = 0;
                }
            } else {
                score = 0;
            }
            Integer boxedScore = score;
            scored.add(new Pair(place, boxedScore));
        }
        ArrayList matches = new ArrayList<>();
        int scoredCount = scored.size();
        int index = 0;
        while (index < scoredCount) {
            Object item = scored.get(index);
            index++;
            // Only positive scores survive, so a list with no matches comes back empty and
            // resolvePlace reports that nothing was found.
            if (((Number) ((Pair) item).second).intValue() > 0) {
                matches.add(item);
            }
        }
        SelectorLambda selector = new SelectorLambda((byte) 20);
        return CollectionsKt.sortedWith(matches, new ComparatorAdapter(selector, (byte) 7));
    }

    /**
     * Rebuilds interleaved 12-byte vertex records from a buffer of 12 planes, each one byte per
     * vertex. Planes 0–5 hold the low and high bytes of three 16-bit channels stored as
     * zigzag-encoded deltas. Planes 6–11 hold the remaining bytes unchanged. The length must be a
     * multiple of 12; an empty buffer gives an empty array, and any other length goes to
     * Preconditions.rejectArgument.
     */
    public static byte[] unpackVertices(byte[] packed) {
        if (packed.length % 12 == 0) {
            int vertexCount = packed.length / 12;
            byte[] vertices = new byte[packed.length];
            // Three 16-bit channels, each stored as a low and a high byte plane of zigzag-encoded deltas
            for (int channel = 0; channel < 3; channel++) {
                // Channel c writes output bytes 2c and 2c+1 of each record. Its low plane starts
                // at 2c*n and its high plane at (2c+1)*n, where n is the vertex count.
                int offset = channel << 1;
                int lowStart = offset * vertexCount;
                int highStart = lowStart + vertexCount;
                int previous = 0;
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    // Rebuilds the unsigned 16-bit encoded delta from its two planes.
                    int encoded = packed[lowStart + vertex] & 0xff | (packed[highStart + vertex] & 0xff) << 8;
                    // Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. The sum with the
                    // previous value is shifted into the top 16 bits, so arithmetic wraps at 16
                    // bits. For example, deltas encoded as 4 then 3 give 2 then 0.
                    int shifted = previous + (encoded >>> 1 ^ -(encoded & 1)) << 16;
                    // The arithmetic shift back sign-extends, so the running value stays a signed
                    // 16-bit number across vertices of the channel.
                    previous = shifted >> 16;
                    int target = vertex * 12 + offset;
                    // Written little-endian: low byte first, then the high byte taken from bits
                    // 24–31 of the shifted sum.
                    vertices[target] = (byte) previous;
                    vertices[target + 1] = (byte) (shifted >> 24);
                }
            }
            // The remaining six bytes of each vertex are stored as plain byte planes
            for (int column = 6; column < 12; column++) {
                // Column j of every record comes straight from plane j, which starts at j*n.
                int planeStart = column * vertexCount;
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    vertices[vertex * 12 + column] = packed[planeStart + vertex];
                }
            }
            return vertices;
        }
        Preconditions.rejectArgument("a model buffer is whole vertices of 12 bytes");
        return null;
    }

    @Override
    public final byte[] copyRange(int rawIndex, byte[] arr, int length) {
        byte groupCode = this.groupCode;
        int end = length + rawIndex;
        switch (groupCode) {
            case 27: {
                return Arrays.copyOfRange(arr, rawIndex, end);
            }
            default: {
                return Arrays.copyOfRange(arr, rawIndex, end);
            }
        }
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        // Matches only on the runtime class name's package prefix, so subclasses in other packages
        // are not recognized.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final void cancel() {}

    @Override
    public final WindowMetrics configureDensity(ContextWrapper context, DensityCompatHelper io) {
        // Unwrap to the nearest Activity or InputMethodService
        Context resolvedContext = context;
        while (true) {
            // Reaching a non-wrapper means no Activity or InputMethodService was found, so the
            // original context is restored. An Application passed in directly therefore reaches
            // the Application check below.
            if (!(resolvedContext instanceof ContextWrapper)) {
                resolvedContext = context;
                break;
            }

            if ((resolvedContext instanceof Activity) || (resolvedContext instanceof InputMethodService)) {
                break;
            }

            ContextWrapper wrapper = (ContextWrapper) resolvedContext;
            // A wrapper with no base context ends the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }

            resolvedContext = wrapper.getBaseContext();
        }

        if (resolvedContext instanceof Activity) {
            Activity activity = (Activity) resolvedContext;
            int sdk = Build.VERSION.SDK_INT;
            // SDK 30 and up uses WindowBoundsProviders.Api30; below that, the static instances
            // with codes 3, 2 and 1 cover SDK 29, 28 and older.
            Rect windowRect = (sdk >= 30 ? WindowBoundsProviders.Api30 : sdk >= 29 ? WindowBoundsApi29
                    : sdk >= 28 ? WindowBoundsApi28 : LegacyWindowBounds).getWindowRect(activity);
            WindowBounds metrics = new WindowBounds(windowRect);
            float densityFromUiContext = io.resolveScreenDensity(activity);
            return new WindowMetrics(metrics, densityFromUiContext);
        }

        if (!(resolvedContext instanceof InputMethodService) && !(resolvedContext instanceof Application)) {
            Preconditions.rejectArgument("Must provide a UiContext or Application Context");
            return null;
        }

        // The window service comes from the original context, not the unwrapped one.
        Object systemWindowManager = context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = ((WindowManager) systemWindowManager).getDefaultDisplay();
        Point screenSize = new Point();
        // getRealSize reports the whole display, including areas used by system decorations.
        defaultDisplay.getRealSize(screenSize);
        Rect rect = new Rect(0, 0, screenSize.x, screenSize.y);
        float densityFromScreenOrApp = io.resolveScreenDensity(context);
        return new WindowMetrics(rect, densityFromScreenOrApp);
    }

    @Override
    public final void cameraJpegCompressLevel() {}

    @Override
    public final Reflector findOpenSslSocketClass(SSLSocket socket) throws NoSuchMethodException {
        Class clazz;
        Class origClass = clazz = socket.getClass();
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + origClass);
            }
        }
        return new OpenSslReflector(clazz);
    }

    @Override
    public final Rect getWindowRect(Activity activity) {
        try {
            switch (this.groupCode) {
                // Code 1 starts from the display's rect size. Outside multi-window mode it widens
                // that rect by the navigation bar when the bar exactly fills the gap to the real
                // screen size.
                case 1: {
                    Rect bounds = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(bounds);
                    if (!activity.isInMultiWindowMode()) {
                        Point screenSize = new Point();
                        display.getRealSize(screenSize);
                        Resources resources = activity.getResources();
                        // The navigation bar height comes from the platform dimen resource; a
                        // missing resource id gives 0, which leaves the bounds unchanged.
                        int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navBarHeight = navBarHeightId > 0 ? resources.getDimensionPixelSize(navBarHeightId) : 0;
                        // Example: a bottom of 1794 plus a 126 px bar equals a real height of
                        // 1920, so the bottom becomes 1920. Only the bottom or the right edge is
                        // extended, never both.
                        if (bounds.bottom + navBarHeight == screenSize.y) {
                            bounds.bottom += navBarHeight;
                        }
                        else if (bounds.right + navBarHeight == screenSize.x) {
                            bounds.right += navBarHeight;
                        }
                    }
                    return bounds;
                }
                // Code 2 reads the hidden windowConfiguration field of Configuration: its bounds
                // in multi-window mode, otherwise its app bounds. It then applies the
                // navigation-bar and display-cutout corrections.
                case 2: {
                    Rect availableWindowBounds = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field configWindowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        configWindowConfigurationField.setAccessible(true);
                        Object windowConfiguration = configWindowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                            Object bounds = getBoundsMethod.invoke(windowConfiguration, null);
                            availableWindowBounds.set(((Rect) bounds));
                        }
                        else {
                            Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds");
                            Object bounds = getBoundsMethod.invoke(windowConfiguration, null);
                            availableWindowBounds.set(((Rect) bounds));
                        }
                    }
                    catch (Exception e) {
                        // Only reflection failures fall back to the display rect size; they are
                        // logged under the companion's tag.
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            Log.w(WindowRectProviderCompanion.TAG, e);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(availableWindowBounds);
                        }
                        else {
                            throw e;
                        }
                    }

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point realScreenBounds = new Point();
                    display.getRealSize(realScreenBounds);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navBarHeight = navBarHeightId > 0 ? resources.getDimensionPixelSize(navBarHeightId) : 0;
                        if (availableWindowBounds.bottom + navBarHeight == realScreenBounds.y) {
                            availableWindowBounds.bottom += navBarHeight;
                        }
                        else if (availableWindowBounds.right + navBarHeight == realScreenBounds.x) {
                            availableWindowBounds.right += navBarHeight;
                        }
                        else if (availableWindowBounds.left == navBarHeight) {
                            availableWindowBounds.left = 0;
                        }
                    }

                    // Extend the bounds over a display cutout when they stop at its safe inset
                    if ((availableWindowBounds.width() < realScreenBounds.x || availableWindowBounds.height() < realScreenBounds.y) && !activity.isInMultiWindowMode()) {
                        DisplayCutout displayCutout = null;
                        try {
                            // The cutout is read from the hidden DisplayInfo class filled by the
                            // display's getDisplayInfo. On a listed reflection failure it stays
                            // null and the cutout correction is skipped.
                            Class<?> dispInfoClazz = Class.forName("android.view.DisplayInfo");
                            Constructor<?> dispInfoConstructor = dispInfoClazz.getConstructor(null);
                            dispInfoConstructor.setAccessible(true);
                            Object dispInfoInst = dispInfoConstructor.newInstance(null);
                            Method getDisplayInfoMethod = display.getClass().getDeclaredMethod("getDisplayInfo", dispInfoInst.getClass());
                            getDisplayInfoMethod.setAccessible(true);
                            getDisplayInfoMethod.invoke(display, dispInfoInst);
                            Field displayCutoutField = dispInfoInst.getClass().getDeclaredField("displayCutout");
                            displayCutoutField.setAccessible(true);
                            Object dc = displayCutoutField.get(dispInfoInst);
                            if (dc instanceof DisplayCutout) {
                                displayCutout = ((DisplayCutout) dc);
                            }
                        }
                        catch (Exception e) {
                            if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException
                                    || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                                Log.w(WindowRectProviderCompanion.TAG, e);
                            }
                            else {
                                throw e;
                            }
                        }

                        if (displayCutout != null) {
                            // Each edge is pushed out only when its gap to the screen edge exactly
                            // equals that side's safe inset. For example, a top of 80 with a top
                            // safe inset of 80 becomes 0.
                            if (availableWindowBounds.left == displayCutout.getSafeInsetLeft()) {
                                availableWindowBounds.left = 0;
                            }
                            if ((realScreenBounds.x - availableWindowBounds.right) == displayCutout.getSafeInsetRight()) {
                                availableWindowBounds.right += displayCutout.getSafeInsetRight();
                            }
                            if (availableWindowBounds.top == displayCutout.getSafeInsetTop()) {
                                availableWindowBounds.top = 0;
                            }
                            if ((realScreenBounds.y - availableWindowBounds.bottom) == displayCutout.getSafeInsetBottom()) {
                                availableWindowBounds.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }

                    return availableWindowBounds;
                }
                // Code 3 and every other code copy the bounds from the hidden window
                // configuration. On a reflection failure they use the code 2 path instead.
                default: {
                    Rect windowBounds;
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field configWindowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        configWindowConfigurationField.setAccessible(true);
                        Object windowConfiguration = configWindowConfigurationField.get(configuration);
                        Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                        Object bounds = getBoundsMethod.invoke(windowConfiguration, null);
                        windowBounds = new Rect(((Rect) bounds));
                    }
                    catch (Exception e) {
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }

                        Log.w(WindowRectProviderCompanion.TAG, e);
                        windowBounds = WindowBoundsApi28.getWindowRect(activity);
                    }

                    return windowBounds;
                }
            }
        } catch (Throwable thrown) {
            // Passes any caught throwable, checked ones included, to the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final float resolveScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void computeOffsets(UnitDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int index = 0;
        switch (this.groupCode) {
            case 25: {
                // Packed from the left
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                // Packed against the right
                int occupiedSpace = 0;
                for (int size : sizes) {
                    occupiedSpace += size;
                }
                int length = sizes.length;
                int position = totalSize - occupiedSpace;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final long getTimeMillis(float arg1) {
        return 0L;
    }

    @Override
    public final float fgStartDelayFactor() {
        return 0.0F;
    }

    @Override
    public final float copyCornersLeftRight(float offsetX, float offsetY) {
        return 0.0F;
    }

    @Override
    public final float getZeroFromLong(long arg1, float arg2) {
        return 0.0F;
    }

    @Override
    public final float getZeroFromMixed(float arg1, float arg2, long arg3) {
        return 0.0F;
    }

    /**
     * Draws an animated bordered container. Its border colour, border width and background follow
     * the selected, isActive and pressed states, using entries of the given ChipColors. index is a
     * default mask: bit 0x8 defaults the modifier, bit 0x40 sets selectionProgress to 2, and bit
     * 0x80 sets decorationT to 1. changedFlags carries the caller's per-parameter change bits, and
     * each parameter also gets its own changed or unchanged bit in the dirty word.
     */
    public final void DrawAnimatedColor(boolean selected, boolean isActive, RememberedHolder focused, Modifier2 modifier, ChipColors equipped,
                                     Factory exploded, float selectionProgress, float decorationT, Composer composer, int changedFlags, int index) {
        composer.startRestartGroup(1035477640);
        // Two bits per parameter: the higher value when the composer reports a change, the lower
        // one when it does not.
        int dirty = (composer.changed(selected) ? 4 : 2) | changedFlags | (composer.changed(isActive) ? 32 : 16) | (composer.changed(focused) ? 256 : 128);
        int defaultModifier = index & 8;
        Modifier2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0xC00;
            currentModifier = modifier;
        }
        else if ((changedFlags & 0xC00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        else {
            currentModifier = modifier;
        }

        int v16 = dirty | (composer.changed(equipped) ? 16384 : 8192) | (composer.changed(exploded) ? 131072 : 65536);
        // A float parameter is compared only when the caller has not already supplied its bits and
        // it is not defaulted; a defaulted float is marked unchanged.
        if ((0x180000 & changedFlags) == 0) {
            int colorAnimationVp;
            if ((index & 0x40) == 0 && composer.changed(selectionProgress)) {
                colorAnimationVp = 1048576;
            }
            else {
                colorAnimationVp = 524288;
            }

            v16 |= colorAnimationVp;
        }

        if ((0xC00000 & changedFlags) == 0) {
            int proximityRoundedCornerProgress;
            if ((index & 0x80) == 0 && composer.changed(decorationT)) {
                proximityRoundedCornerProgress = 8388608;
            }
            else {
                proximityRoundedCornerProgress = 4194304;
            }

            v16 |= proximityRoundedCornerProgress;
        }

        // The body runs only when composer.shouldExecute allows it, given the lowest flag and
        // whether the dirty word differs from the all-unchanged pattern; otherwise skipToGroupEnd
        // is called.
        if (composer.shouldExecute(v16 & 1, (v16 & 0x2492493) != 0x2492492)) {
            composer.startDefaults();
            // When the caller marks defaults as already applied and the composer's defaults are
            // still valid, the default values are not recomputed. The dirty bits of defaulted
            // floats are still cleared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((index & 0x40) != 0) {
                    v16 &= ~0x380000;
                }

                if ((index & 0x80) != 0) {
                    v16 &= 0xFE3FFFFF;
                }
            }
            else {
                if (defaultModifier != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }

                if ((index & 0x40) != 0) {
                    v16 &= ~0x380000;
                    selectionProgress = 2.0F;
                }

                if ((index & 0x80) != 0) {
                    v16 &= 0xFE3FFFFF;
                    decorationT = 1.0F;
                }
            }

            composer.endDefaults();
            // Reads the pressed state from the interaction holder; the shifted dirty bits pass on
            // that parameter's change flags.
            boolean pressedInteraction = ExplodeHelper_2.collectIsPressedAsState(focused, composer, v16 >> 6 & 0xe).getValue();
            long containerColor;
            // Priority order: not selected uses the disabled colour, then isActive uses the error
            // colour, then pressed uses the focused colour, otherwise the unfocused colour.
            if (!selected) {
                containerColor = equipped.disabledIndicatorColor;
            }
            else if (isActive) {
                containerColor = equipped.errorIndicatorColor;
            }
            else if (pressedInteraction) {
                containerColor = equipped.focusedIndicatorColor;
            }
            else {
                containerColor = equipped.unfocusedIndicatorColor;
            }

            MotionSchemeKey effects = MotionSchemeKey.FastEffects;
            MotionSpec innerIcon = FastView.createViewAnimationSpec$markup_release(effects, composer);
            SnapshotState containerColor2;
            // Only a selected container animates its colour changes; an unselected one shows the
            // new colour directly through rememberUpdatedState.
            if (selected) {
                composer.startReplaceGroup(-1674507999);
                containerColor2 = ColorAnimations.animateColor(containerColor, innerIcon, composer);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1674427244);
                containerColor2 = LayoutUtils.rememberUpdatedState(new ColorOverlay(containerColor), composer);
                composer.endGroup(false);
            }

            MotionSpec innerIoc = FastView.createViewAnimationSpec$markup_release(MotionSchemeKey.FastSpatial, composer);
            SnapshotState thickness;
            // When selected, the width animates toward selectionProgress while pressed and toward
            // decorationT otherwise. When unselected, decorationT is used directly.
            if (selected) {
                composer.startReplaceGroup(-1674245832);
                thickness = DpAnimations.animateDp(pressedInteraction ? selectionProgress : decorationT, innerIoc, composer, 0, 12);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1674063769);
                thickness = LayoutUtils.rememberUpdatedState(new ColorState2(decorationT), composer);
                composer.endGroup(false);
            }

            float borderWidth = ((ColorState2) thickness.getValue()).value;
            // The stroke combines the current animated colour with the current width, so it
            // follows both animations.
            SnapshotState border = LayoutUtils.rememberUpdatedState(LabelModifiers.borderStroke(((ColorOverlay) containerColor2.getValue()).value, borderWidth), composer);
            // The background colour always animates and follows the same priority order as the
            // border colour, using the container entries.
            SnapshotState background = ColorAnimations.animateColor(!selected ? equipped.disabledContainerColor : isActive ? equipped.errorContainerColor
                    : pressedInteraction ? equipped.focusedContainerColor : equipped.unfocusedContainerColor,
                    FastView.createViewAnimationSpec$markup_release(effects, composer), composer);
            StrokeSpec stroke = (StrokeSpec) border.getValue();
            float strokeWidth = stroke.width;
            PaintBrush brush = stroke.brush;
            Modifier2 bordered = currentModifier.then(new BorderElement(strokeWidth, brush, exploded));
            // The background state is handed over as a property reference, so the drawing code
            // reads its value through the colour producer rather than this method capturing a
            // fixed colour.
            StatePropertyReference backgroundValue = new StatePropertyReference(background, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            ColorProducerAdapter colorProducer = new ColorProducerAdapter(backgroundValue);
            // The border element goes on the modifier before the cached drawing, and both use the
            // same shape argument exploded.
            EmptyBox.render(ComposableFactory.drawWithCache(bordered, new DrawLambda(exploded, colorProducer, (byte) 25)), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // The restart block captures the resolved modifier and the possibly defaulted floats, so a
        // recomposition replays this call with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContainerRestarter(this, selected, isActive, focused, currentModifier, equipped, exploded,
                    selectionProgress, decorationT, changedFlags, index);
        }
    }

    /**
     * Lays out a text field's decoration around innerTextField. It computes per-parameter dirty
     * bits, applies the visual transformation to value (remembered until value or the
     * transformation changes), and wraps the label in a composable lambda. It then forwards
     * everything to DecorationBoxLayout.render with the flags repacked to that call's parameter
     * order.
     */
    public final void DrawDecorationBox(String value, ComposableContent innerTextField, boolean enabled, boolean singleLine,
            TextTransformation visualTransformation, RememberedHolder interactionSource, boolean isError, ComposableContent label,
            ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, ComposableBlock supportingText,
            ChipColors colors, ContentPadding contentPadding, ComposableBlock container, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // For each parameter whose bits the caller left at zero, the composer is asked and either
        // the changed or the unchanged value for that slot is set.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // Change bits for the trailing icon, supporting text and colours go into a second word;
        // the remaining slots are filled with fixed bits.
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(supportingText) ? 1024 : changedBit)
                | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        ContentPadding currentPadding;
        // The body is skipped only when both dirty words match their all-unchanged patterns and
        // composer.shouldExecute agrees.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // The skip path keeps the contentPadding argument. On the other path currentPadding
            // becomes 16 on every side.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                currentPadding = contentPadding;
            } else {
                currentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // Re-run the transformation when the value or the transformation changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The transformation result lives in the remembered slot; the empty marker means this
            // is the first composition.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptySlot.VALUE) {
                remembered = visualTransformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the transformed plain text goes on to the layout.
            String transformedText = ((TransformResult) remembered).text.plainText;
            DecorationKind kind = new DecorationKind();
            ComposableBlock labelBlock;
            // A null label gives a null label block; the two replace groups keep the composer's
            // group structure distinct for each case.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelBlock = ComposableFactory.composableLambda(-1459717586, new DecorationLabelLambda(label, (byte) 1), composer);
                composer.endGroup(false);
            }
            int shifted = dirty >> 9;
            int defaultsShifted = defaultsDirty << 21;
            // Each shift moves a parameter's bits from this method's slot positions to those of
            // the render call's parameters; the constant bits mark the arguments created in this
            // method.
            DecorationBoxLayout.render(transformedText, innerTextField, kind, labelBlock, placeholder, leadingIcon, trailingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, currentPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | defaultsShifted & 0x1c00000
                    | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | defaultsDirty << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
        }
        // The restart block replays this call with the padding actually used, so a recomposition
        // that skips defaults keeps that padding.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationBoxRestarter(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, currentPadding,
                    container, changedFlags);
        }
    }

    /**
     * Draws the drawable behind an empty box of DrawableDefaults.SIZE. The draw action is
     * remembered and rebuilt only when a different drawable instance is passed.
     */
    public final void DrawDrawable(Drawable drawable, Composer composer, int changedFlags) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changedFlags;
        // The body runs unless the drawable is unchanged and shouldExecute declines it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, DrawableDefaults.SIZE);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The draw action is recreated when the drawable instance changes or on first
            // composition, when the slot holds the empty marker.
            if (changed || remembered == EmptySlot.VALUE) {
                remembered = new DrawableLambda(drawable, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            EmptyBox.render(ComposableFactory.drawBehind(sized, (DrawScopeAction) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this method with the same drawable and flags.
            scope.updateBlock = new RestartLambda((byte) 26, changedFlags, this, drawable);
        }
    }

    @Override
    public final String toString() {
        switch (this.groupCode) {
            case 25:
                return "AbsoluteArrangement#Left";
            case 26:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given throwable unchanged. Because T is erased, a checked exception passes
     * without being declared or wrapped; the declared RuntimeException return is never produced
     * and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
