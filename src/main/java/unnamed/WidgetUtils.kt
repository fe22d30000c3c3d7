/*
 * Builds the data for the home-screen widgets and draws them. It also reads and writes the dex
 * profile format. buildWidgetState and eventRow turn a Timetable into a JSON map. The composable
 * functions (scheduleWidgetContent, taskListWidgetContent, eventRowContent, termOverviewContent,
 * weekTimelineContent) read that map's theme, view and size-dependent keys to pick colors and
 * layout. The profile readers fill fields on shared DexProfile objects, and the writers serialize
 * those same fields back. Both sides pick a layout by comparing the version byte array with
 * SharedStatics constants, so every reader layout has to stay symmetric with its writer. The
 * top-level color and shape role values are plain constants, and several of them alias one another
 * in a chain.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.util.Log
import android.view.MotionEvent
import android.view.ViewStructure
import android.view.accessibility.AccessibilityEvent
import android.view.autofill.AutofillValue
import top.zalsatra.studev.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.text.BreakIterator
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.BitSet
import java.util.Locale
import java.util.TreeMap

/**
 * Top-level, mutable and nullable, so any code in the process can replace it and readers have to
 * handle null.
 */
var sharedState: SharedState? = null
val surfaceColor: ColorRole = ColorRole.Surface
val onSurfaceColor: ColorRole = ColorRole.OnSurface
val surfaceContainerColor: ColorRole = ColorRole.SurfaceContainer
val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
/**
 * Top-level properties are initialized in declaration order, so each alias in this chain must stay
 * below the value it copies; moved above it, it would read an uninitialized null.
 * dialogTitleColor, headlineAliasColor and labelAliasColor all end up as ColorRole.OnSurface
 * through this line.
 */
val primaryTextColor: ColorRole = onSurfaceColor
val secondaryTextColor: ColorRole = onSurfaceVariantColor
val lineTag = LineTag("line")
val taskKey = ParameterKey("task")
val firstLambdaContent = ComposableLambda(-1131826196, false, SelectorLambda(26.toByte()))
val secondLambdaContent = ComposableLambda(-1571120048, false, DefaultLambda())
val thirdLambdaContent = ComposableLambda(-1455401925, false, IndexedLambda(26.toByte()))
val fourthLambdaContent = ComposableLambda(-712851936, false, TaggedLambda(10.toByte()))
val actionLabelColor: ColorRole = ColorRole.Primary
val actionLabelFont: TextStyleRole = TextStyleRole.LabelLarge
val dialogContainerColor: ColorRole = ColorRole.SurfaceContainerHigh
val dialogShape: ShapeRole = ShapeRole.CornerExtraLarge
val dialogTitleColor: ColorRole = primaryTextColor
val dialogTitleFont: TextStyleRole = TextStyleRole.HeadlineSmall
/**
 * Resolves through secondaryTextColor to ColorRole.OnSurfaceVariant.
 */
val dialogTextColor: ColorRole = secondaryTextColor
val dialogTextFont: TextStyleRole = TextStyleRole.BodyMedium
val dialogIconColor: ColorRole = ColorRole.Secondary
val secondaryContainerColor: ColorRole = ColorRole.SecondaryContainer
val headlineAliasColor: ColorRole = dialogTitleColor
val labelAliasColor: ColorRole = headlineAliasColor
val fullOpacity: Float = 1.0f
val onSecondaryContainerColor: ColorRole = ColorRole.OnSecondaryContainer
val defaultComposedValue = ComposedValue(FactoryLambda(15.toByte()), 11.toByte())
val endShape: ShapeRole = ShapeRole.CornerLargeEnd
val fullRotationDegrees: Float = 360.0f
val inverseSurfaceColor: ColorRole = ColorRole.InverseSurface
val smallShape: ShapeRole = ShapeRole.CornerExtraSmall
val inverseOnSurfaceColor: ColorRole = ColorRole.InverseOnSurface
val smallBodyFont: TextStyleRole = TextStyleRole.BodySmall
val profileMagic: ByteArray = byteArrayOf(112, 114, 111, 0)
val metadataMagic: ByteArray = byteArrayOf(112, 114, 109, 0)
/**
 * Both coordinates are NaN, so numeric comparisons against them are always false; test them with
 * isNaN instead.
 */
val unspecifiedPoint = DimensionPair(Float.NaN, Float.NaN)
val defaultConverter = ConverterPair(ConverterLambda(7.toByte()), ConverterLambda(8.toByte()))
val defaultIdHolder = IdHolder(LongValue(4333543705419175690L))

// Marks a removed slot in a sparse table.
val deletedMarker = Any()
val checkedKey = ParameterKey("android.widget.extra.CHECKED")

fun toggleAutofillValue(value: Boolean): AutofillValue = AutofillValue.forToggle(value)

/**
 * These accessors return the top-level constants unchanged, so each call yields the same role
 * value.
 */
fun secondaryContainerRole(): ColorRole = secondaryContainerColor

fun headlineAliasRole(): ColorRole = headlineAliasColor

fun labelAliasRole(): ColorRole = labelAliasColor

fun fullOpacityValue(): Float = fullOpacity

/**
 * The holder is created once and stored in WordIteratorHolder.instance. The locale only takes
 * effect on that first call; every later call returns the same holder and iterator, whatever
 * locale it is given.
 */
fun wordIteratorFor(locale: Locale): WordIteratorHolder {
    var holder = WordIteratorHolder.instance
    if (holder == null) {
        holder = WordIteratorHolder(1.toByte())
        holder.breakIterator = BreakIterator.getWordInstance(locale)
        WordIteratorHolder.instance = holder
    }
    return holder
}

fun onSecondaryContainerRole(): ColorRole = onSecondaryContainerColor

/**
 * The as cast throws ClassCastException when the wrapped event is not a MotionEvent.
 */
fun motionEventOf(wrapper: EventWrapper): MotionEvent = wrapper.event as MotionEvent

// 0 = no axis, 1 = horizontal, 2 = vertical.
fun touchNavigationAxis(event: MotionEvent): Int {
    // Only events whose source includes the touch navigation flag get a real answer. Other events
    // go to Failures.illegalArgument, and if that call returns, the result is 0.
    if (event.isFromSource(2097152)) {
        val device = event.device
        if (device != null) {
            // Axes 0 and 1 are the X and Y motion axes. A device reporting only X counts as
            // horizontal (1), only Y as vertical (2), and neither as 0.
            val xRange = device.getMotionRange(0)
            val yRange = device.getMotionRange(1)
            if (xRange == null || yRange != null) {
                if (yRange == null || xRange != null) {
                    if (xRange == null || yRange == null) {
                        return 0
                    }
                    // With both ranges present, the longer axis wins only if it is at least five
                    // times the shorter or the shorter is zero. Width 500 and height 80 give a
                    // ratio of 6.25, so 1; width 300 and height 100 give 3, so 0; height 500 and
                    // width 0 give 2.
                    val width = xRange.range
                    val height = yRange.range
                    if (width > height && (height == 0.0f || width / height >= 5.0f)) {
                        return 1
                    }
                    if (!(height > width) || width != 0.0f && !(height / width >= 5.0f)) {
                        return 0
                    }
                }
                return 2
            }
            return 1
        }
        return 0
    }
    Failures.illegalArgument("MotionEvent must be a touch navigation source")
    return 0
}

/**
 * Returns false for the eight hop-by-hop HTTP header names, matched without regard to case, and
 * true for every other name, including an empty one.
 */
fun isEndToEndHeader(name: String): Boolean {
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
            && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
            && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
            && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * True for -1 and for every non-negative index; only values from Int.MIN_VALUE through -2 are
 * rejected. For example, -1 gives true and -2 gives false.
 */
fun hasUsableIndex(slot: Slot): Boolean {
    val index = slot.index
    return !(Int.MIN_VALUE <= index && index < -1)
}

/**
 * Logs the throwable with its stack trace under a fixed tag and message; it does not rethrow.
 */
fun logWidgetError(error: Throwable) {
    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
}

/**
 * Copies each pair into a ValuePair, then fills a LinkedHashMap sized by MapSizing.capacityFor, so
 * iteration follows argument order. Called with no pairs, as openPageAction does, it yields an
 * empty ParameterMap.
 */
fun parametersOf(vararg pairs: ParameterPair): ParameterMap {
    val list = ArrayList<ValuePair>(pairs.size)
    for (pair in pairs) {
        val key = pair.key
        val value = pair.value
        list.add(ValuePair(key, value))
    }
    val entries = list.toTypedArray()
    val copy = Arrays.copyOf(entries, entries.size)
    val map = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(copy.size))
    MapUtils.putAllPairs(map, copy)
    return ParameterMap(map)
}

/**
 * ViewStructure.newChild expects an index reserved earlier, such as the one addChildSlot returns.
 */
fun newChildStructure(structure: ViewStructure, index: Int): ViewStructure = structure.newChild(index)

fun openPageAction(context: Context, path: String): ActivityAction {
    // The path is appended directly, so it must begin with "/" or "?".
    // On the app's own origin, the only one MainActivity keeps and RouteState routes.
    val intent = Intent(context, MainActivity::class.java).setAction("android.intent.action.VIEW")
        .setData(Uri.parse("https://app.example" + path))
    // No extra parameters are attached; everything the target needs is carried in the URI built
    // above.
    val parameters = parametersOf()
    return ActivityAction(intent, parameters)
}

@Throws(IOException::class)
fun readDeltaEncodedIds(stream: ByteArrayInputStream, count: Int): IntArray {
    val ids = IntArray(count)
    // Each stored 2-byte value is the gap from the previous id, starting from 0, so stored 3, 2, 5
    // decode to 3, 5, 10. A count of zero reads nothing and returns an empty array.
    var last = 0
    for (index in 0 until count) {
        last += ProfileEncoding.readUInt(stream, 2).toInt()
        ids[index] = last
    }
    return ids
}

/**
 * Dispatches on the metadata version. The narrow version stores a 1-byte dex count and the wide
 * version a 2-byte count; each is followed by a 4-byte uncompressed size, a 4-byte compressed size
 * and the compressed body. Every error path calls Failures.illegalState and returns null if that
 * call returns.
 */
@Throws(IOException::class)
fun readMetadata(
    stream: FileInputStream,
    metadataVersion: ByteArray,
    desiredProfileVersion: ByteArray,
    profiles: Array<DexProfile>,
): Array<DexProfile>? {
    val narrowVersion = SharedStatics.narrowMetadataVersion
    if (Arrays.equals(metadataVersion, narrowVersion)) {
        // The narrow metadata layout is refused when the desired profile version is the sectioned
        // one.
        if (!Arrays.equals(SharedStatics.sectionedProfileVersion, desiredProfileVersion)) {
            if (Arrays.equals(metadataVersion, narrowVersion)) {
                val count = ProfileEncoding.readUInt(stream, 1).toInt()
                val uncompressedSize = ProfileEncoding.readUInt(stream, 4)
                val body = ProfileEncoding.readCompressed(stream, ProfileEncoding.readUInt(stream, 4).toInt(), uncompressedSize.toInt())
                // After the body, read() must return -1 for end of stream or a zero byte; any
                // other byte means trailing content and is reported.
                if (stream.read() <= 0) {
                    ByteArrayInputStream(body).use { return readNarrowMetadata(it, count, profiles) }
                }
                Failures.illegalState("Content found after the end of file")
                return null
            }
            Failures.illegalState("Unsupported meta version")
            return null
        }
        Failures.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
        return null
    }
    if (Arrays.equals(metadataVersion, SharedStatics.wideMetadataVersion)) {
        val count = ProfileEncoding.readUInt(stream, 2).toInt()
        val uncompressedSize = ProfileEncoding.readUInt(stream, 4)
        val body = ProfileEncoding.readCompressed(stream, ProfileEncoding.readUInt(stream, 4).toInt(), uncompressedSize.toInt())
        if (stream.read() <= 0) {
            ByteArrayInputStream(body).use { return readWideMetadata(it, desiredProfileVersion, count, profiles) }
        }
        Failures.illegalState("Content found after the end of file")
        return null
    }
    Failures.illegalState("Unsupported meta version")
    return null
}

/**
 * An empty body yields an empty array, not the given profiles. The body holds all headers first
 * (2-byte name length, 2-byte class count, name bytes), then the class ids of each dex in the same
 * order, so profiles must already be in that order.
 */
@Throws(IOException::class)
fun readNarrowMetadata(stream: ByteArrayInputStream, count: Int, profiles: Array<DexProfile>): Array<DexProfile>? {
    val available = stream.available()
    if (available == 0) {
        return emptyArray()
    }
    if (count == profiles.size) {
        val names = arrayOfNulls<String>(count)
        val classCounts = IntArray(count)
        for (index in 0 until count) {
            val nameLength = ProfileEncoding.readUInt(stream, 2).toInt()
            classCounts[index] = ProfileEncoding.readUInt(stream, 2).toInt()
            names[index] = String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8)
        }
        // The second pass consumes class-id blocks in header order. Checking each name first keeps
        // every block attached to the profile it belongs to, and the first mismatch stops with an
        // error.
        for (index in 0 until count) {
            val profile = profiles[index]
            if (profile.dexName != names[index]) {
                Failures.illegalState("Order of dexfiles in metadata did not match baseline")
                return null
            }
            // classSetSize is overwritten from the metadata and then sets how many deltas
            // readDeltaEncodedIds consumes.
            profile.classSetSize = classCounts[index]
            profile.classIds = readDeltaEncodedIds(stream, profile.classSetSize)
        }
        return profiles
    }
    Failures.illegalState("Mismatched number of dex files found in metadata")
    return null
}

/**
 * Each entry holds 2 skipped bytes, a 2-byte key length, the key, a 4-byte type-id set size, a
 * 2-byte class count, then that many delta-encoded class ids. Entries are matched to profiles by
 * dex name, so their order may differ. A count unequal to profiles.size, or a key with no match,
 * is reported.
 */
@Throws(IOException::class)
fun readWideMetadata(
    stream: ByteArrayInputStream,
    desiredProfileVersion: ByteArray,
    count: Int,
    profiles: Array<DexProfile>,
): Array<DexProfile>? {
    if (stream.available() == 0) {
        return emptyArray()
    }
    if (count == profiles.size) {
        for (index in 0 until count) {
            // Read only to advance past the value.
            ProfileEncoding.readUInt(stream, 2)
            val nameLength = ProfileEncoding.readUInt(stream, 2).toInt()
            val key = String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8)
            val typeIdSetSize = ProfileEncoding.readUInt(stream, 4)
            val classCount = ProfileEncoding.readUInt(stream, 2).toInt()
            var match: DexProfile? = null
            if (profiles.isNotEmpty()) {
                // Keys are "apk!dex" or "apk:dex"; only the dex part is compared.
                var separator = key.indexOf("!")
                if (separator < 0) {
                    separator = key.indexOf(":")
                }
                // Only the text after the separator is compared, so "base.apk!classes2.dex"
                // compares as "classes2.dex". A separator at index 0, or none at all, keeps the
                // whole key.
                val dexName = if (separator > 0) key.substring(separator + 1) else key
                for (candidate in profiles) {
                    if (candidate.dexName == dexName) {
                        match = candidate
                        break
                    }
                }
            }
            if (match == null) {
                Failures.illegalState("Missing profile key: " + key)
                return null
            }
            match.typeIdSetSize = typeIdSetSize
            // The ids are read even when not stored, because the next entry starts right after
            // them.
            val ids = readDeltaEncodedIds(stream, classCount)
            // Class ids replace the profile's own only for the counted colon-key version; for
            // other versions only typeIdSetSize is updated.
            if (Arrays.equals(desiredProfileVersion, SharedStatics.countedColonKeyProfileVersion)) {
                match.classSetSize = classCount
                match.classIds = ids
            }
        }
        return profiles
    }
    Failures.illegalState("Mismatched number of dex files found in metadata")
    return null
}

/**
 * Accepts only the compressed profile version. The header is a 1-byte dex count, a 4-byte
 * uncompressed size and a 4-byte compressed size, then the body, the same order writeProfile emits
 * for that version. Trailing content after the body is reported.
 */
@Throws(IOException::class)
fun readProfile(stream: FileInputStream, version: ByteArray, apkName: String): Array<DexProfile>? {
    if (Arrays.equals(version, SharedStatics.compressedProfileVersion)) {
        val count = ProfileEncoding.readUInt(stream, 1).toInt()
        val uncompressedSize = ProfileEncoding.readUInt(stream, 4)
        val body = ProfileEncoding.readCompressed(stream, ProfileEncoding.readUInt(stream, 4).toInt(), uncompressedSize.toInt())
        if (stream.read() <= 0) {
            ByteArrayInputStream(body).use { return readProfileData(it, apkName, count) }
        }
        Failures.illegalState("Content found after the end of file")
        return null
    }
    Failures.illegalState("Unsupported version")
    return null
}

/**
 * The body holds all dex headers first, then each dex's hot-method region, class ids and method
 * bitmap in header order. That is the non-interleaved layout from createCompressibleBody. An empty
 * body yields an empty array.
 */
@Throws(IOException::class)
fun readProfileData(stream: ByteArrayInputStream, apkName: String, count: Int): Array<DexProfile>? {
    if (stream.available() == 0) {
        return emptyArray()
    }
    // Header fields come in this order: name length, class count, hot-method region size, checksum
    // and method count, then the name. writeDexHeader writes them in the same order.
    val profiles = Array(count) {
        val nameLength = ProfileEncoding.readUInt(stream, 2).toInt()
        val classCount = ProfileEncoding.readUInt(stream, 2).toInt()
        val hotMethodRegionSize = ProfileEncoding.readUInt(stream, 4)
        val checksum = ProfileEncoding.readUInt(stream, 4)
        val methodCount = ProfileEncoding.readUInt(stream, 4)
        // methodFlags starts as a TreeMap, so its keys iterate in ascending order. That keeps the
        // deltas from writeHotMethods non-negative when this profile is written back.
        DexProfile(
            apkName, String(ProfileEncoding.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount,
            hotMethodRegionSize.toInt(), methodCount.toInt(), IntArray(classCount), TreeMap()
        )
    }
    for (index in 0 until count) {
        val profile = profiles[index]
        val available = stream.available()
        val hotMethodRegionSize = profile.hotMethodRegionSize
        val methodCount = profile.methodCount
        val methods = profile.methodFlags
        // The hot-method region is bounded by the bytes remaining. With 100 bytes left and a
        // 24-byte region, reading stops once 76 remain.
        val regionEnd = available - hotMethodRegionSize
        var methodId = 0
        while (stream.available() > regionEnd) {
            methodId += ProfileEncoding.readUInt(stream, 2).toInt()
            // Flag 1 marks a hot method; flags 2 and 4 are ORed in later from the bitmap.
            methods.put(methodId, 1)
            // Inline caches are skipped.
            var inlineCacheCount = ProfileEncoding.readUInt(stream, 2).toInt()
            while (inlineCacheCount > 0) {
                ProfileEncoding.readUInt(stream, 2)
                var dexCount = ProfileEncoding.readUInt(stream, 1).toInt()
                // A count of 6 or 7 is followed by no further groups here. Any other count is
                // followed by that many groups, each a 1-byte value and a counted list of 2-byte
                // values, all skipped.
                if (dexCount != 6 && dexCount != 7) {
                    while (dexCount > 0) {
                        ProfileEncoding.readUInt(stream, 1)
                        var classCount = ProfileEncoding.readUInt(stream, 1).toInt()
                        while (classCount > 0) {
                            ProfileEncoding.readUInt(stream, 2)
                            classCount--
                        }
                        dexCount--
                    }
                }
                inlineCacheCount--
            }
        }
        // Ending anywhere but exactly on regionEnd means the region size and its contents
        // disagree; that is reported before the class ids are read.
        if (stream.available() != regionEnd) {
            Failures.illegalState("Read too much data during profile line parse")
            return null
        }
        profile.classIds = readDeltaEncodedIds(stream, profile.classSetSize)
        // The bitmap holds two bits per method, rounded up to whole bytes: 10 methods need 20
        // bits, (20 + 7) and not 7 is 24, so 3 bytes. Bits 0 to methodCount-1 set flag 2 and the
        // next methodCount bits set flag 4.
        val bits = BitSet.valueOf(ProfileEncoding.readBytes(stream, (((methodCount shl 1) + 7) and 7.inv()) / 8))
        for (method in 0 until methodCount) {
            var flags = if (bits.get(method)) 2 else 0
            if (bits.get(method + methodCount)) {
                flags = flags or 4
            }
            // A method with neither bit stays out of the map unless it was already added as hot.
            if (flags != 0) {
                var existing = methods.get(method)
                if (existing == null) {
                    existing = 0
                }
                methods.put(method, existing or flags)
            }
        }
    }
    return profiles
}

/**
 * Only AbortSignal is caught; any other exception propagates to the caller.
 */
suspend fun runUntilAborted(callback: Callback, block: BlockCallback) {
    try {
        CoroutineScopes.runScoped(ScopedBlock(callback, block, null, 0.toByte()))
    } catch (signal: AbortSignal) {
        // An abort simply ends the run.
    }
}

/**
 * Builds one row map with the keys start, end, name, room, place, tone and kind, plus nav only for
 * navigable location codes. A missing tone is written as -1, which eventRowContent treats as the
 * default accent.
 */
fun eventRow(event: ScheduleEvent, toneMap: LinkedHashMap<Any?, Any?>, courses: List<Any?>): JsonMap {
    val builder = JsonMapBuilder()
    val venue = event.venue
    val locationCode = event.locationCode
    var room = ""
    var place: String? = null
    // place prefers the building code's display name, cut through StringOps.beforeDelimiter with
    // the escaped one-character delimiter. Next comes the venue's room name, then the location
    // code's display name cut the same way, then an empty string.
    if (venue != null) {
        val buildingCode = venue.buildingCode
        place = if (buildingCode != null) {
            StringOps.beforeDelimiter("\u6559", PlaceCodes.displayName(buildingCode))
        } else {
            venue.roomName
        }
    }
    if (place == null) {
        place = if (locationCode != null) {
            StringOps.beforeDelimiter("\u6559", PlaceCodes.displayName(locationCode))
        } else {
            null
        }
        if (place == null) {
            place = ""
        }
    }
    builder.put(Json.ofInt(event.start), "start")
    builder.put(Json.ofInt(event.end), "end")
    builder.put(Json.ofString(event.name), "name")
    // room is worked out separately from place: the venue's room name first, then the uncut
    // display name of the location code, then an empty string.
    val roomName = event.venue?.roomName
    if (roomName == null) {
        val fallback = if (locationCode != null) PlaceCodes.displayName(locationCode) else null
        if (fallback != null) {
            room = fallback
        }
    } else {
        room = roomName
    }
    builder.put(Json.ofString(room), "room")
    builder.put(Json.ofString(place), "place")
    val tone = ToneIndex.toneOf(event, toneMap, courses)
    builder.put(Json.ofInt(tone ?: -1), "tone")
    builder.put(Json.ofString(event.kind), "kind")
    if (locationCode != null) {
        val navigable = if (PlaceCodes.isNavigable(locationCode)) locationCode else null
        if (navigable != null) {
            builder.put(Json.ofString(navigable), "nav")
        }
    }
    return builder.build()
}

/**
 * Below API level 34 this does nothing, so older devices never get the flag.
 */
fun setAccessibilityDataSensitive(event: AccessibilityEvent, sensitive: Boolean) {
    if (Build.VERSION.SDK_INT >= 34) {
        AccessibilityEventApi34.setDataSensitive(event, sensitive)
    }
}

/**
 * NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to 0..255
 * with rounding: 0.5 gives Math.round(127.5) = 128, and 2.0 gives 255.
 */
fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    var fraction = alpha
    if (!fraction.isNaN()) {
        if (fraction < 0.0f) {
            fraction = 0.0f
        }
        paint.alpha = Math.round((if (fraction > 1.0f) 1.0f else fraction) * 255.0f)
    }
}

/**
 * A null descriptor, or one without an attachment, is returned as is; otherwise a rebuilt
 * descriptor with the attachment set to null is returned.
 */
fun withoutAttachment(descriptor: Descriptor?): Descriptor? {
    var result = descriptor
    if (result?.attachment != null) {
        val builder = result.newBuilder()
        builder.attachment = null
        result = builder.build()
    }
    return result
}

/**
 * Fills in the default shape, colors, window options and modifier from the dialog role constants,
 * then delegates to DialogLayouts.dialog. changed and defaults are bit masks; defaults bit 0x100
 * decides whether containerColor comes from the theme. When the group ends, a DialogRestart
 * holding the resolved values is stored so the same call can be replayed.
 */
fun dialog(
    onDismiss: Callback,
    confirmButton: ComposableLambda,
    modifier: UiModifier,
    dismissButton: ComposableLambda,
    title: ComposableLambda,
    text: ComposableLambda,
    shape: CornerShape,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: WindowOptions,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(94478519)
    // Bits in dirty record, per parameter, whether it changed: for onDismiss, 4 means a changed
    // instance and 2 an unchanged one. The constant ORed in sets fixed bits for the remaining
    // parameters regardless of their values.
    val base = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onDismiss)) 4 else 2) else changed) or 0x406180
    // containerColor is compared only when the caller supplied it (defaults bit 0x100 clear):
    // 67108864 records a change and 33554432 no change.
    val colorBits = if ((defaults and 0x100) == 0 && composer.changedLong(containerColor)) 67108864 else 33554432
    val dirty = base or colorBits or 0x10000000
    val resolvedModifier: UiModifier
    val resolvedProperties: WindowOptions
    val resolvedShape: CornerShape
    var container = containerColor
    var icon = iconColor
    var titleTint = titleColor
    var textTint = textColor
    // The body runs unless shouldExecute decides, from bit 0 and the masked dirty bits, that
    // nothing needs recomposing. Otherwise it skips to the group end and keeps the incoming
    // values.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val flags: Int
        // With changed bit 1 set and defaults still valid, the caller's modifier, shape and
        // properties are kept as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedShape = shape
            resolvedProperties = properties
            flags = (if ((defaults and 0x100) != 0) dirty and 0xf03fffff.toInt() else 0xfe3fffff.toInt() and dirty) and 0x8fffffff.toInt()
        } else {
            // This branch resolves the shape and the icon, title and text tints from the theme
            // roles, and the container color only when defaults bit 0x100 is set.
            resolvedShape = ShapeResolver.resolve(dialogShape, composer)
            var masked = 0xfe3fffff.toInt() and dirty
            if ((defaults and 0x100) != 0) {
                container = ColorResolver.resolve(dialogContainerColor, composer)
                masked = dirty and 0xf03fffff.toInt()
            }
            icon = ColorResolver.resolve(dialogIconColor, composer)
            titleTint = ColorResolver.resolve(dialogTitleColor, composer)
            textTint = ColorResolver.resolve(dialogTextColor, composer)
            resolvedProperties = WindowOptions()
            resolvedModifier = EmptyModifier.instance
            flags = masked and 0x8fffffff.toInt()
        }
        composer.endDefaults()
        DialogLayouts.dialog(
            onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape,
            container, icon, titleTint, textTint, resolvedProperties, composer, flags and 0x7ffffffe, 3456
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedShape = shape
        resolvedProperties = properties
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
    // block that calls dialog again with the resolved values and the original changed and defaults
    // masks.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestart(
            onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape,
            container, icon, titleTint, textTint, resolvedProperties, changed, defaults
        )
    }
}

/**
 * AutofillValue.getTextValue throws IllegalStateException for a value that is not text, so check
 * isText first.
 */
fun textOf(value: AutofillValue): CharSequence = value.textValue

/**
 * Draws the schedule widget from the map built by buildWidgetState. theme and view are read
 * through MapUtils.getValue and cast to JsonNode, so they are expected to be present. rows, due
 * and week fall back to an empty list when absent.
 */
fun scheduleWidgetContent(context: Context, state: JsonMap, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-250304362)
    // dirty packs the context's change state in its low bits (4 changed, 2 same) and the state's
    // in the next group (32 changed, 16 same). Work is skipped only when dirty and 0x13 equals 18:
    // both "same" bits set and bit 0 clear.
    val dirty = (if (composer.changedInstance(context)) 4 else 2) or changed or (if (composer.changedInstance(state)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val theme = Json.asPrimitive(MapUtils.getValue("theme", state) as JsonNode).content()
        val palette = WidgetPalette(
            themeColor(theme, LightColors.accent, DarkColors.accent),
            themeColor(theme, LightColors.accentText, DarkColors.accentText),
            themeColor(theme, LightColors.surface, DarkColors.surface),
            SharedOps.areEqual(theme, "dark")
                    || SharedOps.areEqual(theme, "system") && (context.resources.configuration.uiMode and 0x30) == 32
        )
        val size = (composer.consume(WidgetLocals.size) as PackedSize).packed
        // narrow means a width below 100, taken from the packed size read from WidgetLocals.size.
        val narrow = FloatCompare.compare(PackedSize.widthOf(size), 100.0f) < 0
        // Any other view value, including the "auto" written by placeholderState, is chosen by
        // width: below 100 gives "next", below 200 "day", otherwise "week". A width of 150 gives
        // "day".
        val view = Json.asPrimitive(MapUtils.getValue("view", state) as JsonNode).content()
        // Narrow widgets always fall back to the "next" view.
        val mode = when (view) {
            "day" -> if (narrow) "next" else "day"
            "next" -> "next"
            "term" -> if (!narrow) "term" else "next"
            "week" -> if (narrow) "next" else "week"
            else -> if (narrow) {
                "next"
            } else if (FloatCompare.compare(PackedSize.widthOf(size), 200.0f) < 0) {
                "day"
            } else {
                "week"
            }
        }
        val base = BaseModifier.instance
        // The system corner radius is applied only from API level 31; older versions keep the
        // plain modifier.
        val corners: WidgetModifier = if (Build.VERSION.SDK_INT >= 31) CornerModifier(SystemCorner()) else base
        val empty: List<Any?> = EmptyItems.instance
        val rowsNode = state.get("rows")
        var rows: List<Any?>? = null
        if (rowsNode != null) {
            val array = Json.asArray(rowsNode)
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(array, 10))
            rows = mapped
            for (item in array.items) {
                mapped.add(Json.asObject(item))
            }
        }
        if (rows == null) {
            rows = empty
        }
        val dueNode = state.get("due")
        var due: List<Any?>? = null
        if (dueNode != null) {
            val array = Json.asArray(dueNode)
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(array, 10))
            due = mapped
            for (item in array.items) {
                mapped.add(Json.asPrimitive(item).content())
            }
        }
        if (due == null) {
            due = empty
        }
        val weekNode = state.get("week")
        var week: List<Any?> = empty
        if (weekNode != null) {
            val array = Json.asArray(weekNode)
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(array, 10))
            for (item in array.items) {
                mapped.add(Json.asObject(item))
            }
            week = mapped
        }
        // An empty week list, or a narrow widget, switches the box's alignment argument from 0 to
        // 1.
        val isEmpty = week.isEmpty()
        // A tap anywhere opens the week scale when mode is "week" and the day scale for every
        // other mode.
        Containers.box(
            Spacing.padding(
                Clicks.clickable(
                    SharedStatics.background(
                        Layouts.fillMaxSize(base).then(corners),
                        themeColor(theme, LightColors.background, DarkColors.background)
                    ).then(WidgetBackground.instance),
                    openPageAction(context, if (mode == "week") "/?scale=week" else "/?scale=day")
                ), 14.0f, 10.0f
            ),
            if (!isEmpty && !narrow) 0 else 1, 0,
            ComposeRuntime.composableLambda(933793120, ScheduleBody(isEmpty, rows, mode, state, palette, context, due, size, week), composer),
            composer, 3072, 4
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Built with byte 0 here and byte 1 in taskListWidgetContent, both with the same
        // WidgetRestart type.
        scope.block = WidgetRestart(context, state, changed, 0.toByte())
    }
}

/**
 * Serializes profiles in the format named by version and returns false only for an unrecognized
 * version. The sectioned version writes a table of three sections, then their payloads. The
 * compressed and interleaved versions write a compressed body from createCompressibleBody, and the
 * two colon-key versions write plain per-dex records.
 */
fun writeProfile(stream: ByteArrayOutputStream, version: ByteArray, profiles: Array<DexProfile>): Boolean {
    val countedColonKey = SharedStatics.countedColonKeyProfileVersion
    val colonKey = SharedStatics.colonKeyProfileVersion
    val sectioned = SharedStatics.sectionedProfileVersion
    if (Arrays.equals(version, sectioned)) {
        val sections = ArrayList<ProfileSection>(3)
        val payloads = ArrayList<ByteArray>(3)
        val dexSection = ByteArrayOutputStream().use { out ->
            ProfileEncoding.writeUInt16(out, profiles.size)
            // Size check: 2 bytes for the dex count, then per dex 14 bytes of fixed fields (three
            // 4-byte values and a 2-byte key length) plus the key's UTF-8 length. One dex keyed
            // "base.apk" expects 2 + 14 + 8 = 24; a mismatch throws IllegalStateException.
            var expected = 2
            for (profile in profiles) {
                ProfileEncoding.writeUInt(out, profile.checksum, 4)
                ProfileEncoding.writeUInt(out, profile.typeIdSetSize, 4)
                ProfileEncoding.writeUInt(out, profile.methodCount.toLong(), 4)
                val key = profileKey(profile.apkName, profile.dexName, sectioned)
                expected += 14
                val length = key.toByteArray(StandardCharsets.UTF_8).size
                ProfileEncoding.writeUInt16(out, length)
                expected += length
                out.write(key.toByteArray(StandardCharsets.UTF_8))
            }
            val bytes = out.toByteArray()
            if (expected != bytes.size) {
                throw IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.size)
            }
            ProfileSection(1, bytes, false)
        }
        sections.add(dexSection)
        val classSection = ByteArrayOutputStream().use { out ->
            var expected = 0
            for (dexIndex in profiles.indices) {
                val profile = profiles[dexIndex]
                ProfileEncoding.writeUInt16(out, dexIndex)
                expected += 4
                ProfileEncoding.writeUInt16(out, profile.classSetSize)
                expected += profile.classSetSize shl 1
                var previous = 0
                for (classId in profile.classIds) {
                    // Class ids are stored as gaps from the previous id, starting at 0, so they
                    // must be ascending: 3, 5, 10 becomes 3, 2, 5.
                    ProfileEncoding.writeUInt16(out, classId - previous)
                    previous = classId
                }
            }
            val bytes = out.toByteArray()
            if (expected != bytes.size) {
                throw IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.size)
            }
            ProfileSection(3, bytes, true)
        }
        sections.add(classSection)
        val methodSection = ByteArrayOutputStream().use { out ->
            var expected = 0
            for (dexIndex in profiles.indices) {
                val profile = profiles[dexIndex]
                // flags is the union of every method's flag bits in this dex. It decides which
                // bitmap slices writeMethodBitmap emits and is written into the section.
                var flags = 0
                for (entry in profile.methodFlags.entries) {
                    flags = flags or entry.value
                }
                val bitmap = ByteArrayOutputStream().use { buffer ->
                    writeMethodBitmap(buffer, flags, profile)
                    buffer.toByteArray()
                }
                val hotMethods = ByteArrayOutputStream().use { buffer ->
                    writeHotMethods(buffer, profile)
                    buffer.toByteArray()
                }
                ProfileEncoding.writeUInt16(out, dexIndex)
                // Per dex: a 2-byte index and a 4-byte size (6 bytes), plus size itself, which
                // counts the 2-byte flags, the bitmap and the hot-method records.
                val size = bitmap.size + 2 + hotMethods.size
                expected += 6
                ProfileEncoding.writeUInt(out, size.toLong(), 4)
                ProfileEncoding.writeUInt16(out, flags)
                out.write(bitmap)
                out.write(hotMethods)
                expected += size
            }
            val bytes = out.toByteArray()
            if (expected != bytes.size) {
                throw IllegalStateException("Expected size " + expected + ", does not match actual size " + bytes.size)
            }
            ProfileSection(4, bytes, true)
        }
        sections.add(methodSection)
        // Payload offsets start after a fixed 12 bytes plus a 16-byte table entry per section
        // (type, offset, stored size, uncompressed size). With three sections the first payload
        // sits at 60, and each later one follows the previous stored length.
        var offset = 12L + (sections.size shl 4)
        ProfileEncoding.writeUInt(stream, sections.size.toLong(), 4)
        for (section in sections) {
            val type = section.type
            val contents = section.contents
            // Section types 1 through 5 are written as ids 0 through 4.
            val typeId = when (type) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                else -> throw NullPointerException()
            }
            ProfileEncoding.writeUInt(stream, typeId.toLong(), 4)
            ProfileEncoding.writeUInt(stream, offset, 4)
            val length: Int
            // A compressed section records both its stored and uncompressed sizes; an uncompressed
            // one writes 0 as its uncompressed size.
            if (section.compressed) {
                val uncompressedSize = contents.size.toLong()
                val compressed = ProfileEncoding.compress(contents)
                payloads.add(compressed)
                ProfileEncoding.writeUInt(stream, compressed.size.toLong(), 4)
                ProfileEncoding.writeUInt(stream, uncompressedSize, 4)
                length = compressed.size
            } else {
                payloads.add(contents)
                ProfileEncoding.writeUInt(stream, contents.size.toLong(), 4)
                ProfileEncoding.writeUInt(stream, 0L, 4)
                length = contents.size
            }
            offset += length.toLong()
        }
        // Payloads are written only after the whole table, in section order, to match the offsets
        // computed above.
        for (payload in payloads) {
            stream.write(payload)
        }
    } else {
        val compressedVersion = SharedStatics.compressedProfileVersion
        if (Arrays.equals(version, compressedVersion)) {
            // The order is count, uncompressed size, compressed size, then body, which readProfile
            // reads back in the same order. Only counts up to 255 fit the 1-byte field.
            val body = createCompressibleBody(profiles, compressedVersion)
            ProfileEncoding.writeUInt(stream, profiles.size.toLong(), 1)
            ProfileEncoding.writeUInt(stream, body.size.toLong(), 4)
            val compressed = ProfileEncoding.compress(body)
            ProfileEncoding.writeUInt(stream, compressed.size.toLong(), 4)
            stream.write(compressed)
            return true
        }
        if (Arrays.equals(version, colonKey)) {
            ProfileEncoding.writeUInt(stream, profiles.size.toLong(), 1)
            for (profile in profiles) {
                // Each method record is 4 bytes (a 2-byte id and a 2-byte zero), so the size field
                // is four times the number of methods.
                val methodBytes = profile.methodFlags.size shl 2
                val key = profileKey(profile.apkName, profile.dexName, colonKey)
                ProfileEncoding.writeUInt16(stream, key.toByteArray(StandardCharsets.UTF_8).size)
                ProfileEncoding.writeUInt16(stream, profile.classIds.size)
                ProfileEncoding.writeUInt(stream, methodBytes.toLong(), 4)
                ProfileEncoding.writeUInt(stream, profile.checksum, 4)
                stream.write(key.toByteArray(StandardCharsets.UTF_8))
                // Method and class ids in this layout are plain values, not deltas.
                for (methodId in profile.methodFlags.keys) {
                    ProfileEncoding.writeUInt16(stream, methodId)
                    ProfileEncoding.writeUInt16(stream, 0)
                }
                for (classId in profile.classIds) {
                    ProfileEncoding.writeUInt16(stream, classId)
                }
            }
        } else {
            val interleavedVersion = SharedStatics.interleavedProfileVersion
            if (Arrays.equals(version, interleavedVersion)) {
                val body = createCompressibleBody(profiles, interleavedVersion)
                ProfileEncoding.writeUInt(stream, profiles.size.toLong(), 1)
                ProfileEncoding.writeUInt(stream, body.size.toLong(), 4)
                val compressed = ProfileEncoding.compress(body)
                ProfileEncoding.writeUInt(stream, compressed.size.toLong(), 4)
                stream.write(compressed)
                return true
            }
            // Any version not matched above ends here, returning false with nothing written.
            if (!Arrays.equals(version, countedColonKey)) {
                return false
            }
            // This layout uses a 2-byte dex count and writes method ids without the zero that
            // follows each id in the colon-key layout.
            ProfileEncoding.writeUInt16(stream, profiles.size)
            for (profile in profiles) {
                val apkName = profile.apkName
                val methods = profile.methodFlags
                val key = profileKey(apkName, profile.dexName, countedColonKey)
                ProfileEncoding.writeUInt16(stream, key.toByteArray(StandardCharsets.UTF_8).size)
                ProfileEncoding.writeUInt16(stream, methods.size)
                ProfileEncoding.writeUInt16(stream, profile.classIds.size)
                ProfileEncoding.writeUInt(stream, profile.checksum, 4)
                stream.write(key.toByteArray(StandardCharsets.UTF_8))
                for (methodId in methods.keys) {
                    ProfileEncoding.writeUInt16(stream, methodId)
                }
                for (classId in profile.classIds) {
                    ProfileEncoding.writeUInt16(stream, classId)
                }
            }
        }
    }
    return true
}

/**
 * "light" and "dark" pin one fixed color. Any other theme, such as "system", yields a
 * DayNightColor that carries both values.
 */
fun themeColor(theme: String, light: Long, dark: Long): ColorSource {
    if (SharedOps.areEqual(theme, "light")) {
        return FixedColor(light)
    }
    if (SharedOps.areEqual(theme, "dark")) {
        return FixedColor(dark)
    }
    return DayNightColor(light, dark)
}

/**
 * Writes one dex's body in the order readProfileData consumes it: hot-method records,
 * delta-encoded class ids, then a bitmap with two bits per method.
 */
@Throws(IOException::class)
fun writeDexBody(stream: ByteArrayOutputStream, profile: DexProfile) {
    writeHotMethods(stream, profile)
    val methodCount = profile.methodCount
    var previous = 0
    for (classId in profile.classIds) {
        ProfileEncoding.writeUInt16(stream, classId - previous)
        previous = classId
    }
    // Flag 2 sets bit methodId and flag 4 sets bit methodId + methodCount. With methodCount 10,
    // method 3 having both flags sets bit 3 (byte 0) and bit 13 (byte 1, bit 5). Method ids must
    // be below methodCount, or the index runs past the array.
    val bitmap = ByteArray((((methodCount shl 1) + 7) and 7.inv()) / 8)
    for (entry in profile.methodFlags.entries) {
        val methodId = entry.key
        val flags = entry.value
        if ((flags and 2) != 0) {
            bitmap[methodId / 8] = (bitmap[methodId / 8].toInt() or (1 shl methodId % 8)).toByte()
        }
        if ((flags and 4) != 0) {
            val bit = methodId + methodCount
            bitmap[bit / 8] = (bitmap[bit / 8].toInt() or (1 shl bit % 8)).toByte()
        }
    }
    stream.write(bitmap)
}

/**
 * Emits one box node. An omitted alignment (defaults bit 2) becomes BoxAlignment.topStart. The
 * node is created while inserting and reused otherwise, and the modifier and alignment setters run
 * on every pass before content renders inside it.
 */
fun widgetBox(
    modifier: WidgetModifier,
    alignment: BoxAlignment?,
    content: ComposableLambda,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var align = alignment
    composer.startRestartGroup(1959221577)
    val dirty = (if (composer.changedValue(modifier)) 4 else 2) or changed
    val alignDefault = defaults and 2
    // Skips when the masked dirty bits show modifier and alignment unchanged and the composer is
    // skipping; an omitted alignment counts as unchanged through 0x30.
    if (((if (alignDefault != 0) dirty or 0x30 else dirty or (if (composer.changedValue(align)) 32 else 16)) and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (alignDefault != 0) {
            align = BoxAlignment.topStart
        }
        val factory = BoxNodeFactory.instance
        composer.startReplaceGroup(578571862)
        composer.startReplaceGroup(-548224868)
        // Any applier other than RemoteApplier is reported through
        // ComposeRuntime.reportInvalidApplier.
        if (composer.applier !is RemoteApplier) {
            ComposeRuntime.reportInvalidApplier()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(BoxSetters.modifier, composer, modifier)
        NodeUpdates.set(BoxSetters.alignment, composer, align)
        content.render(composer, 6)
        // The three endGroup calls close the node and then the two replace groups opened above, so
        // their number must match the starts.
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    // The restart block replays the resolved alignment, not the possibly null argument.
    val finalAlign = align
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BoxRestart(modifier, finalAlign, content, changed, defaults)
    }
}

/**
 * Writes 16 fixed bytes (2-byte key length, 2-byte class count, then the 4-byte hot region size,
 * checksum and method count), then the key. This is the order readProfileData reads a header.
 */
@Throws(IOException::class)
fun writeDexHeader(stream: ByteArrayOutputStream, profile: DexProfile, key: String) {
    ProfileEncoding.writeUInt16(stream, key.toByteArray(StandardCharsets.UTF_8).size)
    ProfileEncoding.writeUInt16(stream, profile.classSetSize)
    ProfileEncoding.writeUInt(stream, profile.hotMethodRegionSize.toLong(), 4)
    ProfileEncoding.writeUInt(stream, profile.checksum, 4)
    ProfileEncoding.writeUInt(stream, profile.methodCount.toLong(), 4)
    stream.write(key.toByteArray(StandardCharsets.UTF_8))
}

/**
 * Draws one event row from a map produced by eventRow. The accent comes from kind and tone, and
 * the row opens the map page when nav is present.
 */
fun eventRowContent(
    context: Context,
    event: JsonMap,
    palette: WidgetPalette,
    highlighted: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    val dark = palette.dark
    composer.startRestartGroup(-1624734292)
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or
            (if (composer.changedInstance(event)) 32 else 16) or (if (composer.changedValue(palette)) 256 else 128)
    // Same skip rule as the other content functions, extended to three compared parameters: 1170
    // combines their "same" bits 2, 16 and 128 with 1024 from changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val tone = Json.toInt(Json.asPrimitive(MapUtils.getValue("tone", event) as JsonNode))
        val kindNode = event.get("kind")
        var nav: String? = null
        // Exam events take the exam accent. Otherwise a negative tone (eventRow writes -1 for
        // none) takes the general accent, and any other tone is looked up in TonePalettes for the
        // light or dark mode.
        val color = if (SharedOps.areEqual(if (kindNode != null) Json.asPrimitive(kindNode).content() else null, "exam")) {
            (if (dark) {
                ColorTriple(DarkColors.examAccent, DarkColors.examAccent, DarkColors.examText)
            } else {
                ColorTriple(LightColors.examAccent, LightColors.examAccent, LightColors.examText)
            }).primary
        } else if (tone < 0) {
            if (dark) DarkColors.accent else LightColors.accent
        } else {
            (if (dark) TonePalettes.darkTone(tone) else TonePalettes.lightTone(tone)).accent
        }
        val navNode = event.get("nav")
        if (navNode != null) {
            nav = Json.asPrimitive(navNode).content()
        }
        val base = BaseModifier.instance
        // nav is URI-encoded before it is appended to the map path, so spaces and reserved
        // characters stay inside the query value.
        val click: WidgetModifier = if (nav != null) Clicks.clickable(base, openPageAction(context, "/map/?nav=" + Uri.encode(nav))) else base
        val start = TimeText.format(Json.toInt(Json.asPrimitive(MapUtils.getValue("start", event) as JsonNode)))
        val name = Json.asPrimitive(MapUtils.getValue("name", event) as JsonNode).content()
        val room = Json.asPrimitive(MapUtils.getValue("room", event) as JsonNode).content()
        Layouts.column(
            Spacing.paddingWithDefaults(Layouts.fillMaxWidth(base), 0.0f, 1).then(click), 1,
            ComposeRuntime.composableLambda(772411152, EventRowBody(highlighted, color, palette, start, name, room), composer),
            composer, 3072, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EventRowRestart(context, event, palette, highlighted, changed)
    }
}

/**
 * Writes only the bitmap slices for flags in the union, ignoring flag 1, which is stored as
 * hot-method records instead. Each present flag, in order 2 then 4, gets a slice of methodCount
 * bits. With flags 6 and methodCount 10 the bitmap is 20 bits, 3 bytes, and method 3 with flag 4
 * lands at bit 13; with flags 4 alone it lands at bit 3.
 */
@Throws(IOException::class)
fun writeMethodBitmap(stream: ByteArrayOutputStream, flags: Int, profile: DexProfile) {
    val methodCount = profile.methodCount
    val bitmap = ByteArray(((Integer.bitCount(flags and 1.inv()) * methodCount + 7) and 7.inv()) / 8)
    for (entry in profile.methodFlags.entries) {
        val methodId = entry.key
        val methodFlags = entry.value
        var slot = 0
        var flag = 1
        while (flag <= 4) {
            // slot advances only for flags in the union, so an absent flag leaves no gap in the
            // bitmap.
            if (flag != 1 && (flag and flags) != 0) {
                if ((flag and methodFlags) == flag) {
                    val bit = slot * methodCount + methodId
                    bitmap[bit / 8] = (bitmap[bit / 8].toInt() or (1 shl bit % 8)).toByte()
                }
                slot++
            }
            flag = flag shl 1
        }
    }
    stream.write(bitmap)
}

/**
 * Renders the task list widget from the "list" groups that buildWidgetState writes, resolving each
 * color through listThemeColor for the chosen theme. A missing list renders as empty.
 */
fun taskListWidgetContent(context: Context, state: JsonMap, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-430658988)
    val dirty = (if (composer.changedInstance(context)) 4 else 2) or changed or (if (composer.changedInstance(state)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val theme = Json.asPrimitive(MapUtils.getValue("theme", state) as JsonNode).content()
        val accent = listThemeColor(theme, LightColors.accent, DarkColors.accent)
        val accentText = listThemeColor(theme, LightColors.accentText, DarkColors.accentText)
        val surface = listThemeColor(theme, LightColors.surface, DarkColors.surface)
        val muted = listThemeColor(theme, LightColors.muted, DarkColors.muted)
        val examAccent = listThemeColor(theme, LightColors.examAccent, DarkColors.examAccent)
        val examText = listThemeColor(theme, LightColors.examText, DarkColors.examText)
        val outline = listThemeColor(theme, LightColors.outline, DarkColors.outline)
        // These two ARGB values stay the same whatever the theme. The marker list pairs them with
        // the theme-dependent outline and muted colors, in this order.
        val blue = ColorLongs.fromArgb(4283403519L)
        val blueColor = FixedColor(blue)
        val orange = ColorLongs.fromArgb(4293436218L)
        val markers = CollectionUtils.listOfItems(arrayOf<ColorSource>(outline, blueColor, FixedColor(orange), muted))
        val base = BaseModifier.instance
        val corners: WidgetModifier = if (Build.VERSION.SDK_INT >= 31) CornerModifier(SystemCorner()) else base
        val listNode = state.get("list")
        var groups: List<Any?>? = null
        if (listNode != null) {
            val array = Json.asArray(listNode)
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(array, 10))
            groups = mapped
            for (item in array.items) {
                mapped.add(Json.asObject(item))
            }
        }
        val entries: List<Any?> = groups ?: EmptyItems.instance
        val size = (composer.consume(WidgetLocals.size) as PackedSize).packed
        // columns is a mutable box, so TaskListBody reads the value set just below.
        val columns = IntBox()
        // Columns take 30 units each after 44 units of fixed space, truncated, with a minimum of
        // 1. Width 200 gives 156 / 30 = 5.2, so 5; width 60 gives 0, raised to 1.
        val fitting = ((PackedSize.widthOf(size) - 44.0f) / 30.0f).toInt()
        columns.value = if (fitting < 1) 1 else fitting
        Containers.box(
            Spacing.padding(
                SharedStatics.background(
                    Layouts.fillMaxSize(base).then(corners),
                    listThemeColor(theme, LightColors.background, DarkColors.background)
                ).then(WidgetBackground.instance), 14.0f, 10.0f
            ), 0, 0,
            ComposeRuntime.composableLambda(
                1131747870,
                TaskListBody(context, entries, state, accentText, accent, columns, examAccent, muted, surface, examText, markers, theme),
                composer
            ),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = WidgetRestart(context, state, changed, 1.toByte())
    }
}

/**
 * Writes a 4-byte record for every method with flag 1: a 2-byte delta from the previous hot id,
 * then a zero inline-cache count. The deltas assume entries iterate in ascending id order, as the
 * TreeMap from readProfileData does.
 */
@Throws(IOException::class)
fun writeHotMethods(stream: ByteArrayOutputStream, profile: DexProfile) {
    var previous = 0
    for (entry in profile.methodFlags.entries) {
        val methodId = entry.key
        if ((entry.value and 1) != 0) {
            ProfileEncoding.writeUInt16(stream, methodId - previous)
            ProfileEncoding.writeUInt16(stream, 0)
            previous = methodId
        }
    }
}

/**
 * Same rule as themeColor: "light" and "dark" are fixed, and anything else gets a DayNightColor.
 */
fun listThemeColor(theme: String, light: Long, dark: Long): ColorSource {
    if (SharedOps.areEqual(theme, "light")) {
        return FixedColor(light)
    }
    if (SharedOps.areEqual(theme, "dark")) {
        return FixedColor(dark)
    }
    return DayNightColor(light, dark)
}

/**
 * Shows a window of term weeks around the one flagged current, sized to height; a tap opens the
 * term scale.
 */
fun termOverviewContent(
    context: Context,
    weeks: List<JsonMap>,
    palette: WidgetPalette,
    height: Float,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2067217425)
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or (if (composer.changedValue(weeks)) 32 else 16) or
            (if (composer.changedValue(palette)) 256 else 128) or (if (composer.changedFloat(height)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val iterator = weeks.iterator()
        // current becomes the index of the first week whose "current" flag is true. With none, it
        // drops to -1 and is then raised to 0.
        var current = 0
        while (true) {
            if (!iterator.hasNext()) {
                current = -1
                break
            }
            val node = iterator.next().get("current")
            if (node != null && Json.toBoolean(Json.asPrimitive(node))) {
                break
            }
            current++
        }
        if (current < 0) {
            current = 0
        }
        // Rows are 16 units tall after 18 units of fixed space. At least 3 rows are shown, and at
        // most the number of weeks, or 3 if there are fewer. Height 100 gives 82 / 16, so 5 rows.
        val fitting = ((height - 18.0f) / 16.0f).toInt()
        val total = weeks.size
        val visible = RangeUtils.clampInt(fitting, 3, if (total < 3) 3 else total)
        val spare = weeks.size - visible
        // The window starts one week before current where possible and never runs past the end.
        // With 20 weeks and 5 visible, current 10 gives first 9, and current 19 gives 18, clamped
        // to 15.
        val first = RangeUtils.clampInt(current - 1, 0, if (spare < 0) 0 else spare)
        Containers.box(
            Clicks.clickable(Layouts.fillMaxWidth(BaseModifier.instance), openPageAction(context, "/?scale=term")), 0, 0,
            ComposeRuntime.composableLambda(-965097499, TermBody(weeks, current, palette, first, visible), composer),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TermRestart(context, weeks, palette, height, changed)
    }
}

/**
 * Flattens every day's events into one list, merges them into busy spans and fits the spans into
 * height. Each span gets rowHeight plus a share of leftover in proportion to its minutes, with
 * 6-unit gaps between spans; timelineOffset repeats this arithmetic to place a minute.
 */
fun weekTimelineContent(days: List<JsonMap>, palette: WidgetPalette, height: Float, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1979359062)
    val dirty = (if (composer.changedValue(days)) 4 else 2) or changed or
            (if (composer.changedValue(palette)) 32 else 16) or (if (composer.changedFloat(height)) 256 else 128)
    var totalMinutes = 0
    val minimumMinutes = 1
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val events = ArrayList<Any?>()
        for (day in days) {
            val array = Json.asArray(MapUtils.getValue("events", day) as JsonNode)
            val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(array, 10))
            for (item in array.items) {
                mapped.add(Json.asObject(item))
            }
            ListUtils.addAllTo(events, mapped)
        }
        // Overlapping events are merged into one span.
        val spans = ArrayList<ValuePair>()
        // Merging only compares with the last span, so it needs events ordered by start. An event
        // starting at or before that span's end extends it, so 480–540 then 530–600 become
        // 480–600, and touching events merge too.
        for (event in IterableUtils.sortedWith(events, EventOrder(13.toByte())) as List<JsonMap>) {
            val start = Json.toInt(Json.asPrimitive(MapUtils.getValue("start", event) as JsonNode))
            val end = Json.toInt(Json.asPrimitive(MapUtils.getValue("end", event) as JsonNode))
            val last = IterableUtils.lastOrNull(spans) as ValuePair?
            if (last != null) {
                val lastEnd = last.second as Number
                if (start <= lastEnd.toInt()) {
                    spans.set(spans.size - 1, ValuePair(last.first, Math.max(lastEnd.toInt(), end)))
                    continue
                }
            }
            spans.add(ValuePair(start, end))
        }
        // With height 150 and 3 spans, 150 - 18 - 12 = 120 remains. rowHeight is min(32, 40) = 32
        // and leftover is 120 - 96 = 24. When each span would get less than 32, leftover is 0.
        var available = height - 18.0f - Math.max(0, spans.size - 1) * 6.0f
        var leftover = 0.0f
        if (available < 0.0f) {
            available = 0.0f
        }
        val rowHeight = Math.min(32.0f, available / Math.max(1, spans.size))
        val extra = available - spans.size * rowHeight
        if (!(extra < 0.0f)) {
            leftover = extra
        }
        for (span in spans) {
            totalMinutes += (span.second as Number).toInt() - (span.first as Number).toInt()
        }
        // totalMinutes is at least 1, so the proportional share never divides by zero, for example
        // with no spans or only zero-length ones.
        val minutes = if (totalMinutes >= 1) totalMinutes else minimumMinutes
        Layouts.column(
            Layouts.fillMaxWidth(BaseModifier.instance), 0,
            ComposeRuntime.composableLambda(-166296562, TimelineBody(days, palette, spans, rowHeight, leftover, minutes), composer),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TimelineRestart(days, palette, height, changed)
    }
}

/**
 * Maps a minute to a vertical offset using the span heights from weekTimelineContent: rowHeight +
 * leftover * length / totalMinutes, with a 6-unit gap after each span. The first span ending at or
 * after the minute gets a clamped fraction of its height. A minute in a gap lands at the top of
 * the next span, and a minute past every span returns the full sum, trailing gap included.
 */
fun timelineOffset(spans: ArrayList<*>, rowHeight: Float, leftover: Float, totalMinutes: Int, minute: Int): Float {
    var offset = 0.0f
    for (item in spans) {
        val span = item as ValuePair
        val start = (span.first as Number).toInt()
        val end = (span.second as Number).toInt()
        val length = end - start
        // With spans 480–540, 600–690 and 720–750, rowHeight 32, leftover 24 and 180 minutes, the
        // first span is 40 tall. Minute 645 therefore gives 46 + 0.5 * 44 = 68.
        val spanHeight = length * leftover / totalMinutes + rowHeight
        if (minute <= end) {
            // A zero-length span divides by 1 instead of 0.
            return RangeUtils.clampFloat((minute - start).toFloat() / (if (length < 1) 1 else length), 0.0f, 1.0f) * spanHeight + offset
        }
        offset += spanHeight + 6.0f
    }
    return offset
}

/**
 * Holds the two texts plus the "auto" view and the "system" theme, which scheduleWidgetContent
 * resolves by width and by night mode.
 */
fun placeholderState(title: String, hint: String): JsonMap {
    val map = LinkedHashMap<Any?, Any?>()
    StringJoins.putString(title, map, "title")
    StringJoins.putString(hint, map, "hint")
    StringJoins.putString("auto", map, "view")
    StringJoins.putString("system", map, "theme")
    return JsonMap(map)
}

/**
 * Builds the full widget state map with the keys due, title, hint, view, theme, rows, weekTitle,
 * term, list and week, which the content functions above read. Each section is computed against
 * the same now.
 */
fun buildWidgetState(timetable: Timetable, now: Moment, view: String, theme: String, toneList: List<Any?>): JsonMap {
    val builder = JsonMapBuilder()
    val toneMap = ToneIndex.toneMap(timetable)
    val today = now.date
    val minute = now.minute
    val dueToday = timetable.tasksDueOn(today)
    // pending holds today's due tasks that are not done yet. Whether it is empty decides which
    // events count as upcoming.
    val pending = ArrayList<Task>()
    for (item in dueToday) {
        if ((item as Task).doneAt == null) {
            pending.add(item)
        }
    }
    val upcoming: List<Any?>
    // Without pending tasks, upcoming is today's classes that have not ended. Failing that, it is
    // the classes of the first day that has any within the look-ahead, and failing that, an empty
    // list.
    if (pending.isEmpty()) {
        val laterToday = ArrayList<ScheduleEvent>()
        for (item in timetable.eventsOn(today)) {
            val event = item as ScheduleEvent
            if (EventFilters.countsAsClass(event) && event.end > minute) {
                laterToday.add(event)
            }
        }
        val day: DaySchedule
        if (laterToday.isEmpty()) {
            // Look ahead up to a month for the next day with classes.
            var found: DaySchedule? = null
            // offset runs from 1 through 30, because today was already checked above.
            for (offset in 1 until 31) {
                val date = today.plusDays(offset.toLong())
                val classes = ArrayList<ScheduleEvent>()
                for (item in timetable.eventsOn(date)) {
                    if (EventFilters.countsAsClass(item as ScheduleEvent)) {
                        classes.add(item)
                    }
                }
                if (classes.isNotEmpty()) {
                    found = DaySchedule(date, classes)
                    break
                }
            }
            day = found ?: DaySchedule(today, EmptyItems.instance)
        } else {
            day = DaySchedule(today, laterToday)
        }
        upcoming = day.events
    } else {
        // With pending tasks, upcoming is every event of any kind that ends after now and whose
        // linked task, if any, is not done.
        val remaining = ArrayList<ScheduleEvent>()
        for (item in timetable.eventsOn(today)) {
            val event = item as ScheduleEvent
            if (event.end > minute) {
                val task = event.task
                if (task?.doneAt == null) {
                    remaining.add(event)
                }
            }
        }
        upcoming = remaining
    }
    val dueItems = ArrayList<Any?>()
    for (task in pending) {
        val title = task.title
        val due = task.due
        var time = ""
        if (due != null) {
            val dueMinute = due.minute
            if (dueMinute != null) {
                // A due minute appends a space and the formatted time to the title; a due without
                // a minute appends nothing.
                time = " " + TimeText.format(dueMinute.toInt())
            }
        }
        dueItems.add(Json.ofString(title + time))
    }
    builder.put(JsonList(dueItems), "due")
    val first = IterableUtils.firstOrNull(upcoming) as ScheduleEvent?
    val eventDate = first?.date
    val title: String
    if (eventDate != null) {
        // The title names the first upcoming event's date: an escaped label when it is today or
        // tomorrow, otherwise month and day. It then adds the weekday name looked up by ISO day
        // number, 1 for Monday through 7.
        val dayLabel = if (eventDate == today) {
            "\u4eca\u5929"
        } else if (eventDate == today.plusDays(1L)) {
            "\u660e\u5929"
        } else {
            eventDate.monthValue.toString() + "\u6708" + eventDate.dayOfMonth + "\u65e5"
        }
        val weekday = TimeText.weekdayNames.get(eventDate.dayOfWeek.value)
        title = StringBuilder(dayLabel).append(" ").append(weekday).toString()
    } else {
        // Without any upcoming event, the title gives the pending count through wrapNumber, or a
        // fixed escaped text when nothing is pending.
        title = if (pending.isNotEmpty()) {
            StringJoins.wrapNumber(pending.size, "\u4eca\u5929 \u00b7 ", " \u9879\u622a\u6b62")
        } else {
            "\u8fd1\u671f\u6ca1\u6709\u8bfe"
        }
    }
    builder.put(Json.ofString(title), "title")
    // Pending titles go into the hint only when there is no upcoming event for the rows to show.
    builder.put(
        Json.ofString(
            if (upcoming.isEmpty() && pending.isNotEmpty()) {
                "\u4eca\u5929\u622a\u6b62 \u00b7 " + IterableUtils.joinToString(pending, "\u3001", null, null, TaskTitleLambda(7.toByte()), 30)
            } else {
                ""
            }
        ), "hint"
    )
    builder.put(Json.ofString(view), "view")
    builder.put(Json.ofString(theme), "theme")
    val rows = ArrayList<Any?>()
    // At most five upcoming events become rows.
    val rowIterator = IterableUtils.take(upcoming, 5).iterator()
    while (rowIterator.hasNext()) {
        rows.add(eventRow(rowIterator.next() as ScheduleEvent, toneMap, timetable.courses))
    }
    builder.put(JsonList(rows), "rows")
    val shownWeekStart = timetable.weekStartFor(now)
    // Steps back to this week's Monday; a Wednesday (value 3) steps back 2 days.
    val currentMonday = today.minusDays(today.dayOfWeek.value - 1L)
    // weeksAhead counts whole weeks from that Monday to the shown week start. 0 or a negative
    // value adds no prefix, 1 adds one fixed escaped prefix, and larger values add a prefix
    // containing the number.
    val weeksAhead = WeekMath.daysBetween(currentMonday, shownWeekStart) / 7
    var weekPrefix = ""
    if (weeksAhead == 1) {
        weekPrefix = "\u4e0b\u5468 \u00b7 "
    } else if (weeksAhead > 1) {
        weekPrefix = NumberText.withSuffix(weeksAhead, " \u5468\u540e \u00b7 ")
    }
    // Without a week number, the title ends in a fixed escaped text instead of the numbered form.
    val weekNumber = timetable.weekNumberOf(shownWeekStart)
    builder.put(
        Json.ofString(weekPrefix + (if (weekNumber != null) StringJoins.wrapNumber(weekNumber.toInt(), "\u7b2c ", " \u5468") else "\u5047\u671f")),
        "weekTitle"
    )
    val termWeeks = ArrayList<Any?>()
    val weekEntries = timetable.calendar.weeks
    val weeks = ArrayList<TermWeek>(CollectionUtils.sizeOrDefault(weekEntries, 10))
    for (entry in weekEntries as Iterable<TermWeekEntry>) {
        // entry.date must be an ISO-8601 date string, otherwise LocalDate.parse throws
        // DateTimeParseException. It is snapped back to its Monday, so every term week has seven
        // cells starting on Monday.
        val start = LocalDate.parse(entry.date)
        val monday = start.minusDays(start.dayOfWeek.value - 1L)
        val number = entry.number
        val range = RangeUtils.untilRange(7L)
        val dates = ArrayList<LocalDate>(CollectionUtils.sizeOrDefault(range, 10))
        val rangeIterator = range.iterator()
        while (true) {
            val cursor = rangeIterator
            if (!cursor.hasMore) {
                break
            }
            dates.add(monday.plusDays(cursor.nextLong()))
        }
        val cells = ArrayList<DayCell>(CollectionUtils.sizeOrDefault(dates, 10))
        for (date in dates) {
            val events = timetable.eventsOn(date)
            var classCount = 0
            if (events.isNotEmpty()) {
                for (item in events) {
                    val event = item as ScheduleEvent
                    // classCount counts "class" and "lab" events; the < 0 test only fires if the
                    // Int wraps.
                    if ((SharedOps.areEqual(event.kind, "class") || SharedOps.areEqual(event.kind, "lab")) && ++classCount < 0) {
                        CollectionUtils.countOverflow()
                    }
                }
            }
            var hasExam = false
            if (events.isNotEmpty()) {
                for (item in events) {
                    if (SharedOps.areEqual((item as ScheduleEvent).kind, "exam")) {
                        hasExam = true
                        break
                    }
                }
            }
            val isHoliday = timetable.holidays.containsKey(date)
            cells.add(DayCell(date, classCount, hasExam, isHoliday))
        }
        weeks.add(TermWeek(number, monday, cells))
    }
    for (week in weeks) {
        val writer = TermWeekWriter(week, now, 19.toByte())
        val weekBuilder = JsonMapBuilder()
        writer.writeTo(weekBuilder)
        termWeeks.add(weekBuilder.build())
    }
    builder.put(JsonList(termWeeks), "term")
    // Exams are gathered from today onward over the LongSpan(0, 14) range of day offsets. Today's
    // exams count only while they have not ended.
    val fortnight = LongSpan(0L, 14L, false)
    val nextDays = ArrayList<LocalDate>(CollectionUtils.sizeOrDefault(fortnight, 10))
    val fortnightIterator = fortnight.iterator()
    while (true) {
        val cursor = fortnightIterator
        if (!cursor.hasMore) {
            break
        }
        nextDays.add(today.plusDays(cursor.nextLong()))
    }
    val exams = ArrayList<ScheduleEvent>()
    for (date in nextDays) {
        val dayExams = ArrayList<ScheduleEvent>()
        for (item in timetable.eventsOn(date)) {
            val event = item as ScheduleEvent
            if (SharedOps.areEqual(event.kind, "exam") && (date.compareTo(today) > 0 || event.end > minute)) {
                dayExams.add(event)
            }
        }
        ListUtils.addAllTo(exams, dayExams)
    }
    val openTasks = ArrayList<Task>()
    for (item in timetable.tasks) {
        val task = item as Task
        // A task is open when it is not archived, not hidden (a null hidden counts as visible),
        // not done, and in one of EventFilters.visibleBuckets.
        if (task.archivedAt == null && !SharedOps.areEqual(task.hidden, true) && task.doneAt == null &&
            EventFilters.visibleBuckets.contains(TaskBuckets.bucketOf(task, now))
        ) {
            openTasks.add(task)
        }
    }
    val sortedTasks = IterableUtils.sortedWith(openTasks, TaskBuckets.order)
    val groups = ArrayList<Any?>()
    // Groups follow the order of TaskBuckets.labels; each label pairs a bucket key with its
    // heading.
    for (label in TaskBuckets.labels as List<ValuePair>) {
        val bucket = label.first as String
        val heading = label.second as String
        val bucketTasks = ArrayList<Task>()
        for (item in sortedTasks) {
            if (TaskBuckets.bucketOf(item as Task, now) == bucket) {
                bucketTasks.add(item)
            }
        }
        val bucketExams = ArrayList<ScheduleEvent>()
        for (exam in exams) {
            // Exams are bucketed by days away: 0 today, 1 tomorrow, 2 to 6 week, anything else
            // later. An exam 9 days out goes to later.
            val daysAway = ChronoUnit.DAYS.between(today, exam.date).toInt()
            val examBucket = if (daysAway == 0) {
                "today"
            } else if (daysAway == 1) {
                "tomorrow"
            } else if (2 <= daysAway && daysAway < 7) {
                "week"
            } else {
                "later"
            }
            if (examBucket == bucket) {
                bucketExams.add(exam)
            }
        }
        // A bucket with neither tasks nor exams gets no group.
        if (bucketTasks.isNotEmpty() || bucketExams.isNotEmpty()) {
            val writer = BucketWriter(heading, bucketExams, bucketTasks, now, bucket, 5.toByte())
            val groupBuilder = JsonMapBuilder()
            writer.writeTo(groupBuilder)
            groups.add(groupBuilder.build())
        }
    }
    builder.put(JsonList(groups), "list")
    val weekDays = ArrayList<Any?>()
    // The week section starts from weekStartFor(now), the same week that weekTitle describes, and
    // builds seven days before filtering.
    val weekStart = timetable.weekStartFor(now)
    val weekRange = RangeUtils.untilRange(7L)
    val weekDates = ArrayList<LocalDate>(CollectionUtils.sizeOrDefault(weekRange, 10))
    val weekIterator = weekRange.iterator()
    while (true) {
        val cursor = weekIterator
        if (!cursor.hasMore) {
            break
        }
        weekDates.add(weekStart.plusDays(cursor.nextLong()))
    }
    val schedules = ArrayList<DaySchedule>(CollectionUtils.sizeOrDefault(weekDates, 10))
    for (date in weekDates) {
        val classes = ArrayList<ScheduleEvent>()
        for (item in timetable.eventsOn(date)) {
            if (EventFilters.countsAsClass(item as ScheduleEvent)) {
                classes.add(item)
            }
        }
        schedules.add(DaySchedule(date, classes))
    }
    // Weekend days without classes are left out.
    val shown = ArrayList<DaySchedule>()
    for (schedule in schedules) {
        if (schedule.date.dayOfWeek.value > 5 && schedule.events.isEmpty()) {
            continue
        }
        shown.add(schedule)
    }
    for (schedule in shown) {
        val date = schedule.date
        val events = schedule.events
        val writer = DayWriter(timetable, date, now, events, toneList, toneMap)
        val dayBuilder = JsonMapBuilder()
        writer.writeTo(dayBuilder)
        weekDays.add(dayBuilder.build())
    }
    builder.put(JsonList(weekDays), "week")
    return builder.build()
}

fun addChildSlot(structure: ViewStructure): Int = structure.addChildCount(1)

fun withCallbacks(modifier: UiModifier, callback: Callback, argCallback: ArgCallback): UiModifier {
    return SharedOps.composed(modifier, CallbackModifier(callback, argCallback, 9.toByte()))
}

// Turns Chinese numerals into digits and drops a trailing floor marker.
fun normalizeRoomName(name: String): String {
    // Trimming comes first, so surrounding whitespace never blocks the trailing-character check.
    val trimmed = StringOps.trimmed(name).toString()
    val chars = ArrayList<Char>(trimmed.length)
    for (index in 0 until trimmed.length) {
        var ch = trimmed[index]
        // A match at table index i becomes the character with code 49 + i, so the nine table
        // characters map to the digits 1 through 9. Characters not in the table pass through
        // unchanged.
        var digit = StringOps.indexOfChar("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d", ch, 0, 6)
        if (digit >= 0) {
            digit += 49
            ch = digit.toChar()
        }
        chars.add(ch)
    }
    val joined = IterableUtils.joinToString(chars, "", null, null, null, 62)
    // The trailing character is removed only when something comes before it, so a one-character
    // name stays as it is.
    return if (joined.length > 1 && joined.endsWith("\u697c")) StringOps.dropLast(1, joined) else joined
}

/**
 * Binary search over the first table.size keys, which must be ascending. A missing key and a slot
 * holding deletedMarker both give null, so a stored null cannot be told apart from an absent key.
 */
fun lookupValue(table: SparseTable, key: Int): Any? {
    val index = ComposeRuntime.binarySearch(table.keys, table.size, key)
    if (index >= 0) {
        val value = table.values[index]
        if (value !== deletedMarker) {
            return value
        }
    }
    return null
}

/**
 * Serializes every dex header and body into one buffer ready for compression. The interleaved
 * version writes header then body for each dex; any other version writes all headers, then all
 * bodies, the layout readProfileData expects.
 */
@Throws(IOException::class)
fun createCompressibleBody(profiles: Array<DexProfile>, version: ByteArray): ByteArray {
    var expected = 0
    for (profile in profiles) {
        // Per dex: key bytes, 16 header bytes, 2 per class, the declared hot region and the
        // bitmap. Key "base.apk", 3 classes, 2 hot methods (8 bytes) and 10 methods give 8 + 16 +
        // 6 + 8 + 3 = 41.
        val headerSize = profileKey(profile.apkName, profile.dexName, version).toByteArray(StandardCharsets.UTF_8).size + 16 +
                (profile.classSetSize shl 1) + profile.hotMethodRegionSize
        expected += (((profile.methodCount shl 1) + 7) and 7.inv()) / 8 + headerSize
    }
    val stream = ByteArrayOutputStream(expected)
    if (Arrays.equals(version, SharedStatics.interleavedProfileVersion)) {
        for (profile in profiles) {
            writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version))
            writeDexBody(stream, profile)
        }
    } else {
        for (profile in profiles) {
            writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version))
        }
        for (profile in profiles) {
            writeDexBody(stream, profile)
        }
    }
    // The check fails when hotMethodRegionSize differs from 4 bytes per hot method, or
    // classSetSize from the number of class ids; the mismatch throws IllegalStateException.
    if (stream.size() != expected) {
        throw IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expected)
    }
    return stream.toByteArray()
}

fun appWidgetTag(id: Int): String = StringJoins.prefixNumber(id, "appWidget-")

fun withPointerInput(modifier: UiModifier, key: InputKey, block: BlockCallback): UiModifier {
    return modifier.then(PointerInputElement(key, block))
}

/**
 * Canvas.drawGlyphs exists only from API level 31, so callers must guard this call on older
 * versions.
 */
fun drawGlyphRun(
    canvas: Canvas,
    glyphIds: IntArray,
    glyphIdOffset: Int,
    positions: FloatArray,
    positionOffset: Int,
    glyphCount: Int,
    font: Font,
    paint: Paint,
) {
    canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
}

fun drawNinePatchInRect(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

fun drawNinePatchInRectF(canvas: Canvas, patch: NinePatch, rect: RectF, paint: Paint) {
    canvas.drawPatch(patch, rect, paint)
}

fun sameValue(first: Int, second: Int): Boolean = first == second

/**
 * Builds up to two packed sizes from the host options. Landscape pairs the maximum width with the
 * minimum height, and portrait pairs the minimum width with the maximum height. A size is dropped
 * when either dimension is missing or zero, so the list may be empty; landscape comes first when
 * both exist.
 */
fun widgetSizes(options: Bundle): ArrayList<*> {
    val minHeight = options.getInt("appWidgetMinHeight", 0)
    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
    var portrait: PackedSize? = null
    val landscape: PackedSize? = if (minHeight != 0 && maxWidth != 0) {
        PackedSize(Packing.packSize(maxWidth, minHeight))
    } else {
        null
    }
    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
    val minWidth = options.getInt("appWidgetMinWidth", 0)
    if (maxHeight != 0 && minWidth != 0) {
        portrait = PackedSize(Packing.packSize(minWidth, maxHeight))
    }
    return ArrayOps.filterNotNullToList(arrayOf(landscape, portrait))
}

/**
 * Builds the dex key stored in profiles: the colon-key and counted colon-key versions use ":", and
 * all others "!". With an empty apkName, dexName is returned with the other separator swapped in.
 * Otherwise "classes.dex" becomes apkName alone, and a plain name becomes apkName + separator +
 * dexName ("base.apk" and "classes2.dex" give "base.apk:classes2.dex"). A name that already holds
 * a separator is normalized, and one ending in ".apk" is returned unchanged.
 */
fun profileKey(apkName: String, dexName: String, version: ByteArray): String {
    val colonKey = SharedStatics.colonKeyProfileVersion
    val countedColonKey = SharedStatics.countedColonKeyProfileVersion
    val usesCountedColon = Arrays.equals(version, countedColonKey)
    val separator = if (!usesCountedColon && !Arrays.equals(version, colonKey)) "!" else ":"
    if (apkName.length <= 0) {
        if ("!" == separator) {
            return dexName.replace(":", "!")
        }
        if (":" == separator) {
            return dexName.replace("!", ":")
        }
    } else {
        if (dexName == "classes.dex") {
            return apkName
        }
        if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
                return StringJoins.appendAll(
                    StringBuilder(apkName),
                    if (Arrays.equals(version, countedColonKey) || Arrays.equals(version, colonKey)) ":" else "!",
                    dexName
                )
            }
        } else {
            if ("!" == separator) {
                return dexName.replace(":", "!")
            }
            if (":" == separator) {
                return dexName.replace("!", ":")
            }
        }
    }
    return dexName
}

fun textAutofillValue(text: String): AutofillValue = AutofillValue.forText(Packing.toCharSequence(text))
